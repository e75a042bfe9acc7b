/*
 * A parameter whose index in its group is its int value and whose editable name is its string
 * value, exposed through a lazily made observable. Writes to that observable go to setStringValue,
 * and the observable changes its own value only when the model's change event comes back.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.ValueChangeEvent;

import unnamed.ChangeListener;
import unnamed.ObservableObjectValue;
import unnamed.ParamOwner;
import unnamed.ParameterMapping;

/**
 * A parameter with a string and a small int value, registered with its owner.
 */
public class ParameterImpl extends ParameterBase implements Handle {
    private final ParameterMapping value = new ParameterMapping();
    private NameValue nameValue;

    public ParameterImpl(ParamOwner owner, int value) {
        attach(owner, value);
    }

    @Override
    public int getIndexInGroup() {
        // Reads the int value on each call, so changing it moves the parameter's index too.
        return getIntValue();
    }

    @Override
    public ParameterMapping getValue() {
        return value;
    }

    @Override
    public ObservableObjectValue<String> getNameValue() {
        if (nameValue == null) {
            // Made on first request and reused, so all callers share one listener on the string
            // value.
            nameValue = new NameValue();
        }
        return nameValue;
    }

    @Override
    public ObservableObjectValue<String> getEditableName() {
        // Returns the same object as getNameValue, so editing the name writes the string value.
        return getNameValue();
    }

    /**
     * The string value as an observable value: it hears the model's change events and tells its
     * own listeners; what is written to it goes through the recorded setter.
     */
    private final class NameValue extends ObservableObjectValue<String> implements ChangeListener {
        NameValue() {
            // Seeded with the current string before the listener is added, so it starts in step
            // with the model.
            super(getStringValue());
            addStringListener(this);
        }

        @Override
        public void setValue(String name) {
            // Does not call super.setValue: the shown value changes only when eventOccurred hears
            // the model's event.
            setStringValue(name);
        }

        @Override
        public void eventOccurred(Object event) {
            super.setValue((String) ((ValueChangeEvent) event).getNewValue());
        }
    }
}
