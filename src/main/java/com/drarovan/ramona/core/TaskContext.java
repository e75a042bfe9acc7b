/*
 * Carries the transaction fixed at construction, so a task reaches it through getTransaction.
 */
package com.drarovan.ramona.core;

/**
 * What a task runs in: the transaction its edits go to.
 */
public class TaskContext {
    private final Transaction transaction;

    public TaskContext(Transaction transaction) {
        this.transaction = transaction;
    }

    public Transaction getTransaction() {
        return transaction;
    }
}
