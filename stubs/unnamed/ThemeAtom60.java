// Stand-in for a widget theme atom, which this source does not hold.
package unnamed;

public final class ThemeAtom60 {
    public static final ThemeAtom INSTANCE = new ThemeAtom("ThemeAtom60", 0);
}
