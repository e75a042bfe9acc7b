package com.drarovan.ramona.serial;

import unnamed.Scope;

/**
 * Base of the reference resolvers and serializers: the kind of reference it handles and the
 * scope it handles it in.
 */
public abstract class ReferenceHandler {
    private final Enum type;
    private final Scope scope;

    protected ReferenceHandler(Enum type, Scope scope) {
        this.type = type;
        this.scope = scope;
    }

    public Enum getType() {
        return type;
    }

    public Scope getScope() {
        return scope;
    }

    public abstract boolean isEnabled();

    public abstract boolean isReady();
}
