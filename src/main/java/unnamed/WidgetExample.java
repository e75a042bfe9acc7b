/*
 * Runs seven numbered demonstrations in main, each building its own objects and printing what it
 * observes. They cover a strip label, a toggle, a type's int members, an int-backed double
 * adapter, the insert dialog, a slider range, undoable drags and value labels. The find helper
 * returns the first node of a class in a widget tree.
 */
package unnamed;

import com.drarovan.base.geom.Direction;
import com.drarovan.flt.document.core.iface.EditContext;
import com.drarovan.flt.document.core.iface.TrackModel;
import com.drarovan.flt.document.core.iface.TrackOwner;
import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.NodeBinding;

import java.util.Arrays;
import java.util.Collections;

/**
 * Shows the widget jobs in order: a channel strip, toggles, widget types by id and the int adapter,
 * the insert dialog, a slider range and its modes, drags, and labels.
 */
public final class WidgetExample {
	private WidgetExample() {
	}

	private static <T> T find(Element root, Class<T> type) {
		for (Object child : root.getChildren()) {
			// Depth-first and pre-order: a child of the wanted type is answered before any later
			// subtree. Every other child is cast to Element and searched, so a non-Element child
			// throws ClassCastException. Null means no match anywhere.
			T found = type.isInstance(child) ? type.cast(child) : find((Element) child, type);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	public static void main(String[] args) {
		TrackModel track = new TrackModel(new TrackOwner(), "Bass", Arrays.asList("Reverb"));
		ChannelStripPanel strip = ChannelStripPanel.create(track, new ContentView());
		// The rename comes after the strip is built, so the printed label shows whether the label
		// tracks the name rather than keeping its starting value.
		track.nameProperty().setValue("Lead");
		NodeBinding channel = (NodeBinding) strip.getScope().lookup("channel");
		System.out.println("1. strip valid " + strip.isValid() + ", channel is the strip " + (channel.getValue() == strip)
				+ ", label after renaming the track " + find(strip, TextLabel.class).textProperty().getValue());

		BooleanValue mute = new BooleanValue(false);
		ToggleDefinition definition = new ToggleDefinition(new BooleanValueTarget(mute), true, LabelMode.TEXT, "", new ObservableObjectValue<>("Mute"), ToggleButtonStyle.BUTTON, ToggleColor.RED, ToggleColor.DEFAULT, null);
		ToggleButton button = (ToggleButton) new ToggleWidgetFactory().build(definition, new BuildContext(Theme.DEFAULT));
		// mute is set only after the button is built, so the printed selection shows the toggle
		// following its bound value.
		mute.setValue(true);
		System.out.println("2. inverted toggle selected " + button.selectedProperty().getValue() + ", style " + button.getButtonStyle().getName());

		com.drarovan.flt.app.FloatApp.instance();
		AuxiliaryDeviceGridWidgetType type = AuxiliaryDeviceGridWidgetType.INSTANCE;
		AuxiliaryDeviceGridWidget grid = (AuxiliaryDeviceGridWidget) type.instantiate();
		// Reads member 9076 before and after setIntValue(6), and getMember then shows what is
		// registered under that id.
		int before = type.getIntProperty(grid, 9076);
		type.setIntValue(grid, 9076, 6);
		System.out.println("3. num_columns " + before + " -> " + type.getIntProperty(grid, 9076) + ", registered " + type.getMember(9076));
		class Counter extends Element implements ValueOwner {
			final IntHolder holder = new IntHolder();

			public IntHolder getValueHolder() {
				return holder;
			}
		}
		Counter counter = new Counter();
		// The holder is set to 7 before the adapter reads it, so the print shows an int read as a
		// double. The write of 2.9 shows how a fraction goes back into the int holder.
		counter.holder.setValue(7);
		DoubleValueAdapter adapter = new DoubleValueAdapter(null);
		Object read = adapter.read(counter);
		adapter.write(counter, 2.9);
		System.out.println("3. int adapter reads 7 as " + read + ", writes 2.9 as " + counter.holder.getValue());

		PopupBrowserInsertDialogWidget dialog = (PopupBrowserInsertDialogWidget) PopupBrowserInsertDialogWidgetType.INSTANCE.instantiate();
		dialog.results.setValue(Arrays.asList(new BrowserItem("Piano")));
		dialog.targets.setValue(Arrays.asList(new InsertTarget("Before"), new InsertTarget("After")));
		dialog.insertIndex.setValue(1);
		// The 100 by 100 layout event arrives after results, targets and insert index 1 are set.
		// The dialog's width and the second insert toggle's selection are read afterwards.
		dialog.listener.eventOccurred(new Event(new LayoutEvent(100, 100)));
		HorizontalPanel slots = HorizontalPanel.create(new PanelSpec(new SlotSpec(), Collections.singletonList(new SlotSpec())));
		System.out.println("4. insert index " + dialog.insertIndex.getValue() + ", second place marked "
				+ ((ToggleButton) dialog.getInsertPanel().getChildren().get(1)).selectedProperty().getValue() + ", width " + dialog.getWidth() + ", slot panel " + slots.getOrientation() + " " + slots.getPreferredWidth());

		ParameterGroup group = new ParameterGroup();
		AbstractOwner owner = new AbstractOwner(group, 1) {
		};
		// The range runs from 0 to 4 in steps of 1, so advanceBy(3, 3, false) asks for 3 + 3 = 6,
		// past the end of 4.
		SliderRangeModel range = SliderRangeModel.create(new ModelNode(owner, group, new ValueRange(0, 4, 1)), false);
		System.out.println("5. range " + range.getStartModel().getValue() + ".." + range.getEndModel().getValue() + ", 3 + 3 wraps to " + range.advanceBy(3, 3, false));
		StandardParameter lane = new StandardParameter(new ParameterSetting(1, 4), false, ValueMode.RELATIVE);
		// The lane joins the group only after the range exists. Its unlimited flag is read in
		// unlimited mode and again after standard mode is restored.
		group.add(lane);
		range.getStartModel().setValue(2);
		range.setUnlimited(true);
		boolean unlimited = lane.isUnlimited();
		range.setUnlimited(false);
		System.out.println("5. unlimited mode: idle lane unlimited " + unlimited + "; standard mode: idle lane unlimited " + lane.isUnlimited() + ", range " + range.getStartModel().getValue() + ".." + range.getEndModel().getValue());

		UndoStack stack = new UndoStack();
		XYTarget target = new XYTarget(new AxisMapping(100), new AxisMapping(100));
		// The target is attached under the undo stack before the drag; the print checks whether
		// the stack's top entry is one CompoundEdit for the whole move.
		target.attach(null, stack);
		EditContext context = new EditContext(stack);
		XYMoveAction move = new XYMoveAction(target, context);
		move.start();
		move.onDrag(new DragEvent(10, 20));
		move.finish(new DragEndEvent(30, 40));
		System.out.println("6. xy " + target.getAmount(0) + "/" + target.getAmount(1) + " in one step \"" + context.getStepName() + "\": " + (stack.peek() instanceof CompoundEdit));
		ValueAtom cutoff = new ValueAtom("cutoff", 0, 100, "Hz", 25);
		cutoff.addComponent(EditContext.class, context);
		cutoff.setValue(new ParameterSetting(0.02, 1));
		ValueHost host = new ValueHost() {
			public ValueAtom getElement() {
				return cutoff;
			}

			public Direction getDirection() {
				return Direction.RIGHT;
			}

			public void refresh() {
			}
		};
		DragValueAction drag = new DragValueAction(host, host);
		// The snapshot amount is read after both deltas but before release, so it shows the held
		// value mid-drag; the release result and the display value come after.
		drag.onPress(new PressEvent());
		drag.onDragDelta(new DragDeltaEvent(5));
		drag.onDragDelta(new DragDeltaEvent(2));
		double held = ((ValueSnapshot) cutoff.getValue()).getAmount();
		System.out.println("6. value drag from 25.00 Hz by 5 + 2: snapshot " + String.format("%.2f", held) + ", " + drag.onRelease(new ReleaseEvent(7)) + ", value " + cutoff.getDisplayValue());

		ValueAtom atom = new ValueAtom("cutoff", 0, 1, "", 0.5);
		MappedNameSource name = new MappedNameSource("Cutoff");
		atom.addComponent(ValueName.class, (ValueName) () -> name);
		// The second call passes a holder whose source answers null, the case with no name.
		System.out.println("7. label " + new EntryLabelProvider().getLabel(atom).getValue() + ", missing " + new EntryLabelProvider().getLabel((SourceHolder) () -> () -> null).getValue());
	}
}
