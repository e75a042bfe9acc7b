/*
 * Describes the popup browser insert dialog widget type: one shared instance with id 3115, listed
 * under "library" and not marked as core. It registers only the properties inherited from
 * PopupBrowserWidgetType, starting from the shared browserProperties list. Every create... hook
 * builds a fresh widget through newWidget, so each call yields a separate object.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import java.util.List;

public class PopupBrowserInsertDialogWidgetType extends PopupBrowserWidgetType {
   
   public static final PopupBrowserInsertDialogWidgetType INSTANCE = new PopupBrowserInsertDialogWidgetType();
   
   private PopupBrowserInsertDialogWidgetType() {
      super("popup_browser_insert_dialog_widget", 3115);
   }
   
   @Override
   public void registerParams() {
      this.registerParams(PopupBrowserWidgetType.browserProperties);
   }
   
   @Override
   protected void registerParams(List properties) {
      // Adds nothing beyond the superclass properties.
      super.registerParams(properties);
   }
   
   @Override
   public void completeInit() {
      super.completeInit();
   }
   
   @Override
   public Class getWidgetClass() {
      return PopupBrowserInsertDialogWidget.class;
   }
   
   protected PopupBrowserInsertDialogWidget newWidget() {
      // Returns the widget as constructed, with no initialization run here.
      return new PopupBrowserInsertDialogWidget();
   }
   
   @Override
   public boolean isCoreWidget() {
      return false;
   }
   
   @Override
   public String getCategoryPath() {
      return "library";
   }
   
   @Override
   protected WidgetView createNodeView() {
      return this.newWidget();
   }
   
   @Override
   protected NodeContainer createNodeContainer() {
      return this.newWidget();
   }
   
   @Override
   protected Component createComponent() {
      return this.newWidget();
   }
   
   @Override
   protected NodeProvider createNodeProvider() {
      return this.newWidget();
   }
   
   @Override
   protected NodeResolver createNodeResolver() {
      return this.newWidget();
   }
   
   @Override
   protected Element createElement() {
      return this.newWidget();
   }
}
