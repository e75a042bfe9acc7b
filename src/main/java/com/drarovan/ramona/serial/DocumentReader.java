/*
 * Collects pairs of a member and a child element and writes them into a target element by
 * reflection. readInto looks up a Java field with each member's name in the target's class or its
 * superclasses. It checks that the child fits the field's type, sets the field, and then attaches
 * the child under that member.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Member;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A read document: the child elements it holds for the fields of an element. Reading sets each
 * field of the same name and attaches the child there.
 */
public class DocumentReader {
    /**
     * The linked map keeps insertion order, so fields are set and children attached in put order.
     * Putting the same member again replaces the child but keeps its first place.
     */
    private final Map children = new LinkedHashMap();

    /**
     * Returns this so several puts can be chained.
     */
    public DocumentReader put(Member field, Element child) {
        children.put(field, child);
        return this;
    }

    public void readInto(Element target) throws InvalidDocumentException {
        for (Object entry : children.entrySet()) {
            Member field = (Member) ((Map.Entry) entry).getKey();
            Element child = (Element) ((Map.Entry) entry).getValue();
            Field javaField = findField(target.getClass(), field.getName());
            // Fails when no field has the name or the child is not an instance of the field's
            // declared type.
            if (javaField == null || !javaField.getType().isInstance(child)) {
                throw new InvalidDocumentException("No field " + field.getName() + " for a "
                        + child.getClass().getSimpleName() + " in " + target.getClass().getSimpleName());
            }
            try {
                // setAccessible lets private and inherited fields be written.
                javaField.setAccessible(true);
                javaField.set(target, child);
            } catch (IllegalAccessException e) {
                throw new InvalidDocumentException(e.getMessage());
            }
            // Attaching comes after the field is set. If a later entry fails, the entries before
            // it stay applied to the target.
            child.attach(field, target);
        }
    }

    private static Field findField(Class type, String name) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                // The nearest declaration wins, so a field in a subclass hides a superclass field
                // of the same name.
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
