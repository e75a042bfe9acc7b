/*
 * Single type descriptor for AndAtom, reachable through INSTANCE, which passes "and_atom" and 354
 * to the base type. createElement builds a new AndAtom on each call, while getDefaultElement
 * returns whatever AndAtom.getDefault() gives. The type is atomic, visible and grouped under
 * "logic".
 */
package unnamed;

import java.util.List;

public class AndAtomType extends AtomTypeBase {
  private AndAtomType() {
    super("and_atom",354);
  }
  @Override public void configure() {
    configure(ATOM_DEFAULTS);
  }
  @Override protected void configure(List nodes) {
    super.configure(nodes);
  }
  @Override public void reset() {
    super.reset();
  }
  @Override public Class getInstanceClass() {
    return AndAtom.class;
  }
  protected AndAtom createNode() {
    return new AndAtom();
  }
  @Override public boolean isAtomic() {
    return true;
  }
  public AndAtom getDefaultAtom() {
    return AndAtom.getDefault();
  }
  @Override public boolean isHidden() {
    return false;
  }
  @Override public String getGroupPath() {
    return "logic";
  }
  @Override public com.drarovan.ramona.core.Element getDefaultElement() {
    return getDefaultAtom();
  }
  @Override protected com.drarovan.ramona.core.Element createElement() {
    return createNode();
  }
  /**
   * The constructor is private, so this field holds the only instance this class creates.
   */
  public static final AndAtomType INSTANCE = new AndAtomType();
}
