/*
 * There is a single shared instance named timeline with id 0, because the private constructor
 * stops any other from being built.
 */
package unnamed;

import com.drarovan.ramona.core.ElementClass;

/**
 * The class of timelines. Its callers name no class id.
 */
public final class TimelineDescriptor extends ElementClass {
    public static final TimelineDescriptor INSTANCE = new TimelineDescriptor();

    private TimelineDescriptor() {
        super("timeline", 0);
    }
}
