/*
 * Calls the owning dialog's refresh on every event it receives, ignoring the event's contents.
 */
package unnamed;

class RefreshListener implements ChangeListener {
   
   final PopupBrowserInsertDialogWidget owner;
   
   RefreshListener(PopupBrowserInsertDialogWidget owner) {
      this.owner = owner;
   }
   
   @Override
   public void eventOccurred(Object event) {
      this.owner.refresh();
   }
}
