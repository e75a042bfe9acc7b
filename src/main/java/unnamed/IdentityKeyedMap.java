/*
 * Pairs the base with IdentityHashStrategy so keys match by identity; the default size is 16.
 */
package unnamed;

public class IdentityKeyedMap extends IdentityKeyedMapBase {
    public IdentityKeyedMap() {this(16);}
  public IdentityKeyedMap(int size) {
      super(size, new IdentityHashStrategy());
  }

}
