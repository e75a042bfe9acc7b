/*
 * Adapts the owning dialog to WidgetFactory for insert targets. createWidget casts its argument to
 * InsertTarget, and the static buildInsertWidget creates the widget for the owner.
 */
package unnamed;

class InsertDialogWidgetFactory implements WidgetFactory {
   
   final PopupBrowserInsertDialogWidget owner;
   
   InsertDialogWidgetFactory(PopupBrowserInsertDialogWidget owner) {
      this.owner = owner;
   }
   
   public NodeSink createInsertWidget(InsertTarget target) {
      return PopupBrowserInsertDialogWidget.buildInsertWidget(this.owner, target);
   }
   
   @Override
   public NodeSink createWidget(Object target) {
      return this.createInsertWidget((InsertTarget)target);
   }
}
