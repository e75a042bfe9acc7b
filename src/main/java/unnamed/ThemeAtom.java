/*
 * Keeps an AtomType's name and id, and maps each of its three passes onto a single inherited call.
 */
package unnamed;

/**
 * An atom of the widget theme. Its three passes are called prepare, link and start.
 */
public class ThemeAtom extends AtomType {
    public ThemeAtom(String name, int id) {
        super(name, id);
    }

    public void prepare() {
        UBy();
    }

    public void link() {
        bVD();
    }

    public void start() {
        aH();
    }
}
