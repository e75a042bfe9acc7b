/*
 * Connects the legacy devices widget to the widget framework. Accessors named get... return the
 * shared LegacyDevicesWidgetType singleton. Accessors named as..., and clone, return this object
 * cast to the concrete LegacyDevicesWidget. The model accessors narrow the inherited model to
 * PresetBrowsingTarget. finishInit is the empty hook that LegacyDevicesWidget.init calls once
 * initNode has wired the widget.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractLegacyDevicesWidget extends LegacyBrowserWidget implements LegacyDevicesWidgetInterface {
   
   protected AbstractLegacyDevicesWidget() {}
   
   /**
    * Empty and final, so no subclass can put work here; LegacyDevicesWidget.init calls it right
    * after initNode.
    */
   protected final void finishInit() {}
   
   public LegacyDevicesWidget getWidget() {
      // Casting this to LegacyDevicesWidget throws ClassCastException for any other concrete
      // subclass; the object then goes through the type singleton's castInstance, and that result
      // is cast back to LegacyDevicesWidget.
      return (LegacyDevicesWidget)LegacyDevicesWidgetType.INSTANCE.castInstance((CoreObject)(LegacyDevicesWidget)this);
   }
   
   public LegacyDevicesWidgetType getType() {
      // The same static instance for every widget, so the channel and base accessors below all
      // hand out one shared object.
      return LegacyDevicesWidgetType.INSTANCE;
   }
   
   /**
    * Must call super.getModel(). getModel() here delegates back to this method, so calling
    * this.getModel() would recurse until the stack overflows. A target that is not a
    * PresetBrowsingTarget throws ClassCastException.
    */
   public PresetBrowsingTarget getInsertModel() {
      return (PresetBrowsingTarget)super.getModel();
   }
   
   @Override
   public void checkInvariants() throws InvariantFailedException {
      // Adds no checks of its own; only the superclass invariants are verified.
      super.checkInvariants();
   }
   
   @Override
   public LibraryWidgetBase getLibraryWidgetBase() {
      return this.getType();
   }
   
   @Override
   public LegacyBrowserWidget asLegacyBrowserWidget() {
      return this.getWidget();
   }
   
   @Override
   public ChannelLookup getChannelLookup() {
      return this.getType();
   }
   
   @Override
   public BrowsingSessionTarget getModel() {
      // Routed through getInsertModel, so this accessor also throws ClassCastException when the
      // model is not a PresetBrowsingTarget.
      return this.getInsertModel();
   }
   
   @Override
   public CoreObject asCoreObject() {
      return this.getWidget();
   }
   
   @Override
   public Surface getChannelPanel() {
      return this.getType();
   }
   
   @Override
   public Panel asNodePanel() {
      return this.getWidget();
   }
   
   @Override
   public ControllerBase getControllerBase() {
      return this.getType();
   }
   
   @Override
   public RendererBase asRendererBase() {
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
      // Returns this widget itself through getWidget; no new object is created.
      return this.getWidget();
   }
}
