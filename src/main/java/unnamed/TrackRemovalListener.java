/*
 * Watches a document on behalf of a TimelineEditor. Before an item is removed from field 1249, it
 * clears the editor's focusedItem if that item is the one being removed. Track events either
 * rebuild or repaint the editor, depending on the field id.
 */
package unnamed;

class TrackRemovalListener extends com.drarovan.ramona.core.ObjectListener {
   final TimelineEditor owner;

   TrackRemovalListener(TimelineEditor owner, com.drarovan.ramona.core.Document document) {
      super(document);
      this.owner = owner;
   }

   @Override
   public void aboutToRemoveItem(ListField field, com.drarovan.ramona.core.Element parent, com.drarovan.ramona.core.Element item, int index, boolean permanent) {
      if (field.getId() == 1249 && item == this.owner.focusedItem) {
         this.owner.focusedItem = null;
         this.owner.getHeader().repaint();
         this.owner.getBody().repaint();
      }

      super.aboutToRemoveItem(field, parent, item, index, permanent);
   }

   @Override
   protected void onTrackEvent(com.drarovan.ramona.core.Member field, com.drarovan.ramona.core.Element object) {
      // Rebuilds for any field other than 543; for field 543 it rebuilds only when the object is a
      // LaneTracker.
      if (field.getId() != 543 || object instanceof LaneTracker) {
         this.owner.rebuild();
      }

      if (field.getId() == 2343) {
         this.owner.getHeader().repaint();
         this.owner.getBody().repaint();
      }

   }
}
