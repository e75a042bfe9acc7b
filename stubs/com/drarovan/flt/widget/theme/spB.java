// Stand-in for the float_widget_theme module, which this source does not hold.
package com.drarovan.flt.widget.theme;

import unnamed.AtomRegistry;
import unnamed.CoreModule;

public final class spB {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("float_widget_theme") == null) {
            registry.addModule(new CoreModule("float_widget_theme"));
        }
    }
}
