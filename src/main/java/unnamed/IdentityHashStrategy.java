/*
 * Hashes and compares keys by object identity, so equal but distinct objects stay apart.
 */
package unnamed;

class IdentityHashStrategy implements IdentityHashFunction {
  @Override
  public int identityHash(Object key) {
    return System.identityHashCode(key);
  }

  @Override
  public boolean sameItem(Object a, Object b) {
    return a == b;
  }
}
