package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Handle;

import unnamed.ParamOwner;

/**
 * A parameter with a string and a small int value, registered with its owner.
 */
public class ParameterImpl extends ParameterBase implements Handle {
    public ParameterImpl(ParamOwner owner, int value) {
        attach(owner, value);
    }
}
