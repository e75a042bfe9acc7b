/*
 * Checks the metadata type's int members reached by id. Names resolve after
 * completeInitialization, and values set through the type read back from the object. A listener
 * gets one event for its own id, and id 14 reads a fixed 453 but rejects writes.
 */
package com.drarovan.flt.library.metadata.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.drarovan.ramona.core.ValueChangeEvent;

public class FloatDeviceMetadataTest {
	@Test
	public void metadataFieldsById() {
		FloatDeviceMetadata type = FloatDeviceMetadata.INSTANCE;
		type.completeInitialization();
		assertEquals("additional_device_types_id_mask", type.getMember(5859).getName());
		assertEquals("primary_id_mask", type.getMember(1022).getName());

		FloatDeviceMetadataObject metadata = (FloatDeviceMetadataObject) type.newInstance();
		// newInstance returns a fresh object on each call.
		assertNotSame(metadata, type.newInstance());
		List events = new ArrayList();
		type.addIntListener(metadata, 5859, events::add);
		type.setIntProperty(metadata, 5859, -7);
		type.setIntField(metadata, 1022, 12);
		assertEquals(-7, type.getIntField(metadata, 5859));
		assertEquals(12, metadata.getPrimaryIdMask());
		assertEquals(453, type.getIntField(metadata, 14));
		assertEquals(-7, ((ValueChangeEvent) events.get(0)).getNewValue());
		// The write to 1022 targets another id, so the listener on 5859 records exactly one event.
		assertEquals(1, events.size());
	}

	@Test(expected = IllegalArgumentException.class)
	public void theTypeCodeIsReadOnly() {
		FloatDeviceMetadata.INSTANCE.setIntProperty(new FloatDeviceMetadataObject(), 14, 3);
	}
}
