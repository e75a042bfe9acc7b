/*
 * Transaction callback that holds one task and, when run, hands it to the owning document's
 * runTask, ignoring the transaction it receives.
 */
package unnamed;

import com.drarovan.ramona.core.Task;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.core.TransactionCallback;

/**
 * A callback that runs a task on the document.
 */
final class TaskCallback extends TransactionCallback {
  private final Task task;
  final FloatDocument owner;

  TaskCallback(FloatDocument owner, Task task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public void run(Transaction transaction) {
    owner.runTask(task);
  }
}
