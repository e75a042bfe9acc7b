package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

/**
 * An element of the library data, the narrowest level of the by-id accessors.
 */
public abstract class DataObject extends Element implements ModelObject {
}
