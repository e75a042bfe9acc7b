/*
 * Uses the shared static ItemIdentityStrategy; the no-argument constructor passes a size of 16.
 */
package unnamed;

public class IdentityKeyedSet extends IdentityKeyedSetBase {
  public IdentityKeyedSet() {
    this(16);

  }
  public IdentityKeyedSet(int size) {
      super(identityStrategy);
  }
  public static IdentityHashFunction identityStrategy = new ItemIdentityStrategy();
}
