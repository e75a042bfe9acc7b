/*
 * Transaction callback whose run ignores the transaction and does nothing.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.core.TransactionCallback;

final class NoOpCallback extends TransactionCallback {
  @Override
  public void run(Transaction transaction) {
    // do nothing
  }
}
