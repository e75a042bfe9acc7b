// Stand-in for the float_preferences module, which this source does not hold.
package com.drarovan.flt.prefs;

import unnamed.AtomRegistry;
import unnamed.CoreModule;

public final class iIU {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("float_preferences") == null) {
            registry.addModule(new CoreModule("float_preferences"));
        }
    }
}
