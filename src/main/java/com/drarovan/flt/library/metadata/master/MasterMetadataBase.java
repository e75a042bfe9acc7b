/*
 * Abstract base whose accessors all forward to one of two factories. Every class-style getter
 * returns createView(), which throws IllegalStateException unless a subclass overrides it. Every
 * copy method, clone included, returns createModel(), which each subclass must supply.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ChannelLookup;
import unnamed.ChannelRegistry;
import unnamed.MasterMetadataType;

public abstract class MasterMetadataBase extends MetadataObject implements MasterMetadataType {
	protected MasterMetadataBase() {
	}
	
	/**
	 * Empty and final, so subclasses cannot hook initialization here.
	 */
	protected final void init() {
	}
	
	public abstract MetadataModel createModel();
	
	public MetadataView createView() {
		throw new IllegalStateException();
	}
	
	@Override
	public MetadataObjectClass getMetadataObjectClass() {
		return createView();
	}
	
	@Override
	public MetadataObject copyMetadataObject() {
		return createModel();
	}
	
	@Override
	public ChannelLookup getChannelLookup() {
		return createView();
	}
	
	@Override
	public com.drarovan.ramona.core.ModelObject copyModelObject() {
		return createModel();
	}
	
	@Override
	public LibraryObjectClass getLibraryObjectClass() {
		return createView();
	}
	
	@Override
	public LibraryObject copyLibraryObject() {
		return createModel();
	}
	
	@Override
	public FltObjectClass getFltObjectClass() {
		return createView();
	}
	
	@Override
	public FltObject copyFltObject() {
		return createModel();
	}
	
	@Override
	public com.drarovan.ramona.core.Element copyElement() {
		return createModel();
	}
	
	@Override
	public ChannelRegistry getChannelRegistry() {
		return createView();
	}
	
	@Override
	public Object clone() {
		// No field-by-field copy is made here; the result is whatever createModel builds.
		return createModel();
	}
}
