/*
 * Base class for widget type descriptors. It hooks the module's two set-up passes, registering
 * properties in the first and completing the type in the last. It makes widgets by reflection and
 * routes reads and writes made through a member to typed accessors chosen by the member's kind.
 * The only accessors it answers are the four widget flags, found by id on the Widget itself; every
 * int and element accessor refuses, so a subclass overrides those for its own ids. Descriptors of
 * other elements keep the null widget class and category.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the widget type descriptors and the other descriptors at their level. A type answers its own property ids and passes the others
 * here; each overload below ends at the flags that every widget has, or refuses the id, and never
 * calls another overload, so no id goes round in circles.
 */
public abstract class FactoryLinks extends ElementClass implements ChannelFactory, ChannelLookup, ChannelBinder, ChannelMapper, ChannelSource, ChannelSink, ChannelRouter, ChannelRegistry, ChannelView, ChannelContainer {
    /** The properties of every widget type, in registration order. */
    public static final List allProperties = new ArrayList();

    protected FactoryLinks(String name, int id) {
        super(name, id);
    }

    /**
     * The class of the widgets of this type; a descriptor of other elements has none.
     */
    public Class getWidgetClass() {
        return null;
    }

    /**
     * Where the type is listed among the widgets; a descriptor of other elements is not listed.
     */
    public String getCategoryPath() {
        return null;
    }

    /**
     * True only when a category path exists and starts with "core". A null path gives false and
     * "core/buttons" gives true, as does any other path beginning with those four letters.
     */
    public boolean isCoreWidget() {
        return getCategoryPath() != null && getCategoryPath().startsWith("core");
    }

    /**
     * A new widget of the type's class, made through its no-argument constructor.
     */
    protected Element createElement() {
        // Needs a subclass that returns a non-null widget class with a no-argument constructor;
        // setAccessible lets that constructor be private.
        try {
            java.lang.reflect.Constructor constructor = getWidgetClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return (Element) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make a " + getWidgetClass().getName(), e);
        }
    }

    /**
     * A new widget of this type.
     */
    public Element instantiate() {
        return createElement();
    }

    /**
     * The last set-up step: the members are registered if the first pass did not.
     */
    public void completeInit() {
        // Called from aH, after the superclass's last pass.
        init();
    }

    /** The module's first pass registers the type's properties. */
    @Override
    public void UBy() {
        // The superclass's pass runs before this type registers its params, so what it sets up is
        // already in place.
        super.UBy();
        registerParams();
    }

    /** The module's last pass completes the type. */
    @Override
    public void aH() {
        super.aH();
        completeInit();
    }

    /**
     * A property read or written through its member, as undo does, goes to the typed accessors.
     */
    @Override
    public Object readValue(Element element, int memberId) {
        // An int member reads through getIntProperty, a BoolParam through getBooleanProperty, and
        // any other member is treated as an element property. In this base class only the boolean
        // branch answers, and only for the flag ids.
        Member member = getMember(memberId);
        if (member instanceof IntFieldDescriptor) {
            return getIntProperty((CoreObject) element, memberId);
        }
        if (member instanceof BoolParam) {
            return getBooleanProperty((CoreObject) element, memberId);
        }
        return getWidgetProperty((CoreObject) element, memberId);
    }

    @Override
    public void applyValue(Element element, int memberId, Object value) {
        // Writes dispatch the same way; the value is cast to Integer, Boolean or Element by member
        // kind, so a mismatched value fails with ClassCastException, and a null for an int or
        // boolean member fails on unboxing.
        Member member = getMember(memberId);
        if (member instanceof IntFieldDescriptor) {
            setIntState((CoreObject) element, memberId, (Integer) value);
        } else if (member instanceof BoolParam) {
            setBooleanState((CoreObject) element, memberId, (Boolean) value);
        } else {
            setWidgetProperty((CoreObject) element, memberId, (Element) value);
        }
    }

    /**
     * The flags of every widget: enabled, focused, expanded and selected.
     */
    private BooleanValue flag(Object widget, int propertyId) {
        // The cast comes first, so an object that is not a Widget fails with ClassCastException
        // even for a valid id. For example, id 7602 gives the expanded property, while 7603 to
        // 7605 and any other unlisted id reach unknownMember.
        Widget w = (Widget) widget;
        switch (propertyId) {
            case 7600:
                return w.enabledProperty();
            case 7601:
                return w.focusedProperty();
            case 7602:
                return w.expandedProperty();
            case 7606:
                return w.selectedProperty();
            default:
                throw unknownMember(propertyId);
        }
    }

    /**
     * Every boolean overload only resolves the flag and then reads it, sets it, or adds or removes
     * a listener on it; the NodeSink and CoreObject versions behave the same.
     */
    public boolean getBooleanProperty(NodeSink widget, int propertyId) {
        return flag(widget, propertyId).getValue();
    }

    public boolean getBooleanProperty(CoreObject widget, int propertyId) {
        return flag(widget, propertyId).getValue();
    }

    protected void setBooleanProperty(NodeSink widget, int propertyId, boolean value) {
        flag(widget, propertyId).setValue(value);
    }

    protected void setBooleanProperty(CoreObject widget, int propertyId, boolean value) {
        flag(widget, propertyId).setValue(value);
    }

    public void setBooleanValue(NodeSink widget, int propertyId, boolean value) {
        flag(widget, propertyId).setValue(value);
    }

    public void setBooleanValue(CoreObject widget, int propertyId, boolean value) {
        flag(widget, propertyId).setValue(value);
    }

    public void setBooleanState(NodeSink widget, int propertyId, boolean value) {
        flag(widget, propertyId).setValue(value);
    }

    public void setBooleanState(CoreObject widget, int propertyId, boolean value) {
        flag(widget, propertyId).setValue(value);
    }

    public void addBooleanListener(NodeSink widget, int propertyId, ChangeListener listener) {
        flag(widget, propertyId).addListener(listener);
    }

    public void addBooleanListener(CoreObject widget, int propertyId, ChangeListener listener) {
        flag(widget, propertyId).addListener(listener);
    }

    public void removeBooleanListener(NodeSink widget, int propertyId, ChangeListener listener) {
        flag(widget, propertyId).removeListener(listener);
    }

    public void removeBooleanListener(CoreObject widget, int propertyId, ChangeListener listener) {
        flag(widget, propertyId).removeListener(listener);
    }

    // Every widget's int and element properties belong to its own type: an id that reaches here is refused.

    public int getIntProperty(Element widget, int propertyId) {
        throw unknownMember(propertyId);
    }

    public int getIntProperty(CoreObject widget, int propertyId) {
        throw unknownMember(propertyId);
    }

    protected void setIntProperty(Element widget, int propertyId, int value) {
        throw unknownMember(propertyId);
    }

    protected void setIntProperty(CoreObject widget, int propertyId, int value) {
        throw unknownMember(propertyId);
    }

    public void setIntValue(CoreObject widget, int propertyId, int value) {
        throw unknownMember(propertyId);
    }

    public void setIntState(CoreObject widget, int propertyId, int value) {
        throw unknownMember(propertyId);
    }

    public void addIntListener(CoreObject widget, int propertyId, ChangeListener listener) {
        throw unknownMember(propertyId);
    }

    public void removeIntListener(CoreObject widget, int propertyId, ChangeListener listener) {
        throw unknownMember(propertyId);
    }

    public Element getWidgetProperty(NodeSource widget, int propertyId) {
        throw unknownMember(propertyId);
    }

    public Element getWidgetProperty(NodeSink widget, int propertyId) {
        throw unknownMember(propertyId);
    }

    public Element getWidgetProperty(CoreObject widget, int propertyId) {
        throw unknownMember(propertyId);
    }

    protected void setWidgetProperty(NodeSource widget, int propertyId, Element element) {
        throw unknownMember(propertyId);
    }

    protected void setWidgetProperty(NodeSink widget, int propertyId, Element element) {
        throw unknownMember(propertyId);
    }

    protected void setWidgetProperty(CoreObject widget, int propertyId, Element element) {
        throw unknownMember(propertyId);
    }
}
