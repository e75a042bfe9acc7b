/*
 * Builds a FloatDocument and a shared UndoStack, then runs a series of scenes that each set values
 * and print what they read back. Contents, the parameter owner and the device attach to root, so
 * later lines peek at root or undo its top entry. Properties are set and read by numeric member id
 * through each type's shared descriptor rather than by named accessors. Nothing is returned; every
 * result goes to standard output.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import com.drarovan.flt.document.core.iface.Parameter;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceOwnerAdapter;
import com.drarovan.flt.document.core.master.device.DeviceRef;
import com.drarovan.flt.document.core.master.device.FileLoadCallback;
import com.drarovan.flt.document.core.master.device.FileLoader;
import com.drarovan.flt.document.core.master.device.HotSwapPreviewSession;
import com.drarovan.flt.document.core.master.device.ModulatorDeviceContents;
import com.drarovan.flt.document.core.master.device.OwnerHandler;
import com.drarovan.flt.document.core.master.device.OwnerLookup;
import com.drarovan.flt.document.core.master.device.ParameterImpl;
import com.drarovan.flt.document.core.master.device.SessionContents;
import com.drarovan.flt.document.core.master.device.ModulatorContents;
import com.drarovan.flt.library.metadata.master.FloatDeviceMetadata;
import com.drarovan.flt.library.metadata.master.FloatDeviceMetadataObject;
import com.drarovan.flt.library.metadata.master.StringParameter;
import com.drarovan.ramona.core.EditHook;
import com.drarovan.ramona.core.ValueChangeEvent;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * Builds a small document through the model's own classes and drives it by id.
 */
public final class DocumentExample {
    private DocumentExample() {
    }

    /**
     * Scenes share only root and document; the reference scene also needs contents from the first
     * scene, so the two must stay in this order.
     */
    public static void main(String[] args) throws Exception {
        UndoStack root = new UndoStack();
        FloatDocument document = new FloatDocument();

        // Modulator contents, by id through its descriptor.
        ModulatorDeviceContents contentsType = ModulatorDeviceContents.INSTANCE;
        // Runs before getMembers and before any access by id below.
        contentsType.registerParams();
        System.out.println("modulator_contents members: " + contentsType.getMembers());
        ModulatorContents contents = new ModulatorContents();
        // Attached to root before any edit, so the root.peek() check after the set at 6724 looks
        // at the stack this object is under.
        contents.attach(null, root);
        // Added to document, against which the reference scene later writes and resolves an id.
        document.add(contents);
        // Registered before the set below, so that set prints the old and new value of 6724.
        contentsType.addListener(contents, 6724, event -> System.out.println("  6724 changed: "
                + ((ValueChangeEvent) event).getOldValue() + " -> " + ((ValueChangeEvent) event).getNewValue()));
        // 6707 is only read, never set here, so this prints whatever the contents start with.
        System.out.println("can_be_polyphonic (6707) = " + contentsType.getBoolean(contents, 6707));
        contentsType.setBooleanValue(contents, 6724, true);
        System.out.println("should_be_polyphonic_by_default (6724) = " + contentsType.getBoolean(contents, 6724)
                + ", undo step recorded: " + (root.peek() != null));
        // The arguments go as a list, here a single file name; the next line prints what
        // getFileName holds afterwards.
        contentsType.invokeFunction(contents, 6320, Arrays.asList("bass.fltmod"));
        System.out.println("save_device_contents (6320) -> " + contents.getFileName());

        // Hot-swap preview session, by id.
        HotSwapPreviewSession sessionType = HotSwapPreviewSession.INSTANCE;
        SessionContents session = new SessionContents();
        DeviceRef swapped = new DeviceRef();
        DeviceRef replacement = new DeviceRef();
        // The two references are stored under 6634 and 6628 and read back by the same ids with
        // getElement.
        sessionType.applyValue(session, 6634, swapped);
        sessionType.applyValue(session, 6628, replacement);
        System.out.println("device_being_hot_swapped (6634) is device " + sessionType.getElement(session, 6634).getId()
                + ", replacement (6628) is device " + sessionType.getElement(session, 6628).getId());

        // Device metadata, by id.
        FloatDeviceMetadata metadataType = FloatDeviceMetadata.INSTANCE;
        // Runs before any property is set or read through the metadata descriptor.
        metadataType.completeInitialization();
        FloatDeviceMetadataObject metadata = new FloatDeviceMetadataObject();
        // 6 and 1 go into ids 5859 and 1022; id 14 is never set here, so its printed value is
        // whatever the object starts with.
        metadataType.setIntProperty(metadata, 5859, 6);
        metadataType.setIntProperty(metadata, 1022, 1);
        System.out.println("float_device_metadata: additional mask (5859) = " + metadataType.getIntField(metadata, 5859)
                + ", primary mask (1022) = " + metadataType.getIntField(metadata, 1022)
                + ", type code (14) = " + metadataType.getIntField(metadata, 14));

        // A reference from another document, written as an id and read back.
        String id = new ValueSerializer(document).serialize(contents, new UndoStack());
        Object found = new ExternalRefResolver(document).resolve(null, id);
        System.out.println("reference to the contents is written as \"" + id + "\" and read back: " + (found == contents));

        // An observable parameter edited and the edit undone, metadata strings, a parameter assigned a value.
        ParamOwner owner = new ParamOwner();
        owner.attach(null, root);
        // The undo below casts the top of root to EditHook, so the code expects setIntValue on
        // this parameter of owner to leave an edit there.
        ParameterImpl parameter = new ParameterImpl(owner, 3);
        parameter.addIntListener(event -> System.out.println("  parameter value changed: "
                + ((ValueChangeEvent) event).getOldValue() + " -> " + ((ValueChangeEvent) event).getNewValue()));
        parameter.setStringValue("Cutoff");
        parameter.setIntValue(12);
        // Read before the undo, so the printout shows 12 beside the value left after undo.
        int held = parameter.getIntValue();
        ((EditHook) root.peek()).undo();
        System.out.println("parameter \"" + parameter.getStringValue() + "\" set to 12, held as " + held + ", undone: "
                + parameter.getIntValue());
        StringParameter strings = new StringParameter("", "", "", "");
        strings.addUnitListener(event -> System.out.println("  unit changed to " + ((ValueChangeEvent) event).get()));
        strings.setName("gain");
        strings.setTitle("Gain");
        // The unit is set to the same value twice, so the unit listener's output shows whether a
        // repeated set is reported again.
        strings.setUnit("dB");
        strings.setUnit("dB");
        ParentNode assigned = new ParentNode(owner);
        assigned.addChangeListener(event -> System.out.println("  assigned the empty value: "
                + (((ValueChangeEvent) event).getNewValue() == EmptyValue.instance())));
        // The same EmptyValue is assigned twice, so the listener shows how a repeated assignment
        // is reported.
        assigned.assign(EmptyValue.instance());
        assigned.assign(EmptyValue.instance());
        System.out.println("metadata " + strings.getName() + " \"" + strings.getTitle() + "\" in " + strings.getUnit()
                + "; the parameter holds the empty value: " + (assigned.getValue() == EmptyValue.instance()));

        // The module-binding tree, created and read from a document.
        SessionBinding created = new SessionBinding();
        // created builds its children itself, while read gets them from a DocumentReader holding
        // only the track binder field; the printout compares the counts and checks that read keeps
        // that exact TrackBinder.
        created.initChildren();
        SessionBinding read = new SessionBinding();
        TrackBinder track = new TrackBinder();
        read.readFrom(new DocumentReader().put(ModuleBindingSchema.INSTANCE.trackBinderField(), track));
        System.out.println("module binding: " + created.getChildren().size() + " binders created, file binder in "
                + created.getFileBinder().getField() + "; read from a document: " + read.getChildren().size()
                + " binders, its track binder kept: " + (read.getTrackBinder() == track));

        // A parameterized task: pushed, pushed again unchanged, changed, disposed.
        ParameterizedTask task = new ParameterizedTask(new TaskHost() {
            public UndoStack getContext() {
                return root;
            }

            // Prints the arguments it is called with, so the output shows which of the calls below
            // reach run.
            public void run(List items, int offset, int length, int step, int count, boolean wrap, boolean loop, ParameterizedTask task) {
                System.out.println("  task runs over " + items + " from " + offset + ", length " + length + ", loop " + loop);
            }

            public void cancel() {
                System.out.println("  task cancelled");
            }
        }, Arrays.asList("a", "b"), 0, 4, 1, 2, false, false);
        // Pushed onto root, then given its starting values again, then values that change only the
        // first and last arguments, then disposed; the host's prints show what each step caused.
        root.push(task);
        task.setParams(0, 4, 1, 2, false, false);
        task.setParams(1, 4, 1, 2, false, true);
        task.dispose();

        // A device file load completing, and the device owner visit.
        FileLoader loader = new FileLoader();
        FileLoadListener finished = result -> System.out.println("  load finished: " + result);
        // Two loads finish: the pair 2, 1 with a result for kick.wav whose second argument is
        // false, and the pair 3, 0 with one whose second argument is true; getLoaded then shows
        // what each pair holds.
        new FileLoadCallback(loader, 2, 1, finished).onComplete(new FileResult("kick.wav", false));
        new FileLoadCallback(loader, 3, 0, finished).onComplete(new FileResult("broken", true));
        System.out.println("file loads: 2/1 holds " + loader.getLoaded(2, 1) + ", 3/0 holds " + loader.getLoaded(3, 0));
        Device device = new Device();
        device.attach(null, root);
        // The handler checks that it was given this device and that the target's undo stack is
        // root, which the device was attached to.
        new DeviceOwnerAdapter(device).accept(target -> (OwnerHandler) handled -> System.out.println(
                "device owner visit: the device handled " + (handled == device) + ", under the document's undo stack "
                + (((OwnerLookup) target).getUndoStack() == root)));

        // A document node and a parameter node answering their node, children and parameter.
        DocumentNode node = new DocumentNode();
        ChildNode first = new ChildNode();
        ChildNode second = new ChildNode();
        // Attached in this order, so the printout's check that item 1 is second tests that
        // children keep their attach order.
        first.attach(null, node);
        second.attach(null, node);
        // An anonymous class with an empty body compiles only because Parameter leaves no abstract
        // method to implement.
        Parameter shown = new Parameter() {
        };
        ParameterNode parameterNode = new ParameterNode(shown, true);
        // Runs after construction with shown and true; the printout checks whether the parameter
        // is still shown and what isEnabled reports.
        parameterNode.setParameter(null, false);
        System.out.println("document node is its own node: " + (node.getNode() == node) + ", children "
                + node.getChildren().size() + ", item 1 is the second: " + (node.getItem(1) == second)
                + "; parameter node keeps its parameter: " + (parameterNode.getParameter() == shown)
                + ", enabled " + parameterNode.isEnabled());
    }
}
