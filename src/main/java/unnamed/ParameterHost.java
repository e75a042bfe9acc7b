/*
 * Exposes one observable parameter as each type it can be seen as: its context, the parameter
 * itself, its lookup, root, value, schedule, descriptor, scope, handle, mutator, info, element and
 * registry.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.ModelRoot;

/**
 * An observable parameter: its class and itself at each level, under that level's name.
 */
public interface ParameterHost {
    ContextBase getContextBase();

    Parameter asParameter();

    ChannelLookup getChannelLookup();

    ModelRoot getModelRoot();

    ValueSource getValueSource();

    Value getValueView();

    Schedule getSchedule();

    Descriptor getDescriptor();

    Scope getScope();

    Handle getHandle();

    Mutator getMutator();

    Info getInfo();

    Element getElement();

    ChannelRegistry getRegistry();
}
