/*
 * One shared descriptor names loop regions loop_region and passes 0 to ElementClass as the id.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of loop regions. Its callers name no class id.
 */
public final class LoopRegionDescriptor extends ElementClass {
    public static final LoopRegionDescriptor INSTANCE = new LoopRegionDescriptor();

    private LoopRegionDescriptor() {
        super("loop_region", 0);
    }
}
