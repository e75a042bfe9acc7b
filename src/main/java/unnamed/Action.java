/*
 * Holds one binding fixed at construction and hands that same binding to every link it is applied
 * to.
 */
package unnamed;

/**
 * A change of a link's binding, made ready and applied later.
 */
public class Action {
    private final Binding binding;

    public Action(Binding binding) {
        this.binding = binding;
    }

    public void applyTo(Link link) {
        link.setBinding(binding);
    }
}
