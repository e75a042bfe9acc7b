/*
 * Holds the single application object, built lazily around the registry that Bootstrap provides.
 * main first reports on each module. Then, when a script class name is given, it constructs that
 * script and hosts it for the current document until standard input yields a line or ends. The
 * document and preferences are created together with the application, and an owner entry is made
 * for each track owner on first lookup.
 */
package com.drarovan.flt.app;

import com.drarovan.extension.controller.api.ControllerScript;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceRoot;
import com.drarovan.flt.document.core.iface.ProjectDocument;
import com.drarovan.flt.document.core.iface.TrackOwner;
import com.drarovan.flt.prefs.Preferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import unnamed.AtomRegistry;
import unnamed.AtomType;
import unnamed.Bootstrap;
import unnamed.CoreModule;
import unnamed.OwnerEntry;

/**
 * The application: the atom registry that Bootstrap fills at start-up, the current document and the
 * preferences.
 */
public final class FloatApp {
    private static FloatApp instance;

    private final AtomRegistry registry;
    private final ProjectDocument currentDocument = new ProjectDocument();
    private final Preferences preferences = new Preferences();
    /**
     * The map is keyed by each owner's equals and hashCode; entries are only ever added, never
     * removed.
     */
    private final Map<TrackOwner, OwnerEntry> ownerEntries = new HashMap<>();

    private FloatApp(AtomRegistry registry) {
        this.registry = registry;
    }

    /**
     * The method is synchronized, so threads racing on first use still create just one FloatApp.
     */
    public static synchronized FloatApp instance() {
        if (instance == null) {
            instance = new FloatApp(Bootstrap.getInstance());
        }
        return instance;
    }

    /**
     * The entry of the owner of tracks, made when first looked up.
     */
    public OwnerEntry lookup(TrackOwner owner) {
        return ownerEntries.computeIfAbsent(owner, OwnerEntry::new);
    }

    public ProjectDocument getCurrentDocument() {
        return currentDocument;
    }

    /**
     * Starts the application and prints each registered module with its member count and how many
     * of its members went through all three passes. A controller script class named by the first
     * argument then runs in a control-surface host for the current document, until a line is read
     * from standard input or the input ends.
     */
    public static void main(String[] args) {
        // For example, a module with 5 members of which 3 report isInitialized prints "name: 5
        // members, 3 through all passes".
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
        // An empty first argument counts as no script, so only the module report runs.
        if (args.length > 0 && !args[0].isEmpty()) {
            // loadScript runs while the arguments are evaluated, so the script's constructor fills
            // the document before the root is built around it.
            final ControlSurfaceRoot root = new ControlSurfaceRoot(instance().currentDocument, instance().preferences, loadScript(args[0]));
            // Blocks until a line is available or the input ends; the result is ignored because
            // either case leads to dispose.
            new Scanner(System.in).hasNextLine();
            root.dispose();
        }
    }

    private static ControllerScript loadScript(String className) {
        try {
            // Class.forName also initializes the class, and getDeclaredConstructor needs a
            // no-argument constructor. A failure to find or call that constructor arrives as a
            // ReflectiveOperationException and is rethrown with the class name.
            return (ControllerScript) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No controller script " + className, e);
        }
    }
}
