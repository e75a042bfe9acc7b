// Stand-in for the float_engine_configuration module, which this source does not hold.
package com.drarovan.flt.prefs;

import unnamed.AtomRegistry;
import unnamed.CoreModule;

public final class Zdx {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("float_engine_configuration") == null) {
            registry.addModule(new CoreModule("float_engine_configuration"));
        }
    }
}
