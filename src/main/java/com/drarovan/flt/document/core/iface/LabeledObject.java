/*
 * Exposes the mapped name source through which the object's name is shown.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.MappedNameSource;

/**
 * A document object that shows a name.
 */
public interface LabeledObject {
	MappedNameSource getNameSource();
}
