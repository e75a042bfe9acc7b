package unnamed;

import static org.junit.Assert.*;

import com.drarovan.base.geom.Direction;
import com.drarovan.flt.document.core.iface.EditContext;

import org.junit.Test;

public class DragActionsTest {
   private int refreshed;

   private DragValueAction drag(ValueAtom atom) {
      ValueHost host = new ValueHost() {
         public ValueAtom getElement() {
            return atom;
         }

         public Direction getDirection() {
            return Direction.RIGHT;
         }

         public void refresh() {
            refreshed++;
         }
      };
      return new DragValueAction(host, host);
   }

   private ValueAtom atom(ParameterSetting setting) {
      ValueAtom atom = new ValueAtom("gain", 0, 2, "dB", 1);
      atom.addComponent(EditContext.class, new EditContext(new UndoStack()));
      atom.setValue(setting);
      return atom;
   }

   @Test
   public void dragMovesBySensitivityAndEmptyReleaseHasNoAction() {
      ValueAtom atom = atom(new ParameterSetting(0, 2));
      DragValueAction action = drag(atom);
      action.onPress(new PressEvent());
      action.onDragDelta(new DragDeltaEvent(3, 0));
      assertEquals(0.53, ((ValueSnapshot) atom.getValue()).getAmount(), 1e-9);
      assertEquals(1, refreshed);
      assertEquals(DragResult.HAD_NO_ACTION, action.onRelease(new ReleaseEvent(0)));
      assertTrue(atom.getValue() instanceof ParameterSetting);
      assertEquals("1.06 dB", atom.getDisplayValue());

      ValueAtom stepped = atom(new ParameterSetting(0.25, 2));
      DragValueAction steps = drag(stepped);
      steps.onPress(new PressEvent());
      steps.onDragDelta(new DragDeltaEvent(2, 0));
      assertEquals(1.0, ((ValueSnapshot) stepped.getValue()).getAmount(), 1e-9);
      assertEquals(DragResult.HAD_ACTION, steps.onRelease(new ReleaseEvent(5)));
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
      action.finish(new DragEndEvent(25, 150));
      assertEquals(0.25, target.getAmount(0), 0);
      assertEquals(0.75, target.getAmount(1), 0);
      assertEquals("Change XY Values", context.getStepName());
      assertEquals(4, ((CompoundEdit) stack.peek()).getSteps().size());
   }
}
