// Stand-in for a widget theme atom, which this source does not hold.
package unnamed;

public final class ThemeAtom02 {
    public static final ThemeAtom INSTANCE = new ThemeAtom("ThemeAtom02", 0);
}
