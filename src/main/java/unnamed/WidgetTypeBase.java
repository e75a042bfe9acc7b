/*
 * Maps the FactoryLinks hooks onto its own names: registerParams runs configure, completeInit runs
 * reset, and the widget class and category path forward to getInstanceClass and getGroupPath.
 * configure() must not call registerParams, and reset's direct super call is what keeps
 * completeInit from looping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the widget types that name their set-up steps configure and reset.
 */
public abstract class WidgetTypeBase extends FactoryLinks {
  /** The properties of these types. */
  public static final List DEFAULTS = new ArrayList();

  protected WidgetTypeBase(String name, int id) {
    super(name, id);
  }

  public abstract void configure();

  @Override public void registerParams() {
    configure();
  }

  protected void configure(List nodes) {
    super.registerParams(nodes);
  }

  public void reset() {
    super.completeInit();
  }

  @Override public void completeInit() {
    reset();
  }

  public abstract Class getInstanceClass();

  @Override public Class getWidgetClass() {
    return getInstanceClass();
  }

  public abstract boolean isHidden();

  public abstract String getGroupPath();

  @Override public String getCategoryPath() {
    return getGroupPath();
  }

  protected abstract NodeProvider getNodeProvider();

  protected abstract NodeResolver getNodeResolver();
}
