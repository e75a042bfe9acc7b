/*
 * Describes element classes whose fields are ints, registers two int field descriptors and routes
 * by-id reads and writes through the int accessors. Registration runs registerParams, then
 * registerFields, then collectFields. collectFields first clears the member map through the
 * superclass overload, then registers the type code and the primary id mask into the shared list.
 * readValue and applyValue box and unbox ints around getIntValue and applyIntValue. Every int
 * accessor here throws for the id it is given, so a subclass must override them for its own ids
 * and pass other ids up.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ElementClass;
import com.drarovan.ramona.core.Member;
import com.drarovan.ramona.core.ModelObject;

import unnamed.ChangeListener;
import unnamed.IntFieldDescriptor;

/**
 * Base of the object class descriptors: int fields by id. It declares the type code (14, read
 * only) and the primary id mask (1022) that its subclasses handle; any id that reaches it here is
 * unknown.
 */
public abstract class ObjectClassDescriptor extends ElementClass {
	/** Every field registered through these descriptors, in registration order. */
	protected static final List fieldList = REGISTERED_MEMBERS;

	/**
	 * Created lazily by getTypeCode, so repeated calls and registration share the same descriptor.
	 */
	private IntFieldDescriptor typeCode;
	private IntFieldDescriptor primaryIdMask;

	protected ObjectClassDescriptor(String name, int id) {
		super(name, id);
	}

	@Override
	public void registerParams() {
		registerFields();
	}

	public void registerFields() {
		// Registers into the shared static list, so the fields of every descriptor class collect
		// there; register skips a member the list already holds.
		collectFields(fieldList);
	}

	protected void collectFields(final List fields) {
		// Must run first: the superclass overload clears this class's member map, so anything
		// registered before it would be wiped.
		registerParams(fields);
		// The member map keeps insertion order, so getMembers lists the type code before the
		// primary id mask.
		addField(getTypeCode(), fields);
		addField(getPrimaryIdMask(), fields);
	}

	protected void addField(Member field, List fields) {
		register(field, fields);
	}

	public void completeInitialization() {
		// init registers only while the member map is empty, so calling this after registration
		// changes nothing.
		init();
	}

	public IntFieldDescriptor getTypeCode() {
		if ( typeCode == null ) {
			// The bounds passed are the full int range, and the descriptor is built only on the
			// first call.
			typeCode = new IntFieldDescriptor("type_code", 14, this, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
		}
		return typeCode;
	}

	public IntFieldDescriptor getPrimaryIdMask() {
		if ( primaryIdMask == null ) {
			primaryIdMask = new IntFieldDescriptor("primary_id_mask", 1022, this, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
		}
		return primaryIdMask;
	}

	public abstract Class getInstanceClass();

	public abstract boolean isAbstractClass();

	protected abstract Element newInstance();

	@Override
	public Object readValue(Element element, int id) {
		// The element is cast to ModelObject and the int is boxed; for an id no subclass handles,
		// getIntValue throws IllegalArgumentException naming this class and the id.
		return Integer.valueOf(getIntValue((ModelObject) element, id));
	}

	@Override
	public void applyValue(Element element, int id, Object value) {
		// For a value that is not an Integer the cast throws ClassCastException, and a null value
		// throws NullPointerException when unboxed, before any write.
		applyIntValue((ModelObject) element, id, ((Integer) value).intValue());
	}

	// Each overload ends the id chain itself, so none re-enters a subclass override.
	protected void storeIntValue(DataObject object, int fieldId, int value) {
		throw unknownMember(fieldId);
	}

	protected void storeIntValue(Element object, int fieldId, int value) {
		throw unknownMember(fieldId);
	}

	protected void storeIntValue(ModelObject object, int fieldId, int value) {
		throw unknownMember(fieldId);
	}

	public int getIntValue(DataObject object, int fieldId) {
		throw unknownMember(fieldId);
	}

	public int getIntValue(Element object, int fieldId) {
		throw unknownMember(fieldId);
	}

	public int getIntValue(ModelObject object, int fieldId) {
		throw unknownMember(fieldId);
	}

	public void setIntValue(DataObject object, int fieldId, int value) {
		throw unknownMember(fieldId);
	}

	public void setIntValue(ModelObject object, int fieldId, int value) {
		throw unknownMember(fieldId);
	}

	public void applyIntValue(DataObject object, int fieldId, int value) {
		throw unknownMember(fieldId);
	}

	public void applyIntValue(ModelObject object, int fieldId, int value) {
		throw unknownMember(fieldId);
	}

	public void addValueListener(DataObject object, int fieldId, ChangeListener listener) {
		throw unknownMember(fieldId);
	}

	public void addValueListener(ModelObject object, int fieldId, ChangeListener listener) {
		throw unknownMember(fieldId);
	}

	public void removeValueListener(DataObject object, int fieldId, ChangeListener listener) {
		throw unknownMember(fieldId);
	}

	public void removeValueListener(ModelObject object, int fieldId, ChangeListener listener) {
		throw unknownMember(fieldId);
	}
}
