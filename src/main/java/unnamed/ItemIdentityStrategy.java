/*
 * Element-typed identity strategy: it hashes with System.identityHashCode and counts two elements
 * as the same only when they are one object.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

final class ItemIdentityStrategy implements IdentityHashFunction<Element> {
  @Override
  public int identityHash(Element item) {
    return System.identityHashCode(item);
  }

  @Override
  public boolean sameItem(Element a, Element b) {
    return a == b;
  }
}
