/*
 * A drag that edits a host element's value. On press it takes the edit context's entry, reads its
 * current amount and picks a sensitivity. Each drag delta adds sensitivity times delta, negated
 * when the host's direction is not forward, and writes the running total through the entry.
 * Release removes the entry from the element.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.EditContext;

class DragValueAction extends DragValueBase {
   final ValueHost host;
   private ValueSnapshot startValue;
   private double startAmount;
   private double currentAmount;
   private double sensitivity;

   protected DragValueAction(ValueHost host, ValueHost parent) {
      super(parent);
      this.host = host;
   }

   @Override
   public void onPress(PressEvent evt) {
      this.startValue = ((EditContext)this.host.getElement().getComponent(EditContext.class)).getSettings().getEntry();
      this.startAmount = ValueMath.currentValueOf(this.startValue, this.host.getElement());
      this.currentAmount = this.startAmount;
      // This reads the element's old value before setValue replaces it. The sensitivity is the
      // parameter's step if positive, else 0.5% of its range (for example, range 200 gives 1.0),
      // or 0.05 for values that are not a ParameterSetting.
      if(this.host.getElement().getValue() instanceof ParameterSetting) {
         ParameterSetting ps = (ParameterSetting)this.host.getElement().getValue();
         if(ps.getStep() > 0.0D) {
            this.sensitivity = ps.getStep();
         } else {
            this.sensitivity = 0.005D * ps.getRange();
         }
      } else {
         this.sensitivity = 0.05D;
      }

      this.host.getElement().setValue(this.startValue);
   }

   @Override
   public void onDragDelta(DragDeltaEvent evt) {
      // Without a prior press there is no entry, and deltas are ignored.
      if(this.startValue != null) {
         // The total accumulates from the press-time amount rather than being reread from the
         // element.
         this.currentAmount = this.currentAmount + this.sensitivity * (this.host.getDirection().isForward()?evt.getDelta():-evt.getDelta());
         this.startValue.set(this.host.getElement(), this.currentAmount, false);
         this.host.refresh();
      }

   }

   @Override
   public DragResult onRelease(ReleaseEvent evt) {
      this.host.getElement().remove(this.startValue);
      // The entry is removed either way. A release with zero distance reports HAD_NO_ACTION.
      return evt.getDistance() > 0.0D?DragResult.HAD_ACTION:DragResult.HAD_NO_ACTION;
   }

   @Override
   public boolean isUndoable() {
      return true;
   }

   @Override
   public boolean isRepeatable() {
      return true;
   }
}
