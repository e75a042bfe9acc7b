/*
 * Wraps a reference fixed at construction; equals is not overridden, so atoms compare by identity.
 */
package unnamed;

/**
 * A parameter of a device, known by its reference.
 */
public class Atom {
    private final AtomReference reference;

    public Atom(AtomReference reference) {
        this.reference = reference;
    }

    public AtomReference getReference() {
        return reference;
    }
}
