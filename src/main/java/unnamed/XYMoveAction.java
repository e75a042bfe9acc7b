/*
 * A continuous drag that sets a two-axis target. Every drag and drag-end event converts the
 * pointer's x and y through the target's axes into amounts at indexes 0 and 1. onStart opens an
 * undo step labelled "Change XY Values" after the base start, and onEnd closes it after the base
 * end, so all changes from one drag fall between begin and end.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.EditContext;

class XYMoveAction extends DragAction {
   final XYTarget targetXY;
   final EditContext undoHandler;

   XYMoveAction(XYTarget target, EditContext undoHandler) {
      this.targetXY = target;
      this.undoHandler = undoHandler;
   }

   @Override
   protected void onStart() {
      super.onStart();
      this.undoHandler.begin("Change XY Values");
   }

   @Override
   protected void onEnd() {
      super.onEnd();
      this.undoHandler.end();
   }

   @Override
   public void onDrag(DragEvent evt) {
      this.targetXY.setAmount(0, this.targetXY.xAxis.toValue(evt.getX()));
      this.targetXY.setAmount(1, this.targetXY.yAxis.toValue(evt.getY()));
   }

   @Override
   public void onDragEnd(DragEndEvent evt) {
      // The final position is written again on release, so it is applied even when no drag event
      // came before.
      this.targetXY.setAmount(0, this.targetXY.xAxis.toValue(evt.getX()));
      this.targetXY.setAmount(1, this.targetXY.yAxis.toValue(evt.getY()));
   }

   @Override
   public boolean isContinuous() {
      return true;
   }
}
