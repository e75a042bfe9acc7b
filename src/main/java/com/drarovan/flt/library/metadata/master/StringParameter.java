/*
 * A concrete string parameter whose four texts are stored by the base class through initialize;
 * all by-id access goes through the shared StringParameterClass singleton.
 */
package com.drarovan.flt.library.metadata.master;

/**
 * A string parameter of the library metadata: name, title, unit and hint.
 */
public class StringParameter extends MasterStringParameterBase {
	public StringParameter(String name, String title, String unit, String hint) {
		initialize(name, title, unit, hint);
	}

	@Override
	public StringParameter getSelf() {
		return this;
	}

	@Override
	public StringParameterClass getParameterClass() {
		return StringParameterClass.INSTANCE;
	}
}
