/*
 * Describes the auxiliary device grid widget to the property framework. One shared instance
 * registers three extra properties on top of the inherited ones: grid, num_columns and
 * is_selection_focused. It then routes numeric property ids to the matching widget field or
 * method. Each typed accessor switches on the id, handles only the ids it owns, and passes every
 * other id to the superclass. Writes come in three forms: the ...Property methods assign the
 * widget field directly, ...Value calls the public setter, and ...State calls the update method.
 * The overloads taking NodeSink, Element or CoreObject cast the widget and forward to the typed
 * ones.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;
import java.util.List;

public class AuxiliaryDeviceGridWidgetType extends FactoryLinks {
   
   /**
    * Static initializers run in textual order. This instance is therefore built before
    * assertionsDisabled is assigned and before the property fields below receive their null
    * initializers.
    */
   public static final AuxiliaryDeviceGridWidgetType INSTANCE = new AuxiliaryDeviceGridWidgetType();
   
   /**
    * True when the class runs without assertions. Every check below is then skipped, because the
    * && stops before FloatWidgets.check is called.
    */
   static final boolean assertionsDisabled;
   
   /**
    * Descriptors are created on first request by their getters and cached in these static fields,
    * shared by all widgets of this type.
    */
   private static ReferencePropertyDef gridProperty = null;
   
   private static IntFieldDescriptor numColumnsProperty = null;
   
   private static BoolParam selectionFocusedProperty = null;
   
   static {
      assertionsDisabled = !AuxiliaryDeviceGridWidgetType.class.desiredAssertionStatus();
   }
   
   private AuxiliaryDeviceGridWidgetType() {
      // Name and id identify this widget type; the protected constructor lets subclasses pass
      // their own pair.
      super("auxiliary_device_grid_widget", 2887);
   }
   
   protected AuxiliaryDeviceGridWidgetType(String name, int id) {
      super(name, id);
   }
   
   @Override
   public void registerParams() {
      // Runs the List overload on the shared FactoryLinks.allProperties list.
      this.registerParams(FactoryLinks.allProperties);
   }
   
   @Override
   protected void registerParams(List properties) {
      // Superclass properties are registered first, then grid, num_columns and
      // is_selection_focused in that order.
      super.registerParams(properties);
      this.register(this.getGridProperty(), properties);
      this.register(this.getNumColumnsProperty(), properties);
      this.register(this.getSelectionFocusedProperty(), properties);
   }
   
   @Override
   public void completeInit() {
      super.completeInit();
   }
   
   @Override
   public Class getWidgetClass() {
      return AuxiliaryDeviceGridWidget.class;
   }
   
   @Override
   public boolean isCoreWidget() {
      return true;
   }
   
   @Override
   public String getCategoryPath() {
      return "core/device";
   }
   
   public ReferencePropertyDef getGridProperty() {
      // Only the first call creates the descriptor; later calls return the cached object.
      if(gridProperty == null) {
         // Id 9075 given here must match the case labels in setWidgetProperty and
         // getWidgetProperty, or the grid would be handled by the superclass instead.
         gridProperty = new TypedReferencePropertyDef("grid", 9075, INSTANCE, "float_core.auxiliary_device_grid", "grid", false, 257);
      }
      
      // Runs only with assertions enabled. It throws when FloatWidgets.check returns
      // false for the non-null test.
      if(!assertionsDisabled && !FloatWidgets.check(gridProperty != null)) {
         throw new AssertionError();
      } else {
         return gridProperty;
      }
   }
   
   public IntFieldDescriptor getNumColumnsProperty() {
      if(numColumnsProperty == null) {
         // Id 9076 must match the num_columns cases in the int accessors and listener methods
         // below.
         numColumnsProperty = new IntFieldDescriptor("num_columns", 9076, INSTANCE, 3, 394, 0, 99);
      }
      
      if(!assertionsDisabled && !FloatWidgets.check(numColumnsProperty != null)) {
         throw new AssertionError();
      } else {
         return numColumnsProperty;
      }
   }
   
   public BoolParam getSelectionFocusedProperty() {
      if(selectionFocusedProperty == null) {
         // Id 9077 must match the is_selection_focused cases in the boolean accessors and listener
         // methods below.
         selectionFocusedProperty = new BoolParam("is_selection_focused", 9077, INSTANCE, false, 394);
      }
      
      if(!assertionsDisabled && !FloatWidgets.check(selectionFocusedProperty != null)) {
         throw new AssertionError();
      } else {
         return selectionFocusedProperty;
      }
   }
   
   /**
    * Assigns the widget field directly without calling setNumColumns, unlike setIntValue.
    */
   protected void setIntProperty(AuxiliaryDeviceGridWidget widget, int propertyId, int value) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 9076:
               // The narrowing cast keeps only the low 8 bits: 99 stays 99, but 200 is stored as
               // -56 and 300 as 44.
               widget.numColumns = (byte)value;
               return;

            default:
               // The Element cast selects that overload of the superclass method for every id
               // other than 9076.
               super.setIntProperty((Element)widget, propertyId, value);
         }
      }
   }
   
   public int getIntProperty(AuxiliaryDeviceGridWidget widget, int propertyId) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 14:
               // Id 14 is readable here, but no setter in this class has a case for it, so writes
               // to it go to the superclass.
               return widget.getItemCount();
            case 9076:
               // Reads through getNumColumns rather than the numColumns field.
               return widget.getNumColumns();
            default:
               return super.getIntProperty((Element)widget, propertyId);
         }
      }
   }
   
   public void setIntValue(AuxiliaryDeviceGridWidget widget, int propertyId, int value) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 9076:
               // Goes through the widget's setter, unlike setIntProperty, which assigns the field.
               widget.setNumColumns(value);
               return;
            default:
               super.setIntValue((CoreObject)widget, propertyId, value);
         }
      }
   }
   
   public void setIntState(AuxiliaryDeviceGridWidget widget, int propertyId, int value) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 9076:
               // State writes call updateNumColumns rather than the setter.
               widget.updateNumColumns(value);
               return;

            default:
               super.setIntState((CoreObject)widget, propertyId, value);
         }
      }
   }
   
   /**
    * For id 9076 this registers a listener, and removeIntListener removes it. Keep the two cases
    * paired when ids change.
    */
   public void addIntListener(AuxiliaryDeviceGridWidget widget, int propertyId, ChangeListener listener) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 9076:
               widget.addNumColumnsListener(listener);
               return;

            default:
               super.addIntListener((CoreObject)widget, propertyId, listener);
         }
      }
   }
   
   /**
    * Removal counterpart of addIntListener for id 9076.
    */
   public void removeIntListener(AuxiliaryDeviceGridWidget widget, int propertyId, ChangeListener listener) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 9076:
               widget.removeNumColumnsListener(listener);
               return;
            default:
               super.removeIntListener((CoreObject)widget, propertyId, listener);
         }
      }
   }
   
   protected void setBooleanProperty(AuxiliaryDeviceGridWidget widget, int propertyId, boolean value) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 9077:
               // Direct field write, bypassing setSelectionFocused and its listeners path.
               widget.selectionFocused = value;
               return;

            default:
               super.setBooleanProperty(widget, propertyId, value);
         }
      }
   }
   
   public boolean getBooleanProperty(AuxiliaryDeviceGridWidget widget, int propertyId) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Besides 9077, four inherited flags are read straight from the widget: 7600 enabled,
         // 7601 focused, 7602 expanded and 7606 selected.
         switch (propertyId) {
            case 7600:
               return widget.isEnabled();
            case 7601:
               return widget.isFocused();
            case 7602:
               return widget.isExpanded();
            case 7606:
               return widget.isSelected();
            case 9077:
               return widget.isSelectionFocused();
            default:
               return super.getBooleanProperty(widget, propertyId);
         }
      }
   }
   
   public void setBooleanValue(AuxiliaryDeviceGridWidget widget, int propertyId, boolean value) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            // Only 7600, 7602, 7606 and 9077 have setters here; 7601 is readable above, but its
            // writes fall to the superclass.
            case 7600:
               widget.setEnabled(value);
               return;
            case 7602:
               widget.setExpanded(value);
               return;
            case 7606:
               widget.setSelected(value);
               return;

            case 9077:
               widget.setSelectionFocused(value);
               return;

            default:
               super.setBooleanValue(widget, propertyId, value);
         }
      }
   }
   
   public void setBooleanState(AuxiliaryDeviceGridWidget widget, int propertyId, boolean value) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            // Only 9077 is handled; the inherited flags read in getBooleanProperty go to the
            // superclass for state writes.
            case 9077:
               widget.updateSelectionFocused(value);
               return;
            default:
               super.setBooleanState(widget, propertyId, value);
         }
      }
   }
   
   /**
    * Adds listeners for the boolean ids; removeBooleanListener removes them for the same set of ids.
    */
   public void addBooleanListener(AuxiliaryDeviceGridWidget widget, int propertyId, ChangeListener listener) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 7600:
               widget.addEnabledListener(listener);
               return;
            case 7601:
               widget.addFocusedListener(listener);
               return;
            case 7602:
               widget.addExpandedListener(listener);
               return;
            case 7606:
               widget.addSelectedListener(listener);
               return;

            case 9077:
               widget.addSelectionFocusedListener(listener);
               return;

            default:
               super.addBooleanListener(widget, propertyId, listener);
         }
      }
   }
   
   /**
    * Removal counterpart of addBooleanListener, covering the same five ids.
    */
   public void removeBooleanListener(AuxiliaryDeviceGridWidget widget, int propertyId, ChangeListener listener) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 7600:
               widget.removeEnabledListener(listener);
               return;

            case 7601:
               widget.removeFocusedListener(listener);
               return;

            case 7602:
               widget.removeExpandedListener(listener);
               return;

            case 7606:
               widget.removeSelectedListener(listener);
               return;

            case 9077:
               widget.removeSelectionFocusedListener(listener);
               return;

            default:
               super.removeBooleanListener(widget, propertyId, listener);
         }
      }
   }
   
   protected void setWidgetProperty(AuxiliaryDeviceGridWidget widget, int propertyId, Element element) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 9075:
               // The cast throws ClassCastException for any element that is not an
               // AuxiliaryDeviceGrid; null passes the cast and is stored.
               widget.grid = (AuxiliaryDeviceGrid)element;
               return;
            default:
               super.setWidgetProperty(widget, propertyId, element);
         }
      }
   }
   
   public Element getWidgetProperty(AuxiliaryDeviceGridWidget widget, int propertyId) {
      if(!assertionsDisabled && !FloatWidgets.check(widget != null)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !FloatWidgets.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            // Ids 7598, 7605 and 7661 are inherited references read from the widget; 9075 returns
            // the grid through getNode, cast to Element.
            case 7598:
               return widget.getModel();
            case 7605:
               return widget.getSelection();
            case 7661:
               return widget.getLayout();
            case 9075:
               return (Element)widget.getNode();
            default:
               return super.getWidgetProperty(widget, propertyId);
         }
      }
   }
   
   // The generic accessors below forward to the typed overloads above.
   
   @Override
   public Element getWidgetProperty(NodeSource widget, int propertyId) {
      // The cast throws ClassCastException for a widget of any other class, and every forwarding
      // overload below behaves the same way.
      return this.getWidgetProperty((AuxiliaryDeviceGridWidget)widget, propertyId);
   }
   
   @Override
   protected void setWidgetProperty(NodeSource widget, int propertyId, Element element) {
      this.setWidgetProperty((AuxiliaryDeviceGridWidget)widget, propertyId, element);
   }
   
   @Override
   public Element getWidgetProperty(NodeSink widget, int propertyId) {
      return this.getWidgetProperty((AuxiliaryDeviceGridWidget)widget, propertyId);
   }
   
   @Override
   protected void setWidgetProperty(NodeSink widget, int propertyId, Element element) {
      this.setWidgetProperty((AuxiliaryDeviceGridWidget)widget, propertyId, element);
   }
   
   @Override
   public void removeBooleanListener(NodeSink widget, int propertyId, ChangeListener listener) {
      this.removeBooleanListener((AuxiliaryDeviceGridWidget)widget, propertyId, listener);
   }
   
   @Override
   public void addBooleanListener(NodeSink widget, int propertyId, ChangeListener listener) {
      this.addBooleanListener((AuxiliaryDeviceGridWidget)widget, propertyId, listener);
   }
   
   @Override
   public void setBooleanState(NodeSink widget, int propertyId, boolean value) {
      this.setBooleanState((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   @Override
   public void setBooleanValue(NodeSink widget, int propertyId, boolean value) {
      this.setBooleanValue((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   @Override
   public boolean getBooleanProperty(NodeSink widget, int propertyId) {
      return this.getBooleanProperty((AuxiliaryDeviceGridWidget)widget, propertyId);
   }
   
   @Override
   protected void setBooleanProperty(NodeSink widget, int propertyId, boolean value) {
      this.setBooleanProperty((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   /**
    * Element and CoreObject each have their own overload here, so a call made with either static
    * type still reaches the typed dispatch.
    */
   @Override
   protected void setIntProperty(Element widget, int propertyId, int value) {
      this.setIntProperty((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   @Override
   public int getIntProperty(Element widget, int propertyId) {
      return this.getIntProperty((AuxiliaryDeviceGridWidget)widget, propertyId);
   }
   
   @Override
   protected void setWidgetProperty(CoreObject widget, int propertyId, Element element) {
      this.setWidgetProperty((AuxiliaryDeviceGridWidget)widget, propertyId, element);
   }
   
   @Override
   public Element getWidgetProperty(CoreObject widget, int propertyId) {
      return this.getWidgetProperty((AuxiliaryDeviceGridWidget)widget, propertyId);
   }
   
   @Override
   public void removeIntListener(CoreObject widget, int propertyId, ChangeListener listener) {
      this.removeIntListener((AuxiliaryDeviceGridWidget)widget, propertyId, listener);
   }
   
   @Override
   public void addIntListener(CoreObject widget, int propertyId, ChangeListener listener) {
      this.addIntListener((AuxiliaryDeviceGridWidget)widget, propertyId, listener);
   }
   
   @Override
   public void setIntState(CoreObject widget, int propertyId, int value) {
      this.setIntState((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   @Override
   public void setIntValue(CoreObject widget, int propertyId, int value) {
      this.setIntValue((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   @Override
   protected void setIntProperty(CoreObject widget, int propertyId, int value) {
      this.setIntProperty((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   @Override
   public int getIntProperty(CoreObject widget, int propertyId) {
      return this.getIntProperty((AuxiliaryDeviceGridWidget)widget, propertyId);
   }
   
   @Override
   public void removeBooleanListener(CoreObject widget, int propertyId, ChangeListener listener) {
      this.removeBooleanListener((AuxiliaryDeviceGridWidget)widget, propertyId, listener);
   }
   
   @Override
   public void addBooleanListener(CoreObject widget, int propertyId, ChangeListener listener) {
      this.addBooleanListener((AuxiliaryDeviceGridWidget)widget, propertyId, listener);
   }
   
   @Override
   public void setBooleanState(CoreObject widget, int propertyId, boolean value) {
      this.setBooleanState((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   @Override
   public void setBooleanValue(CoreObject widget, int propertyId, boolean value) {
      this.setBooleanValue((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   @Override
   protected void setBooleanProperty(CoreObject widget, int propertyId, boolean value) {
      this.setBooleanProperty((AuxiliaryDeviceGridWidget)widget, propertyId, value);
   }
   
   @Override
   public boolean getBooleanProperty(CoreObject widget, int propertyId) {
      return this.getBooleanProperty((AuxiliaryDeviceGridWidget)widget, propertyId);
   }
}
