/*
 * Adapts the owning insert dialog to WidgetFactory. createWidget casts its item to BrowserItem,
 * throwing ClassCastException for other types, and the owner's createItemWidget builds the widget.
 */
package unnamed;

class BrowserWidgetFactory implements WidgetFactory {
   
   final PopupBrowserInsertDialogWidget owner;
   
   BrowserWidgetFactory(PopupBrowserInsertDialogWidget owner) {
      this.owner = owner;
   }
   
   public NodeSink createMainWidget(BrowserItem item) {
      return this.owner.createItemWidget(item);
   }
   
   @Override
   public NodeSink createWidget(Object item) {
      return this.createMainWidget((BrowserItem)item);
   }
}
