/*
 * Registers the members every timeline class shares, and routes by-id reads and writes of int and
 * string fields to bridge methods. registerParams runs registerFields, which fills the static
 * FIELDS list with the superclass parameters, then the three event lists and two methods that a
 * subclass supplies. readValue and applyValue call init, look up the id and dispatch on the
 * member's kind. Every bridge and invokeMethod level here throws unknownMember, so a subclass
 * answers its own ids by overriding them, and any id it passes up fails here.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;
import com.drarovan.ramona.core.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the timeline descriptors: the event lists and queries every timeline has, and the
 * by-id access a subclass handles on its own timeline class. Each id that reaches this class is
 * unknown.
 */
public abstract class TimelineClass extends ElementClass {
    /** Every field registered through these descriptors, in registration order. */
    public static final List FIELDS = new ArrayList();

    protected TimelineClass(String name, int id) {
        super(name, id);
    }

    /**
     * FIELDS is static, so every timeline descriptor that registers appends to one shared list.
     */
    @Override
    public void registerParams() {
        registerFields();
    }

    public void registerFields() {
        addProperties(FIELDS);
    }

    /**
     * Superclass parameters go in first, then the five members in a fixed order; the abstract
     * getters are called here, at registration time.
     */
    protected void addProperties(List properties) {
        registerParams(properties);
        addProperty(getEventsParameter(), properties);
        addProperty(getPreviewEventsParameter(), properties);
        addProperty(getObliteratedEventsParameter(), properties);
        addProperty(getEventsInterpolatedMethod(), properties);
        addProperty(getPolyphonicMethod(), properties);
    }

    /**
     * Every member passes through this hook, so an override sees each one before register does.
     */
    protected void addProperty(Member property, List properties) {
        register(property, properties);
    }

    /**
     * Only calls init; readValue and applyValue also call it before each lookup.
     */
    public void reset() {
        init();
    }

    public abstract Class getTimelineClass();

    public abstract String getTypeName();

    /**
     * These five getters feed addProperties, and their order there fixes their order in FIELDS.
     */
    public abstract ListField getEventsParameter();

    public abstract ListField getPreviewEventsParameter();

    public abstract ListField getObliteratedEventsParameter();

    public abstract MethodDescriptor getEventsInterpolatedMethod();

    public abstract MethodDescriptor getPolyphonicMethod();

    /**
     * A field's value by id: int fields (a byte is one) and string fields.
     */
    @Override
    public Object readValue(Element element, int id) {
        init();
        Member member = getMember(id);
        if (member instanceof IntFieldDescriptor) {
            // The bridge's int is boxed into an Integer for the Object result.
            return Integer.valueOf(getIntBridge(element, id));
        } else if (member instanceof StringPropertyDescriptor) {
            // Unlike the int path, the element must be a Node here, or the cast throws
            // ClassCastException.
            return getStringBridge((Node) element, id);
        }
        // A member of any other kind, or a null member, is left to ElementClass.
        return super.readValue(element, id);
    }

    /**
     * Writes a field's value by id straight into the timeline, without recording an edit.
     */
    @Override
    public void applyValue(Element element, int id, Object value) {
        init();
        Member member = getMember(id);
        if (member instanceof IntFieldDescriptor) {
            // The value must be an Integer; null or any other type fails the cast or the unboxing
            // before the bridge runs.
            setIntValueBridge((Node) element, id, ((Integer) value).intValue());
        } else if (member instanceof StringPropertyDescriptor) {
            setStringValueBridge((Node) element, id, (String) value);
        } else {
            super.applyValue(element, id, value);
        }
    }

    // The levels below end the id chain: each throws for the id it is given.
    public Object invokeMethod(TreeNode node, int methodId, List args) {
        throw unknownMember(methodId);
    }

    public Object invokeMethod(ObjectNode node, int methodId, List args) {
        throw unknownMember(methodId);
    }

    public Object invokeMethod(ParentNode node, int methodId, List args) {
        throw unknownMember(methodId);
    }

    public Object invokeMethod(AbstractNode node, int methodId, List args) {
        throw unknownMember(methodId);
    }

    public Object invokeMethodBridge(Node node, int methodId, List args) {
        throw unknownMember(methodId);
    }

    protected void setByteBridge(Element element, int propertyId, int value) {
        throw unknownMember(propertyId);
    }

    /**
     * readValue's int path ends here unless a subclass overrides this method for the id.
     */
    public int getIntBridge(Element element, int propertyId) {
        throw unknownMember(propertyId);
    }

    public void setIntBridge(Node node, int propertyId, int value) {
        throw unknownMember(propertyId);
    }

    /**
     * applyValue writes int fields through this method, never through setIntBridge.
     */
    protected void setIntValueBridge(Node node, int propertyId, int value) {
        throw unknownMember(propertyId);
    }

    public int getIntValueBridge(Node node, int propertyId) {
        throw unknownMember(propertyId);
    }

    /**
     * readValue's string path; like the int path, it throws for any id that no override answers.
     */
    public String getStringBridge(Node node, int propertyId) {
        throw unknownMember(propertyId);
    }

    public void setStringBridge(Node node, int propertyId, String value) {
        throw unknownMember(propertyId);
    }

    protected void setStringValueBridge(Node node, int propertyId, String value) {
        throw unknownMember(propertyId);
    }

    /**
     * The object and graphics setters take a ChangeListener as the value; neither readValue nor
     * applyValue reaches any of them.
     */
    public void setObjectBridge(Node node, int propertyId, ChangeListener listener) {
        throw unknownMember(propertyId);
    }

    public void setObjectValueBridge(Node node, int propertyId, ChangeListener listener) {
        throw unknownMember(propertyId);
    }

    public void setGraphicsBridge(Node node, int propertyId, ChangeListener listener) {
        throw unknownMember(propertyId);
    }

    public void setGraphicsValueBridge(Node node, int propertyId, ChangeListener listener) {
        throw unknownMember(propertyId);
    }
}
