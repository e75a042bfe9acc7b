/*
 * Presents one remote control as a parameter, a macro and a remote control all at once. The
 * parameter behaviour comes from a delegated RemoteControlParameterProxy. A converting proxy feeds
 * that delegate from the target's value atom. A settable name proxy follows the target's name and
 * editable name. The displayed name can be switched for a while to a manually mapped source and
 * then back to the control's own name.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.Macro;
import com.drarovan.extension.controller.api.ModulationSource;
import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.extension.controller.api.RemoteControl;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.values.ModulationSourceProxy;
import com.drarovan.flt.control_surface.values.ParameterTarget;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.control_surface.values.ValueAtomParameterTarget;

import unnamed.MappedNameSource;
import unnamed.RemoteControlTarget;
import unnamed.ValueAtom;

public class RemoteControlProxy extends DelegatingParameterProxy<RemoteControlTarget> implements Macro, RemoteControl {
    private final ConvertingObjectValueProxy mValueAtomProxy;
    private final SettableStringValueProxy mNameProxy;
    private final ModulationSourceProxy mModulationSource;


    public RemoteControlProxy(ControlSurfaceObject parent, String parameterNamePrefix, int indexInGroup) {
        // The delegate takes this control's parent, not this object, and its name is the prefix
        // plus the index, e.g. prefix "Macro" with index 3 gives "Macro3".
        super(parent, new RemoteControlParameterProxy(parent, parameterNamePrefix + indexInGroup));

        // The index can only be set once super has stored the delegate, because getDelegateProxy
        // reads it back from the base class.
        getDelegateProxy().setIndexInGroup(indexInGroup);

        // Each ValueAtom it receives is converted into a ParameterTarget with
        // ValueAtomParameterTarget.createForAtom, and the delegate proxy is passed in as its
        // destination.
        mValueAtomProxy = new ConvertingObjectValueProxy<ParameterTarget, ValueAtom>(this, getDelegateProxy()) {
            @Override
            protected ParameterTarget convertObjectToDestTargetType(ValueAtom object) {
                return ValueAtomParameterTarget.createForAtom(object);
            }
        };
        mNameProxy = new SettableStringValueProxy(this);
        mModulationSource = new ModulationSourceProxy(this);
    }

    @Override
    public RemoteControlParameterProxy getDelegateProxy() {
        // The cast holds because the constructor always passes a RemoteControlParameterProxy to
        // super.
        return (RemoteControlParameterProxy) super.getDelegateProxy();
    }

    @Override
    public Class getTargetType() {
        return RemoteControlTarget.class;
    }

    @Override
    public void addNameObserver(int characterCount, String textWhenUnset, StringValueChangedCallback callback) {
        // The deprecation notice is issued, but the observer is still registered on the name
        // proxy.
        deprecated(1, 2, "Use name().addValueObserver instead.");
        mNameProxy.addValueObserver( characterCount, textWhenUnset, callback );
    }

    @Override
    public SettableStringValue name() {
        return mNameProxy;
    }

    protected void connectToTarget(RemoteControlTarget target) {
        mValueAtomProxy.setTarget(target.getValue().getAtom());

        mNameProxy.setTarget(target.getNameValue());
        // Setting the editable value as well lets writes through name() reach the target's
        // editable name, not just its displayed name.
        mNameProxy.setEditableValue(target.getEditableName());
    }

    protected void disconnectFromTarget(RemoteControlTarget oldTarget) {
        mValueAtomProxy.clearTarget();

        mNameProxy.clearTarget();
    }

    @Override
    public Parameter getAmount() {
        // The macro's amount is this same parameter object, so observers and changes on getAmount
        // act on this control.
        return this;
    }

    @Override
    public ModulationSource getModulationSource() {
        return mModulationSource;
    }

    @Override
    public void addLabelObserver(int characterCount, String textWhenUnknown, StringValueChangedCallback callback) {
        // Labels and names share mNameProxy, so a label shows whichever source the name proxy
        // currently follows, including a manually mapped one.
        mNameProxy.addValueObserver( characterCount, textWhenUnknown, callback );
    }

    void showManuallyMappedName( MappedNameSource valueSource ) {
        // Only the displayed source is replaced; it stays in place until showRemoteControlName is
        // called.
        mNameProxy.setTarget(valueSource);
    }

    void showRemoteControlName() {
        RemoteControlTarget target = getTarget();
        // With a connected target, the name goes back to the target's own name and editable name;
        // with none, the name proxy is cleared.
        if( target != null ) {
            mNameProxy.setTarget(target.getNameValue());
            mNameProxy.setEditableValue(target.getEditableName());
        } else {
            mNameProxy.clearTarget();
        }
    }
}
