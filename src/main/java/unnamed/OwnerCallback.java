/*
 * Transaction callback that ignores the transaction and only asks the owning document to refresh.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.core.TransactionCallback;

class OwnerCallback extends TransactionCallback {
  final FloatDocument owner;

  OwnerCallback(FloatDocument owner) {
    this.owner = owner;
  }

  @Override
  public void run(Transaction t) {
    owner.refresh();
  }

}
