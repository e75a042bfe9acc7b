/*
 * runIn is final, so every task starts the same way and subclasses supply only run.
 */
package com.drarovan.ramona.core;

/**
 * Work run in a task context.
 */
public abstract class Task {
    protected abstract void run(TaskContext context);

    public final void runIn(TaskContext context) {
        run(context);
    }
}
