/*
 * Base for a parameter element that holds one string value and one small integer value. Each value
 * has a public setter that records the edit, a change path that notifies the element and then that
 * value's listeners, and add and remove listener methods. Listener lists live in two static maps
 * keyed by parameter object; the maps are created on first use and shared by all instances, and
 * dispose and the remove methods take entries out. Value keys, channel lookup and registry all
 * come from getParameterClass. getOwner and getContents return null until attach runs.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.EditHook;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.IntValueRef;
import com.drarovan.ramona.core.StringValueRef;

import unnamed.ChangeListener;
import unnamed.ListenerList;
import unnamed.ChannelLookup;
import unnamed.ChannelRegistry;
import unnamed.FloatCoreModule;
import unnamed.ParamOwner;
import unnamed.RemoteControlTarget;

public abstract class ParameterBase extends Element implements RemoteControlTarget {

    private static HashMap stringListenersByParameter;
    /**
     * Starts as an empty string rather than null, so the equals check in storeStringValue works
     * from the first call.
     */
    protected String stringValue = "";
    protected ParamOwner owner;
    private static HashMap intListenersByParameter;
    /**
     * Kept as a byte. The setters keep it within 0..8, which fits.
     */
    protected byte intValue = 0;

    protected ParameterBase() {
    }

    /**
     * Sets the starting value directly, with no clamping, no edit record and no change
     * notification. The owner registration uses the owner key from ParameterClass.
     */
    protected final void attach(ParamOwner paramOwner, int value) {
        assert FloatCoreModule.check(paramOwner != null);

        this.owner = paramOwner;
        // The parameter registers itself with the owner under the parameter class's owner key
        // before its value is set.
        this.owner.register(this.getParameterClass().getOwnerKey(), this);
        // The byte cast wraps values outside -128..127; for example, 300 is stored as 44.
        this.intValue = (byte) value;
    }

    @Override
    public void dispose() {
        // Dispose may run only once. Listener entries are removed before super.dispose, so the
        // static maps drop their reference to this object.
        assert FloatCoreModule.check(!this.isDisposed());

        if (stringListenersByParameter != null) {
            stringListenersByParameter.remove(this);
        }

        if (intListenersByParameter != null) {
            intListenersByParameter.remove(this);
        }

        super.dispose();
    }

    public ParameterImpl getSelf() {
        return (ParameterImpl) ParameterClass.DEFAULT.castInstance(this);
    }

    public ParameterClass getParameterClass() {
        return ParameterClass.DEFAULT;
    }

    @Override
    public StringValueRef getStringValueRef() {
        assert FloatCoreModule.check(this.isAccessAllowed());

        // A new ref object is built on each call, pairing this parameter with the class's string
        // key.
        return new StringValueRef(this, this.getParameterClass().getStringKey());
    }

    public String getStringValue() {
        assert FloatCoreModule.check(this.isAccessAllowed());

        return this.stringValue;
    }

    public final void setStringValue(String value) {
        assert FloatCoreModule.check(this.isAccessAllowed());

        // The new value is recorded before it is applied, and the hook is ended afterwards. When
        // EditHook.open returns null, the value is applied with no record.
        EditHook editHook = EditHook.open(this);
        if (editHook != null) {
            editHook.record(this.getStringValueRef(), value);
        }

        this.applyStringValue(value);
        if (editHook != null) {
            editHook.end();
        }

    }

    protected void applyStringValue(String value) {
        assert FloatCoreModule.check(this.isAccessAllowed());

        // A subclass can override this to adjust the value before it is stored; the base only
        // stores it.
        this.storeStringValue(value);
    }

    protected void storeStringValue(String value) {
        assert FloatCoreModule.check(this.isAccessAllowed());

        assert FloatCoreModule.check(value != null);

        // An equal string is a no-op: no notification and no listener call.
        if (!value.equals(this.stringValue)) {
            // Order matters here. The element is told of the change while the old value is still
            // stored; then the field changes, then the subclass hook runs, and finally the
            // listeners get the new value and the old one.
            this.notifyChanging(this.getParameterClass().getStringKey(), this, value);
            String oldValue = this.stringValue;
            this.stringValue = value;
            this.onStringValueChanged(oldValue);
            if (stringListenersByParameter != null) {
                ListenerList listeners = (ListenerList) stringListenersByParameter.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(this.getStringValueRef(), value, oldValue);
                }
            }

        }
    }

    protected void onStringValueChanged(String oldValue) {
        assert FloatCoreModule.check(this.isAccessAllowed());

    }

    public void addStringListener(ChangeListener listener) {
        assert FloatCoreModule.check(listener != null);

        assert FloatCoreModule.check(this.isAccessAllowed());

        assert FloatCoreModule.check(!this.isDisposed());

        // The map and this parameter's list are both created on demand.
        if (stringListenersByParameter == null) {
            stringListenersByParameter = new HashMap();
        }

        ListenerList listeners = (ListenerList) stringListenersByParameter.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            stringListenersByParameter.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeStringListener(ChangeListener listener) {
        assert FloatCoreModule.check(this.isAccessAllowed());

        assert FloatCoreModule.check(stringListenersByParameter != null);

        if (stringListenersByParameter != null) {
            ListenerList listeners = (ListenerList) stringListenersByParameter.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An emptied list is dropped, so the map keeps no entry for a parameter without
                // listeners.
                if (listeners.getListenerCount() == 0) {
                    stringListenersByParameter.remove(this);
                }
            }
        }

    }

    public ParamOwner getOwner() {
        return this.owner;
    }

    public IntValueRef getIntValueRef() {
        assert FloatCoreModule.check(this.isAccessAllowed());

        return new IntValueRef(this, this.getParameterClass().getIntKey());
    }

    @Override
    public int getIntValue() {
        assert FloatCoreModule.check(this.isAccessAllowed());

        return this.intValue;
    }

    public final void setIntValue(int value) {
        assert FloatCoreModule.check(this.isAccessAllowed());

        EditHook editHook = EditHook.open(this);
        if (editHook != null) {
            // The requested value is recorded, not the clamped one: setIntValue(12) records 12 and
            // stores 8.
            editHook.record(this.getIntValueRef(), Integer.valueOf(value));
        }

        this.setIntValueClamped(value);
        if (editHook != null) {
            editHook.end();
        }

    }

    protected void setIntValueClamped(int value) {
        assert FloatCoreModule.check(this.isAccessAllowed());

        assert FloatCoreModule.check(this.isAccessAllowed());

        // values are limited to the range 0..8
        this.applyIntValue(Math.min(Math.max(value, 0), 8));
    }

    protected void applyIntValue(int value) {
        assert FloatCoreModule.check(value >= 0);

        assert FloatCoreModule.check(value <= 8);

        assert FloatCoreModule.check(this.isAccessAllowed());

        // The comparison uses the clamped value, so setIntValue(12) when 8 is already stored
        // changes nothing and fires nothing.
        if (value != this.intValue) {
            this.notifyChanging(this.getParameterClass().getIntKey(), this, value);
            byte oldValue = this.intValue;
            this.intValue = (byte) value;
            this.onIntValueChanged(oldValue);
            if (intListenersByParameter != null) {
                ListenerList listeners = (ListenerList) intListenersByParameter.get(this);
                if (listeners != null) {
                    // Listeners get the new value and the old byte widened to int.
                    listeners.fireValueChanged(this.getIntValueRef(), value, (int) oldValue);
                }
            }

        }
    }

    /**
     * Empty hook for subclasses. It is called after the field holds the new value and before
     * listeners run.
     */
    protected void onIntValueChanged(int oldValue) {
        assert FloatCoreModule.check(this.isAccessAllowed());

    }

    public void addIntListener(ChangeListener listener) {
        assert FloatCoreModule.check(listener != null);

        assert FloatCoreModule.check(this.isAccessAllowed());

        assert FloatCoreModule.check(!this.isDisposed());

        if (intListenersByParameter == null) {
            intListenersByParameter = new HashMap();
        }

        ListenerList listeners = (ListenerList) intListenersByParameter.get(this);
        if (listeners == null) {
            listeners = new ListenerList();
            intListenersByParameter.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeIntListener(ChangeListener listener) {
        assert FloatCoreModule.check(this.isAccessAllowed());

        assert FloatCoreModule.check(intListenersByParameter != null);

        if (intListenersByParameter != null) {
            ListenerList listeners = (ListenerList) intListenersByParameter.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    intListenersByParameter.remove(this);
                }
            }
        }

    }

    @Override
    public Element getSelfElement() {
        // getSelfElement, getHandle and clone all return what getSelf produces by casting this
        // object through ParameterClass.DEFAULT.
        return this.getSelf();
    }

    @Override
    public ChannelLookup getChannelLookup() {
        // The parameter class serves as both the channel lookup and the channel registry.
        return this.getParameterClass();
    }

    @Override
    public Handle getHandle() {
        return this.getSelf();
    }

    @Override
    public ChannelRegistry getChannelRegistry() {
        return this.getParameterClass();
    }

    @Override
    public Object clone() {
        return this.getSelf();
    }

    @Override
    public DocumentObject getContents() {
        // Returns the owner set by attach, which is null until attach runs.
        return this.getOwner();
    }
}
