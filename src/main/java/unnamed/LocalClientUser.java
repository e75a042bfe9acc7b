package unnamed;

import com.drarovan.ramona.core.User;

import java.util.Set;

/**
 * The local user of a client side document.
 */
public class LocalClientUser extends User {

  private final FloatDocument owner;

  /**
   * Constructor.
   */
  public LocalClientUser(String name, int userId, FloatDocument owner) {
    super(name, userId);
    assert FloatDocumentMasterChecks.check(owner != null);
    this.owner = owner;
  }

  /**
   * Returns the owner of this user.
   *
   * @return the owner of this user
   */
  public FloatDocument getOwner() {
    return owner;
  }

  @Override
  public void runWithLocks(Set items, Runnable action) {
    // When this user already holds locks on all items, the action runs directly; otherwise the
    // owner's runLocked handles it.
    if (holdsLocks(items)) {
      action.run();
    } else {
      owner.runLocked(items, action);
    }
  }

  @Override
  protected void transferLocks(User from, Set items, Runnable onTransfer) {
    // Lock transfer is never supported for this user type; every call throws.
    throw new IllegalStateException("LocalClientUser cannot transfer locks");
  }

}
