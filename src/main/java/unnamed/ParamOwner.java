/*
 * An element that parameters are registered with: each parameter is attached under a member key,
 * with this object as the owner it is attached to.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Member;

/**
 * Holds parameters: each registers under the key its class names and becomes its child.
 */
public class ParamOwner extends Element implements DocumentObject {
    public void register(Member key, Element parameter) {
        // Delegates to the parameter's attach with the key and this owner.
        parameter.attach(key, this);
    }
}
