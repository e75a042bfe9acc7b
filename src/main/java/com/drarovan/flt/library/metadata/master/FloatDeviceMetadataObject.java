/*
 * Keeps two int masks of a device's metadata, each with a recorded setter, an apply method that
 * checks the value against its member and assigns it through applyChange, and listeners keyed by
 * that member. The member objects come from the shared FloatDeviceMetadata instance.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ChangeListener;
import unnamed.FloatCoreModule;

/**
 * The metadata of a device: its id masks, and its type code, which is the id of its class.
 */
public class FloatDeviceMetadataObject extends DataObject {
	int primaryIdMask;
	int additionalDeviceTypesIdMask;

	private static FloatDeviceMetadata type() {
		return FloatDeviceMetadata.INSTANCE;
	}

	public int getTypeCode() {
		// Comes from the shared class descriptor, so every instance returns the same code.
		return type().getId();
	}

	public int getPrimaryIdMask() {
		return primaryIdMask;
	}

	public int getAdditionalDeviceTypesIdMask() {
		return additionalDeviceTypesIdMask;
	}

	public void setPrimaryIdMask(int value) {
		recordEdit(type().getPrimaryIdMask(), value, () -> applyPrimaryIdMask(value));
	}

	public void setAdditionalDeviceTypesIdMask(int value) {
		recordEdit(type().getAdditionalDeviceTypesIdMask(), value, () -> applyAdditionalDeviceTypesIdMask(value));
	}

	public void applyPrimaryIdMask(int value) {
		// Assertions must be enabled for this range check to run at all.
		assert FloatCoreModule.check(type().getPrimaryIdMask().contains(value));
		// The field is read before the lambda runs, giving applyChange the old mask beside the new
		// one.
		applyChange(type().getPrimaryIdMask(), primaryIdMask, value, () -> primaryIdMask = value);
	}

	public void applyAdditionalDeviceTypesIdMask(int value) {
		assert FloatCoreModule.check(type().getAdditionalDeviceTypesIdMask().contains(value));
		applyChange(type().getAdditionalDeviceTypesIdMask(), additionalDeviceTypesIdMask, value, () -> additionalDeviceTypesIdMask = value);
	}

	public void addPrimaryIdMaskListener(ChangeListener listener) {
		addListener(type().getPrimaryIdMask(), listener);
	}

	public void removePrimaryIdMaskListener(ChangeListener listener) {
		removeListener(type().getPrimaryIdMask(), listener);
	}

	public void addAdditionalDeviceTypesIdMaskListener(ChangeListener listener) {
		addListener(type().getAdditionalDeviceTypesIdMask(), listener);
	}

	public void removeAdditionalDeviceTypesIdMaskListener(ChangeListener listener) {
		removeListener(type().getAdditionalDeviceTypesIdMask(), listener);
	}
}
