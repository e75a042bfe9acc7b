/*
 * Resolves references whose id is the decimal form of an element id by looking the element up in
 * the owning document. It is enabled and ready only while the document is valid, and it accepts
 * only references the document says it can resolve.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.serial.InvalidExternalReferenceException;
import com.drarovan.ramona.serial.ReferenceResolver;
import com.drarovan.ramona.serial.ResolverType;

final class ExternalRefResolver extends ReferenceResolver {

  final FloatDocument owner;

  ExternalRefResolver(FloatDocument owner) {
    super(ResolverType.ELEMENT_ID, owner.context.scope());
    this.owner = owner;
  }

  @Override
  public boolean isEnabled() {
    return owner.isValid();
  }

  @Override
  public boolean accepts(ItemRef ref) {
    return owner.canResolve(ref);
  }

  @Override
  public boolean isReady() {
    return owner.isValid();
  }

  @Override
  public Element resolve(ReferenceKey key, String id) throws InvalidExternalReferenceException {
    final int elementId;
    try {
      elementId = Integer.parseInt(id);
    } catch (NumberFormatException ex) {
      // A non-numeric id such as "abc" fails as an invalid reference, not with
      // NumberFormatException.
      throw new InvalidExternalReferenceException(key, id, ex);
    }
    Element element = owner.elementById(elementId);
    if (element == null) {
      throw new InvalidExternalReferenceException(key, id);
    }
    return element;
  }

}
