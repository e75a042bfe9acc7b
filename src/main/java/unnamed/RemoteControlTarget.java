package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.StringValueRef;

/**
 * What a remote control drives: a parameter with a string and an int value.
 */
public interface RemoteControlTarget {
    StringValueRef getStringValueRef();

    int getIntValue();

    Element getSelfElement();

    ChannelLookup getChannelLookup();

    Handle getHandle();

    ChannelRegistry getChannelRegistry();

    DocumentObject getContents();
}
