/*
 * Base of a document user that holds locks on items. Subclasses decide how an action runs under
 * locks and how locks move from one user to another. holdsLocks checks the user's own set of
 * locked items.
 */
package com.drarovan.ramona.core;

import java.util.HashSet;
import java.util.Set;

/**
 * A user of a document: it holds locks on items, and runs actions that need them.
 */
public abstract class User {
    private final String name;
    private final int id;
    private final Set lockedItems = new HashSet();

    protected User(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public abstract void runWithLocks(Set items, Runnable action);

    /**
     * Moves the locks on the items from the other user to this one, then runs onTransfer.
     */
    protected abstract void transferLocks(User from, Set items, Runnable onTransfer);

    /**
     * Returns true for an empty set, since containsAll of nothing holds.
     */
    public boolean holdsLocks(Set items) {
        return lockedItems.containsAll(items);
    }

    @Override
    public String toString() {
        return name + " #" + id;
    }
}
