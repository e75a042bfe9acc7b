package com.drarovan.flt.app;

import unnamed.AtomRegistry;
import unnamed.AtomType;
import unnamed.Bootstrap;
import unnamed.CoreModule;

/**
 * The application: the atom registry that Bootstrap fills at start-up.
 */
public final class FloatApp {
    private static FloatApp instance;

    private final AtomRegistry registry;

    private FloatApp(AtomRegistry registry) {
        this.registry = registry;
    }

    public static synchronized FloatApp instance() {
        if (instance == null) {
            instance = new FloatApp(Bootstrap.getInstance());
        }
        return instance;
    }

    /**
     * Starts the application and prints each registered module with its member count and how many
     * of its members went through all three passes.
     */
    public static void main(String[] args) {
        for (CoreModule module : instance().registry.getModules()) {
            int initialized = 0;
            for (AtomType member : module.getMembers()) {
                if (member.isInitialized()) {
                    initialized++;
                }
            }
            System.out.println(module.getName() + ": " + module.getMembers().size() + " members, "
                    + initialized + " through all passes");
        }
    }
}
