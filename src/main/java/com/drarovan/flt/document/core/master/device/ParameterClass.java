/*
 * Describes parameter elements through the one shared instance DEFAULT, whose private constructor
 * blocks any other. Its members carry ids 1, 2 and 3, and readValue and applyValue switch on those
 * same ids: 2 reads or applies the string, 3 the int, and every other id, the owner key's 1 among
 * them, goes to the base class.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

import unnamed.ChannelLookup;
import unnamed.ChannelRegistry;

/**
 * The class of ParameterImpl: the key its owner registers it under, and its string and int
 * values by id.
 */
public final class ParameterClass extends ElementClass implements ChannelLookup, ChannelRegistry {
    public static final ParameterClass DEFAULT = new ParameterClass();

    private final Member ownerKey = new Member("parameters", 1, this);
    private final Member stringKey = new Member("string_value", 2, this);
    private final Member intKey = new Member("int_value", 3, this);

    private ParameterClass() {
        super("parameter", 0);
    }

    public Member getOwnerKey() {
        return ownerKey;
    }

    public Member getStringKey() {
        return stringKey;
    }

    public Member getIntKey() {
        return intKey;
    }

    @Override
    public Object readValue(Element element, int id) {
        ParameterBase parameter = (ParameterBase) element;
        switch (id) {
            case 2:
                return parameter.getStringValue();
            case 3:
                // Boxed, since readValue returns Object; applyValue unboxes it again on the id 3
                // path.
                return Integer.valueOf(parameter.getIntValue());
            default:
                return super.readValue(element, id);
        }
    }

    @Override
    public void applyValue(Element element, int id, Object value) {
        ParameterBase parameter = (ParameterBase) element;
        switch (id) {
            case 2:
                parameter.applyStringValue((String) value);
                return;
            case 3:
                // The value must be an Integer; null fails on unboxing and another type fails the
                // cast.
                parameter.setIntValueClamped(((Integer) value).intValue());
                return;
            default:
                super.applyValue(element, id, value);
        }
    }
}
