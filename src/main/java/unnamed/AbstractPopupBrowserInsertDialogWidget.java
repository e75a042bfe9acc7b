/*
 * Connects the popup browser insert dialog widget to the widget framework. Accessors named get...
 * return the shared PopupBrowserInsertDialogWidgetType singleton. Accessors named as..., and
 * clone, return this object cast to the concrete PopupBrowserInsertDialogWidget. The empty
 * initialize hook and the pass-through invariant check leave all behaviour to ScaledLayoutBase and
 * the subclass.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractPopupBrowserInsertDialogWidget extends ScaledLayoutBase implements PopupBrowserInsertDialogWidgetInterface {
   
   protected AbstractPopupBrowserInsertDialogWidget() {}
   
   /**
    * Empty and final, so subclasses cannot add work to this step.
    */
   protected final void initialize() {}
   
   public PopupBrowserInsertDialogWidget getWidget() {
      // Casting this to PopupBrowserInsertDialogWidget throws ClassCastException for any other
      // concrete subclass; the object then passes through the type singleton's castInstance and is
      // cast back.
      return (PopupBrowserInsertDialogWidget)PopupBrowserInsertDialogWidgetType.INSTANCE.castInstance((CoreObject)(PopupBrowserInsertDialogWidget)this);
   }
   
   public PopupBrowserInsertDialogWidgetType getType() {
      return PopupBrowserInsertDialogWidgetType.INSTANCE;
   }
   
   @Override
   public void checkInvariants() throws InvariantFailedException {
      // Only the superclass invariants are checked.
      super.checkInvariants();
   }
   
   @Override
   public PopupBrowserWidgetType getPopupBrowserWidgetType() {
      // The singleton can be returned here because PopupBrowserInsertDialogWidgetType extends
      // PopupBrowserWidgetType.
      return this.getType();
   }
   
   @Override
   public ScaledLayoutBase asScaledLayoutBase() {
      return this.getWidget();
   }
   
   @Override
   public ChannelLookup getChannelLookup() {
      return this.getType();
   }
   
   @Override
   public CoreObject asCoreObject() {
      return this.getWidget();
   }
   
   @Override
   public ChannelView getChannelView() {
      return this.getType();
   }
   
   @Override
   public WidgetView asNodeView() {
      return this.getWidget();
   }
   
   @Override
   public ChannelContainer getChannelContainer() {
      return this.getType();
   }
   
   @Override
   public NodeContainer asNodeContainer() {
      return this.getWidget();
   }
   
   @Override
   public ChannelFactory getChannelFactory() {
      return this.getType();
   }
   
   @Override
   public Component asComponent() {
      return this.getWidget();
   }
   
   @Override
   public ChannelBinder getChannelBinder() {
      return this.getType();
   }
   
   @Override
   public NodeProvider asNodeProvider() {
      return this.getWidget();
   }
   
   @Override
   public ChannelMapper getChannelMapper() {
      return this.getType();
   }
   
   @Override
   public NodeResolver asNodeResolver() {
      return this.getWidget();
   }
   
   @Override
   public ChannelSource getChannelSource() {
      return this.getType();
   }
   
   @Override
   public NodeSource asNodeSource() {
      return this.getWidget();
   }
   
   @Override
   public ChannelSink getChannelSink() {
      return this.getType();
   }
   
   @Override
   public NodeSink asNodeSink() {
      return this.getWidget();
   }
   
   @Override
   public ChannelRouter getChannelRouter() {
      return this.getType();
   }
   
   @Override
   public NodeRouter asNodeRouter() {
      return this.getWidget();
   }
   
   @Override
   public Element asElement() {
      return this.getWidget();
   }
   
   @Override
   public ChannelRegistry getChannelRegistry() {
      return this.getType();
   }
   
   @Override
   public Object clone() {
      // Returns this widget itself via getWidget; no copy is made.
      return this.getWidget();
   }
}
