/*
 * Pairs a read and a write of one value, with the element passed on each call.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * Reads and writes one value of an element.
 */
public interface ValueAccessor {
    Object read(Element element);

    void write(Element element, Object value);
}
