/*
 * Keeps target keys in a hash set, so adding a key twice leaves one entry, and includes relies on
 * the keys' equals and hashCode.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TargetKey;

import java.util.HashSet;
import java.util.Set;

/**
 * The targets a lane automates.
 */
public class TargetSet {
    private final Set targets = new HashSet();

    public void add(TargetKey target) {
        targets.add(target);
    }

    public boolean includes(TargetKey target) {
        return targets.contains(target);
    }
}
