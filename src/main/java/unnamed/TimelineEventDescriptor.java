/*
 * Builds the member table shared by timeline event classes, and reads and writes member values by
 * id. registerParams runs registerMembers, which fills the static MEMBERS list with the superclass
 * parameters, then position, duration, muted and selected, then the three timeline members that a
 * subclass supplies. The four fixed members are created lazily on first request and then cached,
 * so each descriptor hands out one instance of each. readValue and applyValue call init, cast the
 * element to ModelObject and choose a typed get or update method by the member's class. Every
 * typed method here throws unknownMember, so each id must be answered by an override in a
 * subclass.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.Member;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ReferenceableObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of the timeline event descriptors: the members every event has (position, duration,
 * muted, selected, its timelines) and the by-id access for each value kind. A subclass handles its
 * ids on its own event class and hands the rest here, through the levels TimelineEvent,
 * TimelineObject, PositionedObject and ModelObject; an id that reaches a level here is unknown.
 */
public abstract class TimelineEventDescriptor extends ElementClass {
    /** Every member registered through these descriptors, in registration order. */
    public static final List MEMBERS = new ArrayList();

    /**
     * Each field stays null until its getter first runs; after that the getter returns the same
     * instance.
     */
    private DoublePropertyDescriptor position;
    private DoublePropertyDescriptor duration;
    private BooleanPropertyDescriptor muted;
    private BooleanPropertyDescriptor selected;

    protected TimelineEventDescriptor(String name, int id) {
        super(name, id);
    }

    /**
     * MEMBERS is static, so every event descriptor that registers appends to the same list.
     */
    @Override
    public void registerParams() {
        registerMembers();
    }

    public void registerMembers() {
        collectMembers(MEMBERS);
    }

    protected void collectMembers(List list) {
        // Superclass parameters come first, ahead of the members added below.
        registerParams(list);
        // Calling the getters here also creates any of the four fixed members that do not exist
        // yet.
        addMember(getPosition(), list);
        addMember(getDuration(), list);
        addMember(getMuted(), list);
        addMember(getSelected(), list);
        // The three timeline members come from abstract getters, so each subclass supplies its
        // own.
        addMember(getContentTimeline(), list);
        addMember(getOwnedContentTimeline(), list);
        addMember(getParentTimeline(), list);
    }

    /**
     * Every member passes through this hook, so an override can see each one before register does.
     */
    protected void addMember(Member member, List list) {
        register(member, list);
    }

    public void initialize() {
        // Only calls init; readValue and applyValue call it again before each lookup.
        init();
    }

    public abstract Class getObjectClass();

    public abstract String getElementName();

    public DoublePropertyDescriptor getPosition() {
        // The first caller builds the member with this descriptor passed in; later callers get the
        // cached instance.
        if (position == null) {
            position = new DoublePropertyDescriptor("position", 38, this, 0.0, 410, null, null);
        }
        return position;
    }

    public DoublePropertyDescriptor getDuration() {
        if (duration == null) {
            duration = new DoublePropertyDescriptor("duration", 687, this, 0.0, 410, null, null);
        }
        return duration;
    }

    public BooleanPropertyDescriptor getMuted() {
        if (muted == null) {
            muted = new BooleanPropertyDescriptor("muted", 3394, this, false, 410);
        }
        return muted;
    }

    public BooleanPropertyDescriptor getSelected() {
        if (selected == null) {
            selected = new BooleanPropertyDescriptor("selected", 4344, this, false, 389);
        }
        return selected;
    }

    public abstract ObjectPropertyDescriptor getContentTimeline();

    public abstract ObjectPropertyDescriptor getOwnedContentTimeline();

    public abstract FunctionDescriptor getParentTimeline();

    /**
     * A member's value by id, read through the typed access of its kind.
     */
    @Override
    public Object readValue(Element element, int id) {
        // init runs before getMember, so the id is looked up only after initialisation.
        init();
        // An element that is not a ModelObject throws ClassCastException here, before the lookup.
        ModelObject object = (ModelObject) element;
        Member member = getMember(id);
        if (member instanceof BooleanPropertyDescriptor) {
            // object is typed ModelObject, so overload resolution always picks the ModelObject
            // overloads below. The TimelineEvent, TimelineObject and PositionedObject overloads
            // are reached only by callers that hold those types.
            return getBooleanValue(object, id);
        } else if (member instanceof DoublePropertyDescriptor) {
            // The double result is boxed into a Double, just as the boolean result is boxed into a
            // Boolean.
            return getDoubleValue(object, id);
        } else if (member instanceof StringPropertyDescriptor) {
            return getStringValue(object, id);
        } else if (member instanceof ColorPropertyDescriptor) {
            return getColorValue(object, id);
        } else if (member instanceof EnumPropertyDescriptor) {
            return getEnumValue(object, id);
        } else if (member instanceof ObjectPropertyDescriptor) {
            return getObjectValue(object, id);
        }
        // Members of other kinds, or a null member, go to ElementClass.
        return super.readValue(element, id);
    }

    /**
     * Applies a member's value by id through the update access of its kind: listeners are told,
     * no edit is recorded.
     */
    @Override
    public void applyValue(Element element, int id, Object value) {
        init();
        // This is the same cast as in readValue, and the update overloads chosen are likewise the
        // ModelObject ones.
        ModelObject object = (ModelObject) element;
        Member member = getMember(id);
        if (member instanceof BooleanPropertyDescriptor) {
            // The value must be a Boolean; null throws on unboxing, and any other type throws on
            // the cast.
            updateBooleanValue(object, id, ((Boolean) value).booleanValue());
        } else if (member instanceof DoublePropertyDescriptor) {
            // Double members need a Double: an Integer such as 5 fails the cast, while 5.0 passes.
            updateDoubleValue(object, id, ((Double) value).doubleValue());
        } else if (member instanceof StringPropertyDescriptor) {
            updateStringValue(object, id, (String) value);
        } else if (member instanceof ColorPropertyDescriptor) {
            updateColorValue(object, id, (ColorValue) value);
        } else if (member instanceof EnumPropertyDescriptor) {
            updateEnumValue(object, id, (EnumValue) value);
        } else if (member instanceof ObjectPropertyDescriptor) {
            // null passes this cast and reaches updateObjectValue unchanged.
            updateObjectValue(object, id, (ReferenceableObject) value);
        } else {
            super.applyValue(element, id, value);
        }
    }

    // The levels below end the id chain: each throws for the id it is given.

    public Object invokeFunction(TimelineEvent object, int i, List list) {
        // This is the TimelineEvent level, covering function calls plus object and boolean access;
        // overload resolution picks it when a caller holds a TimelineEvent reference.
        throw unknownMember(i);
    }

    public ReferenceableObject getObjectValue(TimelineEvent object, int i) {
        throw unknownMember(i);
    }

    public void setObjectValue(TimelineEvent object, int i, ReferenceableObject value) {
        // Each value kind has the same six methods: get, set, update, a protected field setter,
        // and listener add and remove. Of these, readValue calls only get and applyValue calls
        // only update.
        throw unknownMember(i);
    }

    public void updateObjectValue(TimelineEvent object, int i, ReferenceableObject value) {
        throw unknownMember(i);
    }

    protected void setObjectField(TimelineEvent object, int i, ReferenceableObject value) {
        throw unknownMember(i);
    }

    protected void addObjectListener(TimelineEvent object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    protected void removeObjectListener(TimelineEvent object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public boolean getBooleanValue(TimelineEvent object, int i) {
        throw unknownMember(i);
    }

    public void setBooleanValue(TimelineEvent object, int i, boolean value) {
        throw unknownMember(i);
    }

    public void updateBooleanValue(TimelineEvent object, int i, boolean value) {
        throw unknownMember(i);
    }

    protected void setBooleanField(TimelineEvent object, int i, boolean value) {
        throw unknownMember(i);
    }

    public void addBooleanListener(TimelineEvent object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public void removeBooleanListener(TimelineEvent object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public Object invokeFunction(TimelineObject object, int i, List list) {
        // The TimelineObject level adds double access next to boolean access; its overloads apply
        // to TimelineObject references.
        throw unknownMember(i);
    }

    public boolean getBooleanValue(TimelineObject object, int i) {
        throw unknownMember(i);
    }

    public void setBooleanValue(TimelineObject object, int i, boolean value) {
        throw unknownMember(i);
    }

    public void updateBooleanValue(TimelineObject object, int i, boolean value) {
        throw unknownMember(i);
    }

    protected void setBooleanField(TimelineObject object, int i, boolean value) {
        throw unknownMember(i);
    }

    public void addBooleanListener(TimelineObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public void removeBooleanListener(TimelineObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public double getDoubleValue(TimelineObject object, int i) {
        throw unknownMember(i);
    }

    public void setDoubleValue(TimelineObject object, int i, double value) {
        throw unknownMember(i);
    }

    public void updateDoubleValue(TimelineObject object, int i, double value) {
        throw unknownMember(i);
    }

    protected void setDoubleField(TimelineObject object, int i, double value) {
        throw unknownMember(i);
    }

    public void addDoubleListener(TimelineObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public void removeDoubleListener(TimelineObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public Object invokeFunction(PositionedObject object, int i, List list) {
        // PositionedObject, the interface that TimelineObject extends, offers double access only.
        throw unknownMember(i);
    }

    public double getDoubleValue(PositionedObject object, int i) {
        throw unknownMember(i);
    }

    public void setDoubleValue(PositionedObject object, int i, double value) {
        throw unknownMember(i);
    }

    public void updateDoubleValue(PositionedObject object, int i, double value) {
        throw unknownMember(i);
    }

    protected void setDoubleField(PositionedObject object, int i, double value) {
        throw unknownMember(i);
    }

    public void addDoubleListener(PositionedObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public void removeDoubleListener(PositionedObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public Object invokeFunction(ModelObject object, int i, List list) {
        // ModelObject is the last level in the chain: every value kind has overloads here, and
        // these are the ones readValue and applyValue call.
        throw unknownMember(i);
    }

    protected Map getObjectMap(ModelObject object, int i) {
        // The object map and the name lookup are protected, so only subclasses can reach them;
        // here they throw like the rest.
        throw unknownMember(i);
    }

    protected ReferenceableObject findObject(ModelObject object, int i, String s) {
        throw unknownMember(i);
    }

    public ReferenceableObject getObjectValue(ModelObject object, int i) {
        // readValue reads object members here, including the content timelines.
        throw unknownMember(i);
    }

    public void setObjectValue(ModelObject object, int i, ReferenceableObject value) {
        throw unknownMember(i);
    }

    public void updateObjectValue(ModelObject object, int i, ReferenceableObject value) {
        // This is applyValue's object writer; a null value reaches it as is.
        throw unknownMember(i);
    }

    protected void setObjectField(ModelObject object, int i, ReferenceableObject value) {
        throw unknownMember(i);
    }

    protected void addObjectListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    protected void removeObjectListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public ColorValue getColorValue(ModelObject object, int i) {
        // readValue reaches this for colour members, after the ModelObject cast has already been
        // done.
        throw unknownMember(i);
    }

    public void setColorValue(ModelObject object, int i, ColorValue color) {
        throw unknownMember(i);
    }

    public void updateColorValue(ModelObject object, int i, ColorValue color) {
        throw unknownMember(i);
    }

    protected void setColorField(ModelObject object, int i, ColorValue color) {
        throw unknownMember(i);
    }

    public void addColorListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public void removeColorListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public EnumValue getEnumValue(ModelObject object, int i) {
        // This is readValue's enum path; applyValue uses updateEnumValue below instead.
        throw unknownMember(i);
    }

    public void setEnumValue(ModelObject object, int i, EnumValue value) {
        throw unknownMember(i);
    }

    public void updateEnumValue(ModelObject object, int i, EnumValue value) {
        throw unknownMember(i);
    }

    protected void setEnumField(ModelObject object, int i, EnumValue value) {
        throw unknownMember(i);
    }

    public void addEnumListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public void removeEnumListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public String getStringValue(ModelObject object, int i) {
        // String values are read here by id; a subclass that adds string members answers them by
        // overriding this method.
        throw unknownMember(i);
    }

    public void setStringValue(ModelObject object, int i, String s) {
        throw unknownMember(i);
    }

    public void updateStringValue(ModelObject object, int i, String s) {
        throw unknownMember(i);
    }

    protected void setStringField(ModelObject object, int i, String s) {
        throw unknownMember(i);
    }

    public void addStringListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public void removeStringListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public double getDoubleValue(ModelObject object, int i) {
        // Position and duration are double members, so reads of them land here unless a subclass
        // overrides this method for their ids.
        throw unknownMember(i);
    }

    public void setDoubleValue(ModelObject object, int i, double value) {
        throw unknownMember(i);
    }

    public void updateDoubleValue(ModelObject object, int i, double value) {
        // applyValue writes position and duration through this overload.
        throw unknownMember(i);
    }

    protected void setDoubleField(ModelObject object, int i, double value) {
        throw unknownMember(i);
    }

    public void addDoubleListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public void removeDoubleListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public boolean getBooleanValue(ModelObject object, int i) {
        // Muted and selected are boolean members, so reads of them land here unless this method is
        // overridden.
        throw unknownMember(i);
    }

    public void setBooleanValue(ModelObject object, int i, boolean value) {
        throw unknownMember(i);
    }

    public void updateBooleanValue(ModelObject object, int i, boolean value) {
        // applyValue writes muted and selected through this overload.
        throw unknownMember(i);
    }

    protected void setBooleanField(ModelObject object, int i, boolean value) {
        throw unknownMember(i);
    }

    public void addBooleanListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }

    public void removeBooleanListener(ModelObject object, int i, PropertyListener listener) {
        throw unknownMember(i);
    }
}
