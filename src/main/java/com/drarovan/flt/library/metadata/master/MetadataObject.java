/*
 * Declares, for each level of the model, an accessor for the object's class, lookup or registry
 * and a copy method returning that level's type. The copy methods differ only in their return
 * types, so a subclass must answer every one of them.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;

import unnamed.ChannelLookup;
import unnamed.ChannelRegistry;

/**
 * An element of the library metadata. It answers its class and itself at each level of the
 * model under that level's name.
 */
public abstract class MetadataObject extends Element implements ModelObject, LibraryObject, FltObject {
	public abstract MetadataObjectClass getMetadataObjectClass();

	public abstract MetadataObject copyMetadataObject();

	public abstract ChannelLookup getChannelLookup();

	public abstract ModelObject copyModelObject();

	public abstract LibraryObjectClass getLibraryObjectClass();

	public abstract LibraryObject copyLibraryObject();

	public abstract FltObjectClass getFltObjectClass();

	public abstract FltObject copyFltObject();

	public abstract Element copyElement();

	public abstract ChannelRegistry getChannelRegistry();
}
