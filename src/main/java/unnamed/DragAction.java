/*
 * Runs a drag with a fixed order of hooks: start calls onStart, finish calls onDragEnd with the
 * end event and then onEnd, and subclasses handle each move in onDrag.
 */
package unnamed;

/**
 * A drag to positions: started, dragged, let go.
 */
public abstract class DragAction {
   public void start() {
      onStart();
   }

   public void finish(DragEndEvent evt) {
      onDragEnd(evt);
      onEnd();
   }

   /** Hooks around the drag for subclasses. */
   protected void onStart() {
   }

   protected void onEnd() {
   }

   public abstract void onDrag(DragEvent evt);

   public abstract void onDragEnd(DragEndEvent evt);

   public abstract boolean isContinuous();
}
