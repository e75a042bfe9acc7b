package unnamed;

/**
 * A drag to positions: started, dragged, let go.
 */
public abstract class DragAction {
   private boolean dragging;

   public void start() {
      onStart();
   }

   public void finish(DragEndEvent evt) {
      onDragEnd(evt);
      onEnd();
   }

   protected void onStart() {
      dragging = true;
   }

   protected void onEnd() {
      dragging = false;
   }

   public boolean isDragging() {
      return dragging;
   }

   public abstract void onDrag(DragEvent evt);

   public abstract void onDragEnd(DragEndEvent evt);

   public abstract boolean isContinuous();
}
