/*
 * A link holds one Binding reference, which may be null. copyShape makes an unbound link for a
 * copy, and setBinding, visible only within the package, binds it later.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.path.RelativePath;

/**
 * A link in a track's channel, bound to a track or to its document. A copied track gets links of
 * the same shape without bindings; the merge binds them.
 */
public class Link extends Element implements Node {
    private Binding binding;

    public Link(Binding binding) {
        this.binding = binding;
    }

    public Binding getBinding() {
        return binding;
    }

    void setBinding(Binding binding) {
        this.binding = binding;
    }

    public void clearBinding() {
        binding = null;
    }

    public void copyBindingFrom(Link other) {
        // Shares the other link's Binding object rather than copying it, null included.
        binding = other.binding;
    }

    public RelativePath getPathFrom(Element ancestor) {
        // The path runs from the given ancestor down to this link.
        return RelativePath.between(ancestor, this);
    }

    /**
     * A link of the same class, not yet bound.
     */
    Link copyShape() {
        return new Link(null);
    }
}
