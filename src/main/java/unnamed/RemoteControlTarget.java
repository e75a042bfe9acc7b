/*
 * Exposes one control's values, and the document pieces around it, through getters only;
 * ParameterImpl, which RemoteControlsPageTarget builds and returns as this type, supplies them.
 * The name appears twice, once for observing and once for editing, and getIndexInGroup gives the
 * position within the page.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.StringValueRef;

/**
 * What a remote control drives: a parameter with a string and an int value. To the control surface
 * the string is the control's name and the int its index in its page; it drives the device
 * parameter its value maps to.
 */
public interface RemoteControlTarget {
    StringValueRef getStringValueRef();

    int getIntValue();

    Element getSelfElement();

    ChannelLookup getChannelLookup();

    Handle getHandle();

    ChannelRegistry getChannelRegistry();

    DocumentObject getContents();

    int getIndexInGroup();

    ParameterMapping getValue();

    /** The name as the control surface observes it. */
    ObservableObjectValue<String> getNameValue();

    /** The name as the control surface writes it. */
    ObservableObjectValue<String> getEditableName();
}
