/*
 * Exercises descriptor types that reach an element's members by numeric id: reading, setting and
 * listening to booleans, calling a function member with an argument list, and storing element
 * references. It also covers the file-load callback and the owner adapter. The listener and the
 * callbacks all append to events. JUnit makes a new instance for each test, so the list starts
 * empty every time.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.drarovan.ramona.core.ValueChangeEvent;

import unnamed.BoolParam;
import unnamed.ChangeListener;
import unnamed.FileResult;
import unnamed.UndoStack;

public class DeviceDescriptorsTest {
    private final List events = new ArrayList();
    private final ChangeListener listener = events::add;

    @Test
    public void modulatorContentsByIdReachTheElement() {
        ModulatorDeviceContents type = ModulatorDeviceContents.INSTANCE;
        type.registerParams();
        BoolParam polyphonic = (BoolParam) type.getMember(6707);
        assertEquals("can_be_polyphonic", polyphonic.getName());
        assertTrue(polyphonic.getDefaultValue());
        assertEquals("save_device_contents(file_name: string): void", type.getMember(6320).toString());

        ModulatorContents contents = (ModulatorContents) type.createElement();
        // A new element reads the member's default, true.
        assertTrue(type.getBoolean(contents, 6707));
        type.addListener(contents, 6724, listener);
        // Setting 6724 fires the listener once with old false and new true. The value reads back
        // through isShouldBePolyphonicByDefault.
        type.setBooleanValue(contents, 6724, true);
        assertTrue(contents.isShouldBePolyphonicByDefault());
        ValueChangeEvent event = (ValueChangeEvent) events.get(0);
        assertEquals(Boolean.TRUE, event.getNewValue());
        assertEquals(Boolean.FALSE, event.getOldValue());

        // The function's single string argument becomes the contents' file name.
        type.invokeFunction(contents, 6320, Arrays.asList("bass.fltmod"));
        assertEquals("bass.fltmod", contents.getFileName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownIdEndsAtTheBase() {
        // An id that no type in the chain knows throws IllegalArgumentException.
        ModulatorDeviceContents.INSTANCE.getBoolean(new ModulatorContents(), 4242);
    }

    @Test
    public void hotSwapSessionDevicesById() {
        HotSwapPreviewSession type = HotSwapPreviewSession.INSTANCE;
        SessionContents session = (SessionContents) type.createElement();
        DeviceRef swapped = new DeviceRef();
        DeviceRef replacement = new DeviceRef();
        // setElement and applyValue both store the given instance: 6634 reads back as the device
        // being hot swapped, and 6628 through getElement.
        type.setElement(session, 6634, swapped);
        type.applyValue(session, 6628, replacement);
        assertSame(swapped, session.getDeviceBeingHotSwapped());
        assertSame(replacement, type.getElement(session, 6628));
    }

    @Test
    public void fileLoadAppliesOrReports() {
        FileLoader loader = new FileLoader();
        // A good result is stored under the callback's two numbers and its name passed on. A
        // failed one stores nothing and passes 'Could not load files' instead.
        new FileLoadCallback(loader, 2, 1, events::add).onComplete(new FileResult("kick.wav", false));
        new FileLoadCallback(loader, 3, 0, events::add).onComplete(new FileResult("broken", true));
        assertEquals("kick.wav", loader.getLoaded(2, 1));
        assertNull(loader.getLoaded(3, 0));
        assertEquals(Arrays.asList("kick.wav", "Could not load files"), events);
    }

    @Test
    public void ownerAdapterHandsADeviceWithAnUndoStackToItsHandler() {
        UndoStack stack = new UndoStack();
        Device device = new Device();
        device.attach(null, stack);
        DeviceOwnerAdapter adapter = new DeviceOwnerAdapter(device);
        // The lookup returns a handler only for the stack attached above, and that handler
        // receives the device.
        adapter.accept(target -> ((OwnerLookup) target).getUndoStack() == stack ? (OwnerHandler) events::add : null);
        // A device never attached has no undo stack, so its lookup must never be called.
        new DeviceOwnerAdapter(new Device()).accept(target -> {
            throw new AssertionError("a device without an undo stack is not visited");
        });
        assertEquals(Arrays.asList(device), events);
        // The adapter's context is the device's undo stack.
        assertSame(stack, adapter.getContext());
    }
}
