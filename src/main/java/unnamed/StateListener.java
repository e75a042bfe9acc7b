/*
 * Forwards model events to the owning document: a reload event triggers owner.reload and a change
 * event triggers owner.notifyChanged, while ownership changes are dropped.
 */
package unnamed;

import com.drarovan.ramona.core.ModelListener;
import com.drarovan.ramona.core.OwnedItem;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.ramona.core.User;

/**
 * Watches the document and reports when its state changes.
 */
class StateListener extends ModelListener {
  final FloatDocument owner;

  StateListener(FloatDocument owner) {
    this.owner = owner;
  }

  @Override
  public void onReload(Transaction transaction) {

    // Both events must arrive on the document's root transaction while it is still active; these
    // checks run only when assertions are enabled.
    assert FloatDocumentMasterChecks.check(transaction == owner.rootTransaction);
    assert FloatDocumentMasterChecks.check(transaction.isActive());

    // reload the document
    owner.reload();
  }

  @Override
  public void onChange(Transaction transaction) {

    assert FloatDocumentMasterChecks.check(transaction == owner.rootTransaction);
    assert FloatDocumentMasterChecks.check(transaction.isActive());

    // notify changed
    owner.notifyChanged();
  }

  @Override
  public void onOwnershipChanged(OwnedItem changed, User oldOwner, User newOwner) {
    // ownership changes are ignored here
  }

}
