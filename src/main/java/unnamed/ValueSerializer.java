/*
 * Writes element references as decimal element ids for the ELEMENT_ID serializer type; it is
 * enabled only while the document is valid.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.serial.ReferenceSerializer;
import com.drarovan.ramona.serial.SerializerType;

class ValueSerializer extends ReferenceSerializer {

  final FloatDocument owner;

  public ValueSerializer(FloatDocument owner) {
    super(SerializerType.ELEMENT_ID, owner.context.scope());
    this.owner = owner;
  }

  @Override
  public boolean accepts(ItemRef ref, Element container) {
    return owner.canResolve(ref);
  }

  @Override
  public String serialize(Element requestor, Element owner) {
    // Returns null, writing no id, when the requestor is the owner element or lies inside it, or
    // when the document cannot reference it.
    if (requestor == owner) {
      return null;
    }
    if (requestor.isInside(owner)) {
      return null;
    }
    // The parameter owner hides the field, so the document is this.owner here.
    if (this.owner.canReference(requestor)) {
      assert FloatDocumentMasterChecks.check(requestor.getId() != 0);
      return String.valueOf(requestor.getId());
    }
    return null;
  }

  @Override
  public boolean isEnabled() {
    return owner.isValid();
  }

  @Override
  public boolean isReady() {
    return true;
  }
}
