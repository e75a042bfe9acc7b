package com.drarovan.flt.library.metadata.master;

/**
 * A string parameter of the library metadata: name, title, unit and hint.
 */
public class ParameterValueType extends MasterStringParameterBase {
	public ParameterValueType(String name, String title, String unit, String hint) {
		initialize(name, title, unit, hint);
	}

	@Override
	public ParameterValueType getValueType() {
		return this;
	}

	@Override
	public UndoSupport getOwner() {
		return UndoSupport.INSTANCE;
	}
}
