/*
 * Removes one element inside an edit on the given transaction, commits through the owner's
 * commitHandler when one is set, then releases the owner's lock.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.core.TransactionCallback;

/**
 * A callback that removes an element and releases the document lock.
 */
final class ItemReleaseCallback extends TransactionCallback {
  private final Element item;
  final FloatDocument owner;

  ItemReleaseCallback(FloatDocument owner, Element item) {
    this.owner = owner;
    this.item = item;
  }

  @Override
  public void run(Transaction transaction) {
    transaction.beginEdit();
    owner.removeElement(item);
    transaction.endEdit();
    if (owner.commitHandler != null) {
      owner.commitHandler.commit();
    }
    // Released last, after both the removal and the commit.
    owner.lock.release();
  }
}
