// Stand-in for the float_package_manager module, which this source does not hold.
package com.drarovan.flt.packaging.manager;

import unnamed.AtomRegistry;
import unnamed.CoreModule;

public final class Dib {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("float_package_manager") == null) {
            registry.addModule(new CoreModule("float_package_manager"));
        }
    }
}
