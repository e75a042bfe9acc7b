/*
 * Each default method answers with this element when it implements the requested type, and with
 * null otherwise, so callers must check for null. An implementer overrides a method to answer with
 * another object at that level.
 */
package unnamed;

/**
 * An element seen as the context of the nodes below it.
 */
public interface ContextHandle {
    // The levels at which the element answers as a context; a plain handle answers itself where
    // it is of that level.

    default ContextBase getContextHandle() {
        // An implementer that is also a ContextBase gets itself back without overriding.
        return this instanceof ContextBase ? (ContextBase) this : null;
    }

    default AbstractNode getNode() {
        return this instanceof AbstractNode ? (AbstractNode) this : null;
    }

    default com.drarovan.ramona.core.ModelObject getModelObject() {
        return this instanceof com.drarovan.ramona.core.ModelObject ? (com.drarovan.ramona.core.ModelObject) this : null;
    }

    default ContextProvider getContextProvider() {
        return this instanceof ContextProvider ? (ContextProvider) this : null;
    }

    default ModelFn getModelFn() {
        return this instanceof ModelFn ? (ModelFn) this : null;
    }

    default ChannelRegistry getChannelRegistry() {
        return this instanceof ChannelRegistry ? (ChannelRegistry) this : null;
    }
}
