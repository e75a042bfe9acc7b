/*
 * Checks the atom registry. Repeated registration leaves the module list and the
 * float_common_atoms instance unchanged. getEntries reports false for a binding to an unregistered
 * module or a name added twice. A member counts as initialized only after UBy, aH and bVD have all
 * run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class AtomRegistryTest {
    @Test
    public void registeringASecondTimeChangesNothing() {
        AtomRegistry registry = new AtomRegistry();
        ModelAtomsModule.register(registry);
        CoreModule common = registry.getModule("float_common_atoms");
        // The list is copied before re-registering, so the comparison is against the earlier state
        // rather than a live view.
        ArrayList<CoreModule> modules = new ArrayList<>(registry.getModules());
        CommonAtomsModule.register(registry);
        FloatCoreModule.install(registry);
        ModelAtomsModule.register(registry);
        assertEquals(modules, registry.getModules());
        assertSame(common, registry.getModule("float_common_atoms"));
        // After every registration call the common module holds 190 members.
        assertEquals(190, common.getMembers().size());
        assertTrue(registry.getEntries());
    }

    @Test
    public void entriesAreInconsistentWithAnUnregisteredBindingOrATwiceUsedName() {
        AtomRegistry registry = new AtomRegistry();
        CoreModule module = new CoreModule("a");
        registry.addModule(module);
        // Binding to a module never added to the registry makes the entries inconsistent.
        module.bind(new CoreModule("elsewhere"));
        assertFalse(registry.getEntries());

        AtomRegistry twice = new AtomRegistry();
        twice.addModule(new CoreModule("a"));
        // A second module with the same name makes the entries inconsistent too.
        twice.addModule(new CoreModule("a"));
        assertFalse(twice.getEntries());
    }

    @Test
    public void aMemberIsInitializedOnlyAfterAllThreePasses() {
        AtomType member = new AtomType("member", 1);
        member.UBy();
        member.aH();
        assertFalse(member.isInitialized());
        member.bVD();
        assertTrue(member.isInitialized());
    }
}
