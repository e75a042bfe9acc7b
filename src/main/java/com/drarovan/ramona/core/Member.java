/*
 * Identifies a property by name and id within its owning class, and forwards reads and writes to
 * that class's readValue and applyValue with its id. For example, the title member of
 * StringParameterClass has id 2, so read(p) returns p.getTitle(). Options live in a map created on
 * the first putAttribute, and a later put with the same option replaces the earlier value.
 */
package com.drarovan.ramona.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A numbered property or function of an element class. Its value on an element is read and
 * applied through the owning class, by id.
 */
public class Member {
    private final String name;
    private final int id;
    private final ElementClass owner;
    private Map options;

    public Member(String name, int id, ElementClass owner) {
        this.name = name;
        this.id = id;
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void putAttribute(String option, Object value) {
        if (options == null) {
            options = new HashMap();
        }
        options.put(option, value);
    }

    @Override
    public String toString() {
        return name;
    }

    public Object read(Element element) {
        return owner.readValue(element, id);
    }

    /**
     * Sets the value without recording an edit.
     */
    public void apply(Element element, Object value) {
        owner.applyValue(element, id, value);
    }
}
