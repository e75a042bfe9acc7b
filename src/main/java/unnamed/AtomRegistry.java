/*
 * Keeps a list of modules, each told through setRuntime which registry holds it. The root is added
 * in the constructor, so a new registry's list starts with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The modules of one runtime, in the order they were added. It starts with its root module, which
 * the other modules bind to.
 */
public class AtomRegistry {
    private final List<CoreModule> modules = new ArrayList<>();
    private final CoreModule root = new CoreModule("root");

    public AtomRegistry() {
        addModule(root);
    }

    /**
     * Returns the first module whose name matches, or null when none does; a later module with the
     * same name is never returned.
     */
    public CoreModule getModule(String name) {
        for (CoreModule module : modules) {
            if (module.getName().equals(name)) {
                return module;
            }
        }
        return null;
    }

    /**
     * Accepts a repeated module or name without a check; getEntries is where these are detected.
     */
    public void addModule(CoreModule module) {
        module.setRuntime(this);
        modules.add(module);
    }

    public CoreModule getRoot() {
        return root;
    }

    /**
     * Returns the live list, not a copy, so modules added through it are never told their runtime.
     */
    public List<CoreModule> getModules() {
        return modules;
    }

    /**
     * Whether the registry is consistent: each module, and each module name, is in it once, and
     * every module that a module is bound to is in it.
     */
    public boolean getEntries() {
        Set<String> names = new HashSet<>();
        for (CoreModule module : modules) {
            if (!names.add(module.getName())) {
                return false;
            }
            for (CoreModule bound : module.getBound()) {
                if (!modules.contains(bound)) {
                    return false;
                }
            }
        }
        return true;
    }
}
