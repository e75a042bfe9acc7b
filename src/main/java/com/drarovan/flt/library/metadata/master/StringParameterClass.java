/*
 * Maps member ids 1 to 4 onto the name, title, unit and hint of a string parameter. Reads use the
 * getters and writes use the update methods. The singleton is built once with class id 0, and any
 * other id falls through to ElementClass, which throws IllegalArgumentException. For example,
 * readValue(p, 3) returns p.getUnit(), while applyValue(p, 5, v) throws.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;

/**
 * The class of the string parameters: their name, title, unit and hint fields by id.
 */
public final class StringParameterClass extends ElementClass implements MetadataView {
	public static final StringParameterClass INSTANCE = new StringParameterClass();

	/**
	 * These ids must match the switch cases in readValue and applyValue, or a registered member
	 * would reach the throwing default.
	 */
	private final Member nameField = new Member("name", 1, this);
	private final Member titleField = new Member("title", 2, this);
	private final Member unitField = new Member("unit", 3, this);
	private final Member hintField = new Member("hint", 4, this);

	private StringParameterClass() {
		super("string_parameter", 0);
	}

	public Member getNameField() {
		return nameField;
	}

	public Member getTitleField() {
		return titleField;
	}

	public Member getUnitField() {
		return unitField;
	}

	public Member getHintField() {
		return hintField;
	}

	@Override
	public Object readValue(Element element, int id) {
		MasterStringParameterBase parameter = (MasterStringParameterBase) element;
		switch ( id ) {
			case 1:
				return parameter.getName();
			case 2:
				return parameter.getTitle();
			case 3:
				return parameter.getUnit();
			case 4:
				return parameter.getHint();
			default:
				return super.readValue(element, id);
		}
	}

	@Override
	public void applyValue(Element element, int id, Object value) {
		// The element must be a MasterStringParameterBase; for ids 1 to 4 a value that is not a
		// String fails its cast before any update.
		MasterStringParameterBase parameter = (MasterStringParameterBase) element;
		switch ( id ) {
			case 1:
				parameter.updateName((String) value);
				break;
			case 2:
				parameter.updateTitle((String) value);
				break;
			case 3:
				parameter.updateUnit((String) value);
				break;
			case 4:
				parameter.updateHint((String) value);
				break;
			default:
				super.applyValue(element, id, value);
		}
	}
}
