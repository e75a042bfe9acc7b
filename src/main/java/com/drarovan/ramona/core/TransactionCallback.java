/*
 * Wraps work that a transaction runs, passing itself to run.
 */
package com.drarovan.ramona.core;

/**
 * Work that a transaction runs inside itself.
 */
public abstract class TransactionCallback {
    public abstract void run(Transaction transaction);
}
