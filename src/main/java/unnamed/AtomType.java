/*
 * Tracks the three passes of a named, numbered type as bits.
 */
package unnamed;

/**
 * A member that a module registers: a named type with its numeric id. The module drives every
 * member through three passes, UBy(), bVD() and aH(), in that order; a member that has had all
 * three is initialized.
 */
public class AtomType extends Scope {
    protected final String name;
    protected final int id;
    private int passes;

    public AtomType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void UBy() {
        passes |= 1;
    }

    public void bVD() {
        passes |= 2;
    }

    public void aH() {
        passes |= 4;
    }

    /**
     * passes holds bits 1, 2 and 4 for the three passes, so it is 7 only once all three have run;
     * the bits are set in any order, and repeating a pass changes nothing.
     */
    public boolean isInitialized() {
        return passes == 7;
    }
}
