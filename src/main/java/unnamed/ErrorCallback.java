package unnamed;

import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.core.TransactionCallback;

/**
 * A callback that passes an error to the document.
 */
class ErrorCallback extends TransactionCallback {

  final Throwable error;
  final FloatDocument owner;

  ErrorCallback(FloatDocument owner, Throwable error) {
    this.owner = owner;
    this.error = error;
  }

  /**
   * Ignores the transaction and passes the stored error to the owner's handleError.
   */
  @Override
  public void run(Transaction transaction) {
    owner.handleError(error);
  }
}
