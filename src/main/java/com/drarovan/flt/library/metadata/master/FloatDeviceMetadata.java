/*
 * Describes one metadata class to the field framework: a single shared descriptor instance
 * supplies its int field descriptor, creates FloatDeviceMetadataObject instances, and routes
 * generic int access by numeric field id to that object's own accessors. The DataObject, Element
 * and ModelObject overloads near the end only cast their argument and forward to one of six typed
 * dispatchers. Each dispatcher handles ids 1022 and 5859 itself (getIntField also 14) and passes
 * any other id up to the superclass. Callers must pass a FloatDeviceMetadataObject, or the cast
 * throws ClassCastException.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;

import unnamed.ChangeListener;
import unnamed.FloatCoreModule;
import unnamed.IntFieldDescriptor;

public class FloatDeviceMetadata extends ObjectClassDescriptor {
	public static final FloatDeviceMetadata INSTANCE;
	
	private static IntFieldDescriptor additionalDeviceTypesIdMask;
	
	static final boolean assertionsDisabled;

	static {
		// Computed before INSTANCE is built, so any check run while the constructor executes
		// already sees the real assertion setting.
		assertionsDisabled = !FloatDeviceMetadata.class.desiredAssertionStatus();

		INSTANCE = new FloatDeviceMetadata();

		// Runs after the constructor, so anything stored in this field during construction is
		// replaced by null. The getter below then builds the descriptor on first use, passing the
		// by-then assigned INSTANCE as its owner.
		additionalDeviceTypesIdMask = null;
	}

	private FloatDeviceMetadata() {
		super("float_device_metadata", 453);
	}

	@Override
	public void registerFields() {
		// Fills the superclass's static field list: the parent's fields first, then this class's
		// mask descriptor.
		collectFields(ObjectClassDescriptor.fieldList);
	}
	
	@Override
	protected void collectFields(final List fields) {
		super.collectFields(fields);
		// Going through the getter rather than the static field makes sure the descriptor exists
		// before it is added.
		addField(getAdditionalDeviceTypesIdMask(), fields);
	}
	
	@Override
	public void completeInitialization() {
		super.completeInitialization();
	}
	
	@Override
	public Class getInstanceClass() {
		return FloatDeviceMetadataObject.class;
	}

	protected FloatDeviceMetadataObject createInstance() {
		return new FloatDeviceMetadataObject();
	}
	
	@Override
	public boolean isAbstractClass() {
		return false;
	}
	
	public IntFieldDescriptor getAdditionalDeviceTypesIdMask() {
		if ( additionalDeviceTypesIdMask == null ) {
			// Built once and cached. The id 5859 is the same id the dispatchers below switch on,
			// and the bounds accept the whole int range.
			additionalDeviceTypesIdMask = new IntFieldDescriptor("additional_device_types_id_mask", 5859, INSTANCE, null, 394,
					Integer.MIN_VALUE, Integer.MAX_VALUE);
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(additionalDeviceTypesIdMask != null) ) {
			throw new AssertionError();
		}
		
		return additionalDeviceTypesIdMask;
	}
	
	protected void setIntField(FloatDeviceMetadataObject entity, int parameterId, int value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(entity != null) ) {
			throw new AssertionError();
		}

		// Zero is rejected as a field id only while assertions are enabled; with them off, id 0
		// falls through to the default branch.
		if ( !assertionsDisabled && !FloatCoreModule.check(parameterId != 0) ) {
			throw new AssertionError();
		}

		// Writes go straight into the object's fields, bypassing its setters; e.g.
		// setIntField(obj, 5859, 3) leaves obj.additionalDeviceTypesIdMask at 3. The super. prefix
		// on the default branch picks the superclass's storeIntValue instead of this class's
		// override.
		switch ( parameterId ) {
			case 1022:
				entity.primaryIdMask = value;
				break;
				
			case 5859:
				entity.additionalDeviceTypesIdMask = value;
				break;
	
			default:
				super.storeIntValue(entity, parameterId, value);
		}
	}

	public int getIntField(FloatDeviceMetadataObject entity, int parameterId) {
		if ( !assertionsDisabled && !FloatCoreModule.check(entity != null) ) {
			throw new AssertionError();
		}

		if ( !assertionsDisabled && !FloatCoreModule.check(parameterId != 0) ) {
			throw new AssertionError();
		}

		switch ( parameterId ) {
			// Id 14 can be read here but has no case in any setter, so writes to it go to the
			// superclass.
			case 14:
				return entity.getTypeCode();

			case 1022:
				return entity.getPrimaryIdMask();

			case 5859:
				return entity.getAdditionalDeviceTypesIdMask();

			default:
				return super.getIntValue(entity, parameterId);
		}
	}

	public void setIntProperty(FloatDeviceMetadataObject entity, int parameterId, int value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(entity != null) ) {
			throw new AssertionError();
		}

		if ( !assertionsDisabled && !FloatCoreModule.check(parameterId != 0) ) {
			throw new AssertionError();
		}

		// Unlike setIntField, this calls the object's setter methods, so whatever those setters do
		// beyond storing the value happens too.
		switch ( parameterId ) {
			case 1022:
				entity.setPrimaryIdMask(value);
				break;
				
			case 5859:
				entity.setAdditionalDeviceTypesIdMask(value);
				break;
	
			default:
				super.setIntValue(entity, parameterId, value);
		}
	}

	public void applyIntProperty(FloatDeviceMetadataObject entity, int parameterId, int value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(entity != null) ) {
			throw new AssertionError();
		}

		if ( !assertionsDisabled && !FloatCoreModule.check(parameterId != 0) ) {
			throw new AssertionError();
		}

		// Each known id maps to its own apply method on the object; any other id is handled by the
		// superclass's applyIntValue.
		switch ( parameterId ) {
			case 1022:
				entity.applyPrimaryIdMask(value);
				break;
				
			case 5859:
				entity.applyAdditionalDeviceTypesIdMask(value);
				break;
	
			default:
				super.applyIntValue(entity, parameterId, value);
		}
	}

	public void addIntListener(FloatDeviceMetadataObject entity, int parameterId, final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(entity != null) ) {
			throw new AssertionError();
		}

		if ( !assertionsDisabled && !FloatCoreModule.check(parameterId != 0) ) {
			throw new AssertionError();
		}

		// Each of the two ids registers through its own per-field method on the object.
		switch ( parameterId ) {
			case 1022:
				entity.addPrimaryIdMaskListener(listener);
				break;
				
			case 5859:
				entity.addAdditionalDeviceTypesIdMaskListener(listener);
				break;
	
			default:
				super.addValueListener(entity, parameterId, listener);
		}
	}

	public void removeIntListener(FloatDeviceMetadataObject entity, int parameterId, final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(entity != null) ) {
			throw new AssertionError();
		}

		if ( !assertionsDisabled && !FloatCoreModule.check(parameterId != 0) ) {
			throw new AssertionError();
		}

		switch ( parameterId ) {
			case 1022:
				entity.removePrimaryIdMaskListener(listener);
				break;
				
			case 5859:
				entity.removeAdditionalDeviceTypesIdMaskListener(listener);
				break;
	
			default:
				super.removeValueListener(entity, parameterId, listener);
		}
	}

	@Override
	public void removeValueListener(DataObject object, int fieldId, final ChangeListener listener) {
		// Each overload here narrows its argument with a cast and forwards it. The super. calls in
		// the dispatchers' default branches reach the parent's implementation directly, not these
		// overrides.
		removeIntListener((FloatDeviceMetadataObject) object, fieldId, listener);
	}

	@Override
	public void addValueListener(DataObject object, int fieldId, final ChangeListener listener) {
		addIntListener((FloatDeviceMetadataObject) object, fieldId, listener);
	}

	@Override
	public void applyIntValue(DataObject object, int fieldId, int value) {
		applyIntProperty((FloatDeviceMetadataObject) object, fieldId, value);
	}

	@Override
	public void setIntValue(DataObject object, int fieldId, int value) {
		setIntProperty((FloatDeviceMetadataObject) object, fieldId, value);
	}

	@Override
	public int getIntValue(DataObject object, int fieldId) {
		return getIntField((FloatDeviceMetadataObject) object, fieldId);
	}

	@Override
	protected void storeIntValue(DataObject object, int fieldId, int value) {
		setIntField((FloatDeviceMetadataObject) object, fieldId, value);
	}

	@Override
	protected void storeIntValue(com.drarovan.ramona.core.Element object, int fieldId, int value) {
		setIntField((FloatDeviceMetadataObject) object, fieldId, value);
	}

	@Override
	public int getIntValue(com.drarovan.ramona.core.Element object, int fieldId) {
		return getIntField((FloatDeviceMetadataObject) object, fieldId);
	}

	@Override
	public void removeValueListener(com.drarovan.ramona.core.ModelObject object, int fieldId, final ChangeListener listener) {
		removeIntListener((FloatDeviceMetadataObject) object, fieldId, listener);
	}

	@Override
	public void addValueListener(com.drarovan.ramona.core.ModelObject object, int fieldId, final ChangeListener listener) {
		addIntListener((FloatDeviceMetadataObject) object, fieldId, listener);
	}
	
	@Override
	public void applyIntValue(com.drarovan.ramona.core.ModelObject object, int fieldId, int value) {
		applyIntProperty((FloatDeviceMetadataObject) object, fieldId, value);
	}
	
	@Override
	public void setIntValue(com.drarovan.ramona.core.ModelObject object, int fieldId, int value) {
		setIntProperty((FloatDeviceMetadataObject) object, fieldId, value);
	}

	@Override
	protected void storeIntValue(com.drarovan.ramona.core.ModelObject object, int fieldId, int value) {
		setIntField((FloatDeviceMetadataObject) object, fieldId, value);
	}

	@Override
	public int getIntValue(com.drarovan.ramona.core.ModelObject object, int fieldId) {
		return getIntField((FloatDeviceMetadataObject) object, fieldId);
	}
	
	@Override
	protected com.drarovan.ramona.core.Element newInstance() {
		// Factory hook for the framework; each call yields a fresh FloatDeviceMetadataObject via
		// createInstance.
		return this.createInstance();
	}
}
