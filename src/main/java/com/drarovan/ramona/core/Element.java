/*
 * Forms the model tree. Each element gets a sequential id, links to its parent and to the field it
 * sits in, and keeps the elements attached under it. A property write goes through recordEdit,
 * which opens an EditHook on the nearest undo stack, and then through applyChange. applyChange
 * skips equal values; otherwise it marks the stack modified, assigns and notifies that member's
 * listeners. Searches walk parent links upward or the children lists downward.
 */
package com.drarovan.ramona.core;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ChangeListener;
import unnamed.ListenerList;
import unnamed.UndoStack;

/**
 * An element of the document model: it has an id, sits in the field of its parent, keeps its own
 * property listeners and may only be used on the thread that created it.
 */
public abstract class Element {
    /**
     * A counter shared by all elements: the first element created gets id 1, the next 2.
     */
    private static int lastId;

    /**
     * Taken in the field initializer, before any constructor body runs.
     */
    private final int id = ++lastId;
    /**
     * Captured at creation, so isAccessAllowed is true only on that same thread.
     */
    private final Thread ownerThread = Thread.currentThread();
    private Element parent;
    private Member field;
    /**
     * Stays null until the first child attaches; getChildren returns an empty list in that case.
     */
    private List children;
    /**
     * Keyed by member; each value is a ListenerList created on the first addListener for that
     * member.
     */
    private Map listeners;
    private boolean disposed;

    public int getId() {
        return id;
    }

    public boolean isAccessAllowed() {
        return Thread.currentThread() == ownerThread;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Leaves the parent and drops the listeners; a disposed element must not be used again.
     */
    public void dispose() {
        // Detaching removes this element from its parent's children, so searches and validation
        // from the parent no longer reach it.
        detach();
        listeners = null;
        disposed = true;
    }

    /**
     * Puts this element into the given field of its owner.
     */
    public void attach(Member field, Element owner) {
        // Preconditions: not disposed and not already attached; call detach before moving an
        // element to another owner.
        assert !disposed && parent == null;
        parent = owner;
        this.field = field;
        if (owner.children == null) {
            owner.children = new ArrayList();
        }
        // Children are appended, so findChildOfType and NodeQueries see them in attachment order.
        owner.children.add(this);
    }

    public void detach() {
        if (parent != null) {
            // Removes the first occurrence of this element from the parent's list.
            parent.children.remove(this);
            parent = null;
            field = null;
        }
    }

    public Element getParent() {
        return parent;
    }

    public Member getField() {
        return field;
    }

    public List getChildren() {
        // Callers get a read-only view; later attaches and detaches show through it.
        return children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children);
    }

    /**
     * Whether this element lies below the given one.
     */
    public boolean isInside(Element other) {
        // The walk starts at the parent, so an element is never inside itself: isInside(this) is
        // false.
        for (Element e = parent; e != null; e = e.parent) {
            if (e == other) {
                return true;
            }
        }
        return false;
    }

    /**
     * The nearest element above this one of the given class, or null.
     */
    public Element findAncestor(Class type) {
        // The walk starts at the parent, so the element itself is never returned even if it is of
        // the class.
        for (Element e = parent; e != null; e = e.parent) {
            if (type.isInstance(e)) {
                return e;
            }
        }
        return null;
    }

    /**
     * The first element attached below this one that is of the given class, or null.
     */
    public Element findChildOfType(Class type) {
        // Only direct children are checked, not deeper descendants.
        if (children != null) {
            for (Object child : children) {
                if (type.isInstance(child)) {
                    return (Element) child;
                }
            }
        }
        return null;
    }

    /**
     * The undo stack this element or its nearest ancestor is, or null.
     */
    public UndoStack getUndoStack() {
        // The walk starts at this element, so an element that is an UndoStack returns itself.
        for (Element e = this; e != null; e = e.parent) {
            if (e instanceof UndoStack) {
                return (UndoStack) e;
            }
        }
        return null;
    }

    /**
     * Tells the framework that a property of the element is about to change: its undo stack is
     * marked modified.
     */
    protected void notifyChanging(Member key, Element element, Object newValue) {
        // Only the modified flag of the nearest undo stack changes; with no stack the call does
        // nothing.
        assert key != null && !element.isDisposed();
        UndoStack stack = element.getUndoStack();
        if (stack != null) {
            stack.markModified();
        }
    }

    /**
     * Creates the children of a new element; the base element has none.
     */
    protected void initChildren() {
        assert !disposed;
    }

    public void readFrom(DocumentReader reader) throws InvalidDocumentException {
        reader.readInto(this);
    }

    public void validate() throws InvariantFailedException {
        // A disposed element fails before its children are checked.
        if (disposed) {
            throw new InvariantFailedException("disposed element " + id);
        }
        for (Object child : getChildren()) {
            // Only direct children are checked; deeper levels are not visited here.
            if (((Element) child).parent != this) {
                throw new InvariantFailedException("child of " + id + " has another parent");
            }
        }
    }

    public void addListener(Member key, ChangeListener listener) {
        assert !disposed;
        if (listeners == null) {
            listeners = new HashMap();
        }
        ListenerList list = (ListenerList) listeners.get(key);
        if (list == null) {
            list = new ListenerList();
            listeners.put(key, list);
        }
        list.addListener(listener);
    }

    public void removeListener(Member key, ChangeListener listener) {
        // With no listener map, or no list for that key, nothing happens.
        ListenerList list = listeners == null ? null : (ListenerList) listeners.get(key);
        if (list != null) {
            list.removeListener(listener);
        }
    }

    protected void fireValueChanged(Member key, Object newValue, Object oldValue) {
        ListenerList list = listeners == null ? null : (ListenerList) listeners.get(key);
        if (list != null) {
            // A new FieldReference is built for each firing, and listeners receive the new value
            // before the old.
            list.fireValueChanged(new FieldReference(this, key), newValue, oldValue);
        }
    }

    /**
     * The applied tier of a property write: a new value is announced, assigned, then told to the
     * listeners; an equal one changes nothing.
     */
    protected void applyChange(Member key, Object oldValue, Object newValue, Runnable assign) {
        // For example, writing 5 over 5 does nothing: no modified mark, no assignment and no
        // event.
        if (!Objects.equals(oldValue, newValue)) {
            // The stack is marked before the assignment, and listeners hear only after it, so they
            // read the new value.
            notifyChanging(key, this, newValue);
            assign.run();
            fireValueChanged(key, newValue, oldValue);
        }
    }

    /**
     * The recorded tier of a property write: the edit is recorded on the undo stack, if any,
     * then applied.
     */
    protected void recordEdit(Member key, Object value, Runnable apply) {
        // With no undo stack above, the write still applies, only unrecorded.
        EditHook hook = EditHook.open(this);
        if (hook != null) {
            // Recording before apply runs lets the hook capture the value as it was.
            hook.record(new FieldReference(this, key), value);
        }
        apply.run();
        if (hook != null) {
            // end pushes the hook only if the value really changed.
            hook.end();
        }
    }
}
