package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.ramona.core.Element;

/**
 * A document: its elements by id, which references to them it writes and reads back, and its
 * context.
 */
public class FloatDocument {
    final DocumentContext context = new DocumentContext();
    private final Map elements = new HashMap();
    private boolean closed;

    public void add(Element element) {
        elements.put(element.getId(), element);
    }

    public Element elementById(int id) {
        return (Element) elements.get(id);
    }

    /**
     * Whether other documents may refer to the element: it is one of this document's.
     */
    public boolean canReference(Element element) {
        return elementById(element.getId()) == element;
    }

    /**
     * Whether a reference made at this item is this document's to write and read back.
     */
    public boolean canResolve(ItemRef ref) {
        return ref.getAdapter(FloatDocument.class) == this;
    }

    public boolean isValid() {
        return !closed;
    }

    public void close() {
        closed = true;
        elements.clear();
    }
}
