package unnamed;

import com.drarovan.base.geom.Direction;
import com.drarovan.flt.document.core.iface.EditContext;
import com.drarovan.flt.document.core.iface.TrackModel;
import com.drarovan.flt.document.core.iface.TrackOwner;
import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.NodeBinding;

import java.util.Arrays;
import java.util.Collections;

/**
 * Shows the widget jobs in order: a channel strip, toggles, widget types by id, the insert dialog,
 * a slider range, drags, and labels.
 */
public final class WidgetExample {
	private WidgetExample() {
	}

	public static void main(String[] args) {
		TrackModel track = new TrackModel(new TrackOwner(), "Bass", Arrays.asList("Reverb"));
		ChannelStripPanel strip = ChannelStripPanel.create(track, new ContentView());
		track.nameProperty().setValue("Lead");
		NodeBinding channel = (NodeBinding) strip.getScope().lookup("channel");
		System.out.println("1. strip valid " + strip.isValid() + ", channel is the strip " + (channel.getValue() == strip));

		BooleanValue mute = new BooleanValue(false);
		ToggleDefinition definition = new ToggleDefinition(new BooleanValueTarget(mute), true, LabelMode.TEXT, "", new ObservableObjectValue<>("Mute"), ToggleButtonStyle.BUTTON, ToggleColor.RED, ToggleColor.DEFAULT, null);
		ToggleButton button = (ToggleButton) new ToggleWidgetFactory().build(definition, new BuildContext(Theme.DEFAULT));
		mute.setValue(true);
		System.out.println("2. inverted toggle selected " + button.selectedProperty().getValue() + ", style " + button.getButtonStyle().getName());

		com.drarovan.flt.app.FloatApp.instance();
		AuxiliaryDeviceGridWidgetType type = AuxiliaryDeviceGridWidgetType.INSTANCE;
		AuxiliaryDeviceGridWidget grid = (AuxiliaryDeviceGridWidget) type.instantiate();
		int before = type.getIntProperty(grid, 9076);
		type.setIntValue(grid, 9076, 6);
		System.out.println("3. num_columns " + before + " -> " + type.getIntProperty(grid, 9076) + ", registered " + type.getMember(9076));

		PopupBrowserInsertDialogWidget dialog = (PopupBrowserInsertDialogWidget) PopupBrowserInsertDialogWidgetType.INSTANCE.instantiate();
		dialog.setEntries(Arrays.asList(new BrowserItem("Piano")), Arrays.asList(new InsertTarget("Before"), new InsertTarget("After")));
		dialog.indexListener.eventOccurred(new ValueEvent<>(1));
		dialog.listener.eventOccurred(new Event(new LayoutEvent(100, 100)));
		HorizontalPanel slots = HorizontalPanel.create(new PanelSpec(new SlotSpec("scenes"), Collections.singletonList(new SlotSpec("1"))));
		System.out.println("4. insert index " + dialog.getInsertIndex() + ", width " + dialog.getWidth() + ", slot panel " + slots.getOrientation() + " " + slots.getPreferredWidth());

		ParameterGroup group = new ParameterGroup();
		AbstractOwner owner = new AbstractOwner(group, 1) {
		};
		SliderRangeModel range = SliderRangeModel.create(new ModelNode(owner, group, new ValueRange(0, 4, 1)), false);
		System.out.println("5. range " + range.getStartModel().getValue() + ".." + range.getEndModel().getValue() + ", 3 + 3 wraps to " + range.advanceBy(3, 3, false));

		UndoStack stack = new UndoStack();
		XYTarget target = new XYTarget(new AxisMapping(100), new AxisMapping(100));
		target.attach(null, stack);
		EditContext context = new EditContext(stack);
		XYMoveAction move = new XYMoveAction(target, context);
		move.start();
		move.onDrag(new DragEvent(10, 20));
		move.finish(new DragEndEvent(30, 40));
		System.out.println("6. xy " + target.getAmount(0) + "/" + target.getAmount(1) + " in one step \"" + context.getStepName() + "\": " + (stack.peek() instanceof CompoundEdit));

		ValueAtom atom = new ValueAtom("cutoff", 0, 1, "", 0.5);
		MappedNameSource name = new MappedNameSource("Cutoff");
		atom.addComponent(ValueName.class, (ValueName) () -> name);
		System.out.println("7. label " + new EntryLabelProvider().getLabel(atom).getValue() + ", missing " + new EntryLabelProvider().getLabel((SourceHolder) () -> () -> null).getValue());
	}
}
