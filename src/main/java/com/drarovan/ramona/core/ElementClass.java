/*
 * Holds one class's members in a map keyed by member id that keeps insertion order, and adds each
 * member to a list the caller gives. Registration starts with registerParams clearing the map.
 * Subclasses then call register for each member, inherited ones first. init triggers registration
 * only while the map is empty. readValue and applyValue throw for every id at this level, so each
 * subclass handles its own ids and passes the rest up.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ObjectType;
import unnamed.AtomType;
import unnamed.ValueType;

/**
 * The descriptor of an element class: a singleton with a name and a class id that registers
 * numbered members and reads and applies their values by id. An id a class does not handle goes
 * to its superclass; here at the root it is unknown.
 */
public abstract class ElementClass extends AtomType {
    /** Starts empty; every member registered through the descriptors is added to it, in order. */
    public static final List REGISTERED_MEMBERS = new ArrayList();

    /**
     * A LinkedHashMap, so getMembers returns members in registration order.
     */
    private final Map members = new LinkedHashMap();
    private final Map attributes = new LinkedHashMap();
    private ValueType type;

    protected ElementClass(String name, int id) {
        super(name, id);
    }

    public void putAttribute(String attribute, Object value) {
        attributes.put(attribute, value);
    }

    /**
     * The type of a value that refers to an instance of this class.
     */
    public ValueType getType() {
        if (type == null) {
            // Built once from the class name on the first call, then reused.
            type = new ObjectType(name);
        }
        return type;
    }

    public void registerParams() {
        registerParams(REGISTERED_MEMBERS);
    }

    /**
     * Starts the registration anew; subclasses register their inherited members first.
     */
    protected void registerParams(List params) {
        members.clear();
    }

    protected void register(Member member, List params) {
        // Two members with the same id in one class trip this assertion; with assertions off, the
        // later member replaces the earlier.
        assert !members.containsKey(member.getId());
        members.put(member.getId(), member);
        // The list is searched linearly, so a member registered by several classes is listed once.
        if (!params.contains(member)) {
            params.add(member);
        }
    }

    public void init() {
        if (members.isEmpty()) {
            registerParams();
        }
    }

    public Member getMember(int memberId) {
        return (Member) members.get(memberId);
    }

    public List getMembers() {
        // Returns a copy, so changing it does not affect registration.
        return new ArrayList(members.values());
    }

    /**
     * The self-cast through the class singleton: an instance of the class is returned as it is.
     */
    public Object castInstance(Object instance) {
        return instance;
    }

    public Object readValue(Element element, int memberId) {
        throw unknownMember(memberId);
    }

    public void applyValue(Element element, int memberId, Object value) {
        throw unknownMember(memberId);
    }

    protected final IllegalArgumentException unknownMember(int memberId) {
        // Returned rather than thrown, so non-void callers can write throw unknownMember(id); the
        // message reads like "string_parameter has no member 5".
        return new IllegalArgumentException(name + " has no member " + memberId);
    }
}
