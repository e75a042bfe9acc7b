// Stand-in for a widget theme atom, which this source does not hold.
package unnamed;

public final class ThemeAtom56 {
    public static final ThemeAtom INSTANCE = new ThemeAtom("ThemeAtom56", 0);
}
