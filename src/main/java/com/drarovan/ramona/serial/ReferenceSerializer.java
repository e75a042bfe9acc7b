/*
 * Base for serializers that write a reference to an element as a string, seen from a container.
 * accepts picks the references a serializer handles, and serialize may return null to decline.
 */
package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.Element;

import unnamed.ItemRef;
import unnamed.Scope;

/**
 * Writes a reference of one kind as a string.
 */
public abstract class ReferenceSerializer extends ReferenceHandler {
    protected ReferenceSerializer(SerializerType type, Scope scope) {
    }

    public abstract boolean accepts(ItemRef ref, Element container);

    /**
     * The string for a reference to the element from inside the container, or null when it is
     * not written by this serializer.
     */
    public abstract String serialize(Element element, Element container);
}
