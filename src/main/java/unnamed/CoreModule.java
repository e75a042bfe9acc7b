/*
 * A named module that collects atom types and the modules it depends on, and remembers the
 * registry that holds it. The lists are returned directly, so callers who change them change the
 * module. Registering the same type twice, or binding the same module twice, adds a duplicate
 * entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of members, added to one registry, with the modules it is bound to.
 */
public class CoreModule {
    private final String name;
    private final List<AtomType> members = new ArrayList<>();
    private final List<CoreModule> bound = new ArrayList<>();
    private AtomRegistry runtime;

    public CoreModule(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void register(AtomType member) {
        members.add(member);
    }

    public List<AtomType> getMembers() {
        return members;
    }

    /**
     * The registry that holds this module; set when the registry adds it.
     */
    public AtomRegistry getRuntime() {
        return runtime;
    }

    /**
     * Package-private, so only code in this package sets it; it stays null until the registry adds
     * the module.
     */
    void setRuntime(AtomRegistry runtime) {
        this.runtime = runtime;
    }

    /**
     * Records that this module depends on the given one.
     */
    public void bind(CoreModule module) {
        bound.add(module);
    }

    List<CoreModule> getBound() {
        return bound;
    }
}
