/*
 * Forwards insert index changes to the owning dialog. The event is cast to ValueEvent, its Integer
 * value is unboxed, and the index is passed with the owner to the static onInsertIndexChange.
 */
package unnamed;

class IndexChangeListener implements ChangeListener {
   
   final PopupBrowserInsertDialogWidget owner;
   
   IndexChangeListener(PopupBrowserInsertDialogWidget owner) {
      this.owner = owner;
   }
   
   public void onIntValueChanged(ValueEvent event) {
      // A null value throws NullPointerException when unboxed.
      int index = ((Integer)event.getValue()).intValue();
      PopupBrowserInsertDialogWidget.onInsertIndexChange(this.owner, index);
   }
   
   @Override
   public void eventOccurred(Object event) {
      this.onIntValueChanged((ValueEvent)event);
   }
}
