/*
 * An observable parameter that is either attached to an owner when built or left unattached, and
 * that reports ParentContext as its class, so its value member is read and written through that
 * singleton.
 */
package unnamed;

import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.ModelRoot;

/**
 * An observable parameter of the document model.
 */
public class ParentNode extends AbstractObservableParameter implements ModelRoot, Value, Descriptor, Handle, Info {
    public ParentNode(ParamOwner owner) {
        // Attaches to the given owner during construction.
        attach(owner);
    }

    /**
     * A node not registered with an owner, such as a timeline.
     */
    protected ParentNode() {
    }

    @Override
    public ParentNode getConcrete() {
        return this;
    }

    @Override
    public ParentContext getParentContext() {
        // Every ParentNode shares the one singleton context.
        return ParentContext.INSTANCE;
    }
}
