package unnamed;

import java.util.Arrays;

import com.drarovan.flt.document.core.master.device.DeviceRef;
import com.drarovan.flt.document.core.master.device.HotSwapPreviewSession;
import com.drarovan.flt.document.core.master.device.ModulatorDeviceContents;
import com.drarovan.flt.document.core.master.device.SessionContents;
import com.drarovan.flt.document.core.master.device.Severity;
import com.drarovan.flt.library.metadata.master.FloatDeviceMetadata;
import com.drarovan.flt.library.metadata.master.FloatDeviceMetadataObject;
import com.drarovan.ramona.core.ValueChangeEvent;

/**
 * Builds a small document through the model's own classes and drives it by id.
 */
public final class DocumentExample {
    private DocumentExample() {
    }

    public static void main(String[] args) throws Exception {
        UndoStack root = new UndoStack();
        FloatDocument document = new FloatDocument();

        // Modulator contents, by id through its descriptor.
        ModulatorDeviceContents contentsType = ModulatorDeviceContents.INSTANCE;
        contentsType.registerParams();
        System.out.println("modulator_contents members: " + contentsType.getMembers());
        Severity contents = new Severity();
        contents.attach(null, root);
        document.add(contents);
        contentsType.addListener(contents, 6724, event -> System.out.println("  6724 changed: "
                + ((ValueChangeEvent) event).getOldValue() + " -> " + ((ValueChangeEvent) event).getNewValue()));
        System.out.println("can_be_polyphonic (6707) = " + contentsType.getBoolean(contents, 6707));
        contentsType.setBooleanValue(contents, 6724, true);
        System.out.println("should_be_polyphonic_by_default (6724) = " + contentsType.getBoolean(contents, 6724)
                + ", undo step recorded: " + (root.peek() != null));
        contentsType.invokeFunction(contents, 6320, Arrays.asList("bass.fltmod"));
        System.out.println("save_device_contents (6320) -> " + contents.getFileName());

        // Hot-swap preview session, by id.
        HotSwapPreviewSession sessionType = HotSwapPreviewSession.INSTANCE;
        SessionContents session = new SessionContents();
        DeviceRef swapped = new DeviceRef();
        DeviceRef replacement = new DeviceRef();
        sessionType.applyValue(session, 6634, swapped);
        sessionType.applyValue(session, 6628, replacement);
        System.out.println("device_being_hot_swapped (6634) is device " + sessionType.getElement(session, 6634).getId()
                + ", replacement (6628) is device " + sessionType.getElement(session, 6628).getId());

        // Device metadata, by id.
        FloatDeviceMetadata metadataType = FloatDeviceMetadata.INSTANCE;
        metadataType.completeInitialization();
        FloatDeviceMetadataObject metadata = new FloatDeviceMetadataObject();
        metadataType.setIntProperty(metadata, 5859, 6);
        metadataType.setIntProperty(metadata, 1022, 1);
        System.out.println("float_device_metadata: additional mask (5859) = " + metadataType.getIntField(metadata, 5859)
                + ", primary mask (1022) = " + metadataType.getIntField(metadata, 1022)
                + ", type code (14) = " + metadataType.getIntField(metadata, 14));

        // A reference from another document, written as an id and read back.
        String id = new ValueSerializer(document).serialize(contents, new UndoStack());
        Object found = new ExternalRefResolver(document).resolve(null, id);
        System.out.println("reference to the contents is written as \"" + id + "\" and read back: " + (found == contents));
    }
}
