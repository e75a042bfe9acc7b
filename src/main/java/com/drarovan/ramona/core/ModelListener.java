/*
 * Callbacks for a transaction: it calls onChange when its outermost edit closes and onReload from
 * reload.
 */
package com.drarovan.ramona.core;

/**
 * Hears of a transaction's finished edits, of its reloads and of ownership changes.
 */
public abstract class ModelListener {
    public abstract void onReload(Transaction transaction);

    public abstract void onChange(Transaction transaction);

    public abstract void onOwnershipChanged(OwnedItem changed, User oldOwner, User newOwner);
}
