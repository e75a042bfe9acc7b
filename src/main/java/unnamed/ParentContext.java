/*
 * The one element class of ParentNode, with two members: "parameters" with id 1 and "value" with
 * id 2. Reading or writing id 2 goes straight to the parameter's value accessors; every other id
 * goes to the ElementClass base.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * The class of ParentNode: the key its owner registers it under, and its value by id.
 */
public final class ParentContext extends ElementClass
        implements ChannelLookup, ChannelRegistry, ContextBase, ValueSource, Schedule, Mutator {
    /**
     * The only instance; the constructor is private.
     */
    public static final ParentContext INSTANCE = new ParentContext();

    /**
     * The member ids are fixed here, and readValue and applyValue test for id 2.
     */
    private final Member context = new Member("parameters", 1, this);
    private final Member value = new Member("value", 2, this);

    private ParentContext() {
        super("observable_parameter", 0);
    }

    public Member getContext() {
        return context;
    }

    /**
     * The value property.
     */
    public Member getSchedule() {
        return value;
    }

    @Override
    public Object readValue(Element element, int id) {
        // For id 2 the element must be an AbstractObservableParameter, or the cast throws
        // ClassCastException.
        return id == 2 ? ((AbstractObservableParameter) element).getValue() : super.readValue(element, id);
    }

    @Override
    public void applyValue(Element element, int id, Object newValue) {
        // Writing id 2 casts the new value to Value and sets it on the parameter; other ids go to
        // the base class.
        if (id == 2) {
            ((AbstractObservableParameter) element).setValue((Value) newValue);
        } else {
            super.applyValue(element, id, newValue);
        }
    }
}
