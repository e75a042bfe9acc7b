// Stand-in for a widget theme atom, which this source does not hold.
package unnamed;

public final class ThemeAtom67 {
    public static final ThemeAtom INSTANCE = new ThemeAtom("ThemeAtom67", 0);
}
