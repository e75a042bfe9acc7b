/*
 * Base for resolvers that turn a serialized id back into an element. accepts decides whether a
 * reference is theirs, and resolve throws InvalidExternalReferenceException when the id names
 * nothing.
 */
package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.Element;

import unnamed.ItemRef;
import unnamed.ReferenceKey;
import unnamed.Scope;

/**
 * Turns a serialized reference of one kind back into the element.
 */
public abstract class ReferenceResolver extends ReferenceHandler {
    protected ReferenceResolver(ResolverType type, Scope scope) {
    }

    public abstract boolean accepts(ItemRef ref);

    public abstract Element resolve(ReferenceKey key, String id) throws InvalidExternalReferenceException;
}
