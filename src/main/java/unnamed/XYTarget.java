/*
 * Stores an x and a y amount. With no undo stack a write lands at once; otherwise it is wrapped in
 * an undo command and pushed on the stack.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * Two amounts set on a plane, x at index 0 and y at index 1; each write is an undo step of the
 * element's undo stack when it has one.
 */
public class XYTarget extends Element {
   public final AxisMapping xAxis;
   public final AxisMapping yAxis;
   private final double[] amounts = new double[2];

   public XYTarget(AxisMapping xAxis, AxisMapping yAxis) {
      this.xAxis = xAxis;
      this.yAxis = yAxis;
   }

   public void setAmount(int index, double value) {
      UndoStack stack = getUndoStack();
      if (stack == null) {
         amounts[index] = value;
         return;
      }
      // Only execute writes the amount, so with a stack the value changes when the stack runs the
      // command. An index other than 0 or 1 then throws ArrayIndexOutOfBoundsException at that
      // point rather than at the call.
      stack.push(new UndoCommand(stack) {
         @Override
         public void execute() {
            amounts[index] = value;
         }
      });
   }

   public double getAmount(int index) {
      return amounts[index];
   }
}
