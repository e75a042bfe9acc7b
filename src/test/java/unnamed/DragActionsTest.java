/*
 * Tests for two pointer-drag editors: a value drag that moves a ValueAtom through a ValueHost, and
 * an XY drag that writes two axes of an XYTarget. The shared refreshed counter collects every host
 * refresh across a test, so its expected count covers all drags made so far. Each drag runs in
 * order: press, then deltas, then release, or start, drag and finish for the XY action.
 */
package unnamed;

import static org.junit.Assert.*;

import com.drarovan.base.geom.Direction;
import com.drarovan.flt.document.core.iface.EditContext;

import org.junit.Test;

public class DragActionsTest {
   /**
    * Counts calls to the host's refresh; JUnit builds a fresh test instance per test method, so it
    * starts at zero in each.
    */
   private int refreshed;

   /**
    * One anonymous host is passed as both constructor arguments, so the element, the direction and
    * the refresh counter all come from this one object.
    */
   private DragValueAction drag(ValueAtom atom, Direction direction) {
      ValueHost host = new ValueHost() {
         public ValueAtom getElement() {
            return atom;
         }

         public Direction getDirection() {
            return direction;
         }

         public void refresh() {
            refreshed++;
         }
      };
      return new DragValueAction(host, host);
   }

   private ValueAtom atom(ParameterSetting setting) {
      // Range 0 to 2 in "dB"; the display value below is the amount times this upper bound, so
      // 0.53 shows as "1.06 dB".
      ValueAtom atom = new ValueAtom("gain", 0, 2, "dB", 1);
      // The EditContext component gives the atom its own UndoStack, separate from the XY test's
      // stack.
      atom.addComponent(EditContext.class, new EditContext(new UndoStack()));
      atom.setValue(setting);
      return atom;
   }

   @Test
   public void dragMovesBySensitivityAndEmptyReleaseHasNoAction() {
      ValueAtom atom = atom(new ParameterSetting(0, 2));
      DragValueAction action = drag(atom, Direction.RIGHT);
      action.onPress(new PressEvent());
      action.onDragDelta(new DragDeltaEvent(3));
      // Three delta units from ParameterSetting(0, 2) end at amount 0.53; the LEFT case below ends
      // at 0.47, the same 0.03 on the other side of 0.5.
      assertEquals(0.53, ((ValueSnapshot) atom.getValue()).getAmount(), 1e-9);
      assertEquals(1, refreshed);
      // A release with 0 reports no action, and the atom again holds a ParameterSetting rather
      // than the drag's ValueSnapshot.
      assertEquals(DragResult.HAD_NO_ACTION, action.onRelease(new ReleaseEvent(0)));
      assertTrue(atom.getValue() instanceof ParameterSetting);
      assertEquals("1.06 dB", atom.getDisplayValue());

      ValueAtom stepped = atom(new ParameterSetting(0.25, 2));
      DragValueAction steps = drag(stepped, Direction.RIGHT);
      steps.onPress(new PressEvent());
      steps.onDragDelta(new DragDeltaEvent(2));
      assertEquals(1.0, ((ValueSnapshot) stepped.getValue()).getAmount(), 1e-9);
      // Starting from 0.25, two delta units reach 1.0; a release with 5 reports HAD_ACTION.
      assertEquals(DragResult.HAD_ACTION, steps.onRelease(new ReleaseEvent(5)));

      // Against the host's direction the same delta lowers the value.
      ValueAtom reversed = atom(new ParameterSetting(0, 2));
      DragValueAction back = drag(reversed, Direction.LEFT);
      back.onPress(new PressEvent());
      back.onDragDelta(new DragDeltaEvent(3));
      assertEquals(0.47, ((ValueSnapshot) reversed.getValue()).getAmount(), 1e-9);
   }

   @Test
   public void xyMoveIsOneUndoStep() {
      UndoStack stack = new UndoStack();
      XYTarget target = new XYTarget(new AxisMapping(100), new AxisMapping(200));
      target.attach(null, stack);
      EditContext context = new EditContext(stack);
      XYMoveAction action = new XYMoveAction(target, context);
      action.start();
      action.onDrag(new DragEvent(50, 100));
      // The finish coordinates decide the result, not the last drag: 25 of 100 gives 0.25 and 150
      // of 200 gives 0.75.
      action.finish(new DragEndEvent(25, 150));
      assertEquals(0.25, target.getAmount(0), 0);
      assertEquals(0.75, target.getAmount(1), 0);
      assertEquals("Change XY Values", context.getStepName());
      // The whole move is stored as one CompoundEdit with four steps at the top of the stack.
      assertEquals(4, ((CompoundEdit) stack.peek()).getSteps().size());
   }
}
