/*
 * Base for reference resolvers and serializers, reporting whether a handler is enabled and ready.
 */
package com.drarovan.ramona.serial;

/**
 * Base of the reference resolvers and serializers: whether one may be used.
 */
public abstract class ReferenceHandler {
    public abstract boolean isEnabled();

    public abstract boolean isReady();
}
