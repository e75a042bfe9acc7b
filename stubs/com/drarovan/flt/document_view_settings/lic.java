// Stand-in for the float_document_view_settings module, which this source does not hold.
package com.drarovan.flt.document_view_settings;

import unnamed.AtomRegistry;
import unnamed.CoreModule;

public final class lic {
    public static void UBy(AtomRegistry registry) {
        if (registry.getModule("float_document_view_settings") == null) {
            registry.addModule(new CoreModule("float_document_view_settings"));
        }
    }
}
