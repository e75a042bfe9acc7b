/*
 * Describes the note-event timeline class to a reflective property and method system. The
 * singleton INSTANCE lazily builds descriptors for the key, the display name, three event lists
 * and several scripted methods, and addProperties registers some of them. Generic get, set,
 * listener and invoke calls arrive through the bridge overrides near the end. Each bridge casts
 * the node to ChildItem and forwards to a typed dispatcher. Each dispatcher switches on the
 * numeric id, handles the ids this class owns and passes any other id up to the superclass. The
 * descriptor caches are static, so every caller shares them once they are created.
 */
package unnamed;

import java.util.List;

public class NoteTimeline extends TimelineClass {
   /**
    * Shared singleton; each lazily built descriptor below passes it as its owning class.
    */
   public static final NoteTimeline INSTANCE = new NoteTimeline();
   /**
    * Descriptor caches stay null until their getter first runs; because they are static, every
    * instance, subclasses included, shares the same objects.
    */
   private static ByteField keyParameter = null;
   private static ListField eventsParameter = null;
   private static ListField previewEventsParameter = null;
   private static ListField obliteratedEventsParameter = null;
   private static StringField displayNameParameter = null;
   private static MethodDescriptor eventsInterpolatedMethod = null;
   private static MethodDescriptor polyphonicMethod = null;
   private static MethodDescriptor insertNoteAction = null;
   /**
    * True when the JVM runs this class with assertions off, in which case each precondition check
    * below is skipped.
    */
   static final boolean assertionsDisabled = !NoteTimeline.class.desiredAssertionStatus();

   /**
    * Singleton constructor; passes the type name and class id 181 to TimelineClass.
    */
   private NoteTimeline() {
      super("note_event_timeline", 181);
   }

   /**
    * Lets a subclass register under its own name and class id while reusing this class's
    * descriptors and dispatch.
    */
   protected NoteTimeline(String name, int classId) {
      super(name, classId);
   }

   /**
    * Fills the shared TimelineClass.FIELDS list through addProperties, so the inherited properties
    * come first and this class's additions follow.
    */
   @Override
   public void registerFields() {
      this.addProperties(TimelineClass.FIELDS);
   }

   /**
    * Runs the superclass additions before its own, which keeps inherited entries ahead in the
    * list. Then it adds the key field, the display name field and the insert_note action, and
    * marks the class itself not_engine.
    */
   @Override
   protected void addProperties(List properties) {
      super.addProperties(properties);
      this.addProperty(this.getKeyParameter(), properties);
      this.addProperty(this.getDisplayNameParameter(), properties);
      this.addProperty(this.getInsertNoteAction(), properties);
      this.putAttribute("not_engine", Boolean.TRUE);
   }

   /**
    * Clears nothing of its own and forwards to the superclass.
    */
   @Override
   public void reset() {
      super.reset();
   }

   /**
    * ChildItem is the concrete type that every dispatcher here casts its node to.
    */
   @Override
   public Class getTimelineClass() {
      return ChildItem.class;
   }

   @Override
   public String getTypeName() {
      return "timeline";
   }

   /**
    * Builds the key byte descriptor (id 238) on the first call, spanning the full byte range -128
    * to 127; later calls return the cached object. The assertion only confirms that the cache was
    * filled.
    */
   public ByteField getKeyParameter() {
      if (keyParameter == null) {
         keyParameter = new ByteField("key", 238, INSTANCE, null, 408, Byte.MIN_VALUE, Byte.MAX_VALUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.check(keyParameter != null)) {
         throw new AssertionError();
      } else {
         return keyParameter;
      }
   }

   /**
    * Events list descriptor (id 543) holding NoteEventClass elements by strong reference. Its
    * not_engine attribute is set once, when the descriptor is created on the first call.
    */
   @Override
   public ListField getEventsParameter() {
      if (eventsParameter == null) {
         eventsParameter = new ListField("events", 543, INSTANCE, NoteEventClass.INSTANCE, ReferenceType.STRONG, "event", 0, null, 408);
         eventsParameter.putAttribute("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.check(eventsParameter != null)) {
         throw new AssertionError();
      } else {
         return eventsParameter;
      }
   }

   /**
    * Same pattern as the events list, but with id 2457 and an extra dont_send_to_slave flag.
    */
   @Override
   public ListField getPreviewEventsParameter() {
      if (previewEventsParameter == null) {
         previewEventsParameter = new ListField("preview_events", 2457, INSTANCE, NoteEventClass.INSTANCE, ReferenceType.STRONG, "preview_event", 0, null, 417);
         previewEventsParameter.putAttribute("not_engine", Boolean.TRUE);
         previewEventsParameter.putAttribute("dont_send_to_slave", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.check(previewEventsParameter != null)) {
         throw new AssertionError();
      } else {
         return previewEventsParameter;
      }
   }

   /**
    * Same pattern with id 3703, flagged both not_engine and dont_send_to_slave.
    */
   @Override
   public ListField getObliteratedEventsParameter() {
      if (obliteratedEventsParameter == null) {
         obliteratedEventsParameter = new ListField("obliterated_events", 3703, INSTANCE, NoteEventClass.INSTANCE, ReferenceType.STRONG, "obliterated_event", 0, null, 289);
         obliteratedEventsParameter.putAttribute("not_engine", Boolean.TRUE);
         obliteratedEventsParameter.putAttribute("dont_send_to_slave", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.check(obliteratedEventsParameter != null)) {
         throw new AssertionError();
      } else {
         return obliteratedEventsParameter;
      }
   }

   /**
    * Display name string descriptor (id 6345), with the empty string as its default.
    */
   public StringField getDisplayNameParameter() {
      if (displayNameParameter == null) {
         displayNameParameter = new StringField("display_name", 6345, INSTANCE, "", null, 0, Integer.MAX_VALUE, 389);
      }

      if (!assertionsDisabled && !FloatCoreModule.check(displayNameParameter != null)) {
         throw new AssertionError();
      } else {
         return displayNameParameter;
      }
   }

   /**
    * Descriptor for events_are_interpolated, id 550, taking no arguments; invokeMethod answers
    * that id by calling areEventsInterpolated.
    */
   @Override
   public MethodDescriptor getEventsInterpolatedMethod() {
      if (eventsInterpolatedMethod == null) {
         eventsInterpolatedMethod = new MethodDescriptor("events_are_interpolated", 550, INSTANCE, EmptyValue.instance(), new ArgumentDescriptor[0], false);
         eventsInterpolatedMethod.putAttribute("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.check(eventsInterpolatedMethod != null)) {
         throw new AssertionError();
      } else {
         return eventsInterpolatedMethod;
      }
   }

   /**
    * Descriptor for is_polyphonic, id 551, taking no arguments; invokeMethod maps that id to
    * isPolyphonic.
    */
   @Override
   public MethodDescriptor getPolyphonicMethod() {
      if (polyphonicMethod == null) {
         polyphonicMethod = new MethodDescriptor("is_polyphonic", 551, INSTANCE, EmptyValue.instance(), new ArgumentDescriptor[0], false);
         polyphonicMethod.putAttribute("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.check(polyphonicMethod != null)) {
         throw new AssertionError();
      } else {
         return polyphonicMethod;
      }
   }

   /**
    * Descriptor for the insert_note action, id 1281, with a void result and two arguments: a note
    * event and a selection. invokeMethod answers 1281 by casting args 0 and 1 to Event and
    * Transform and calling insertNote.
    */
   public MethodDescriptor getInsertNoteAction() {
      if (insertNoteAction == null) {
         insertNoteAction = new MethodDescriptor("insert_note", 1281, INSTANCE, VoidType.instance(), new ArgumentDescriptor[]{new ArgumentDescriptor("note", NoteEventClass.INSTANCE.getType()), new ArgumentDescriptor("selection", SelectionClass.INSTANCE.getType())}, false);
         insertNoteAction.putAttribute("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.check(insertNoteAction != null)) {
         throw new AssertionError();
      } else {
         return insertNoteAction;
      }
   }

   /**
    * Id 238 writes the key field directly rather than through setKey, and the cast narrows the
    * int, so 200 becomes -56. Other ids go to the superclass. Both setByteBridge and
    * setIntValueBridge land here. The asserted preconditions are a non-null item and a non-zero
    * id.
    */
   protected void setByteProperty(ChildItem item, int propertyId, int value) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 238:
               item.key = (byte)value;
               break;
            default:
               super.setByteBridge((com.drarovan.ramona.core.Element)item, propertyId, value);
         }

      }
   }

   /**
    * Returns the item's order for id 14 and its key for id 238; any other id falls back to the
    * superclass getter. Both getIntBridge and getIntValueBridge land here.
    */
   public int getIntProperty(ChildItem item, int propertyId) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 14:
               return item.getOrder();
            case 238:
               return item.getKey();
            default:
               return super.getIntBridge((com.drarovan.ramona.core.Element)item, propertyId);
         }
      }
   }

   /**
    * Unlike setByteProperty, id 238 goes through setKey instead of writing the field, and the int
    * is passed without a byte cast. Other ids go to the superclass's setIntBridge.
    */
   public void setIntProperty(ChildItem item, int propertyId, int value) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 238:
               item.setKey(value);
               break;
            default:
               super.setIntBridge((com.drarovan.ramona.core.Node)item, propertyId, value);
         }

      }
   }

   /**
    * For id 238 this adds a key listener; the matching removal is removeIntListener.
    */
   public void addIntListener(ChildItem item, int propertyId, ChangeListener listener) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Non-key ids use super.setObjectValueBridge. This class overrides that bridge to call
         // back into this method, so calling the overridden version would loop here forever.
         switch (propertyId) {
            case 238:
               item.addKeyListener(listener);
               break;
            default:
               super.setObjectValueBridge(item, propertyId, listener);
         }

      }
   }

   /**
    * For id 238 this removes the key listener added by addIntListener.
    */
   public void removeIntListener(ChildItem item, int propertyId, ChangeListener listener) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Other ids fall to super.setObjectBridge; the overridden version would re-enter this
         // method.
         switch (propertyId) {
            case 238:
               item.removeKeyListener(listener);
               break;
            default:
               super.setObjectBridge(item, propertyId, listener);
         }

      }
   }

   /**
    * Id 6345 writes displayName directly, not through setDisplayName; setStringValueBridge routes
    * here.
    */
   protected void setStringProperty(ChildItem item, int propertyId, String value) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 6345:
               item.displayName = value;
               break;
            default:
               super.setStringValueBridge(item, propertyId, value);
         }

      }
   }

   /**
    * Id 6345 reads through getDisplayName; other ids go to the superclass's getStringBridge.
    */
   public String getStringProperty(ChildItem item, int propertyId) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 6345:
               return item.getDisplayName();
            default:
               return super.getStringBridge((com.drarovan.ramona.core.Node)item, propertyId);
         }
      }
   }

   /**
    * Setter counterpart that goes through setDisplayName for id 6345; setStringBridge routes here.
    */
   public void setStringValue(ChildItem item, int propertyId, String value) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 6345:
               item.setDisplayName(value);
               break;
            default:
               super.setStringBridge((com.drarovan.ramona.core.Node)item, propertyId, value);
         }

      }
   }

   /**
    * For id 6345 this removes a display name listener; addStringListener adds it.
    */
   public void removeStringListener(ChildItem item, int propertyId, ChangeListener listener) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Other ids go to super.setGraphicsValueBridge, since the override of that bridge calls
         // back into this method.
         switch (propertyId) {
            case 6345:
               item.removeDisplayNameListener(listener);
               break;
            default:
               super.setGraphicsValueBridge(item, propertyId, listener);
         }

      }
   }

   /**
    * Adds a display-name listener for id 6345; setGraphicsBridge routes here, and other ids
    * continue to the superclass's version of that bridge.
    */
   public void addStringListener(ChildItem item, int propertyId, ChangeListener listener) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(propertyId != 0)) {
         throw new AssertionError();
      } else {
         switch (propertyId) {
            case 6345:
               item.addDisplayNameListener(listener);
               break;
            default:
               super.setGraphicsBridge(item, propertyId, listener);
         }

      }
   }

   // Dispatches a scripted method call by its method id.
   public Object invokeMethod(ChildItem item, int methodId, List args) {
      if (!assertionsDisabled && !FloatCoreModule.check(item != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.check(methodId != 0)) {
         throw new AssertionError();
      } else {
         // Arguments are read by position and cast, so args must hold the expected types in order;
         // id 628, for example, needs Double, Double, Transform. A wrong type throws
         // ClassCastException and a short list throws IndexOutOfBoundsException. Calls that change
         // the item return null, while queries return their result, boxed if it is primitive.
         switch (methodId) {
            case 511:
               return item.getEventList();
            // Ids 512 and 1076 both call getEventAt, as do the pairs 1074/2565, 1075/2566,
            // 1077/2036 and 1078/2037 for their shared methods.
            case 512:
               return item.getEventAt(((Double)args.get(0)).doubleValue());
            case 513:
               return item.getEventsAt(((Double)args.get(0)).doubleValue());
            case 547:
               return item.getFirstEvent();
            case 548:
               return item.getLastEvent();
            case 549:
               return item.getEventCount();
            case 550:
               return item.areEventsInterpolated();
            case 551:
               return item.isPolyphonic();
            case 552:
               return item.getEventBefore(((Double)args.get(0)).doubleValue());
            case 553:
               item.removeItem((Item)args.get(0));
               return null;
            case 554:
               item.removeEventsAt(((Double)args.get(0)).doubleValue());
               return null;
            case 555:
               item.addItem((Item)args.get(0), ((Boolean)args.get(1)).booleanValue(), ((Boolean)args.get(2)).booleanValue());
               return null;
            case 557:
               return item.getEventAfter(((Double)args.get(0)).doubleValue());
            case 558:
               return item.getStartTime();
            case 559:
               return item.getEndTime();
            case 628:
               item.clearRange(((Double)args.get(0)).doubleValue(), ((Double)args.get(1)).doubleValue(), (Transform)args.get(2));
               return null;
            case 629:
               item.insertEvents((EventCollection)args.get(0), ((Double)args.get(1)).doubleValue(), ((Double)args.get(2)).doubleValue());
               return null;
            case 827:
               return item.getEventsInRange(((Double)args.get(0)).doubleValue(), ((Double)args.get(1)).doubleValue());
            case 829:
               item.deleteRange(((Double)args.get(0)).doubleValue(), ((Double)args.get(1)).doubleValue());
               return null;
            case 830:
               item.insertEvents((EventCollection)args.get(0), ((Double)args.get(1)).doubleValue(), ((Double)args.get(2)).doubleValue(), ((Integer)args.get(3)).intValue(), (Transform)args.get(4));
               return null;
            case 885:
               return item.findEvent((AbstractNode)args.get(0));
            case 1058:
               return item.getLowestKey();
            case 1059:
               return item.getHighestKey();
            case 1074:
               return item.getEventStartingAt(((Double)args.get(0)).doubleValue());
            case 1075:
               return item.getEventEndingAt(((Double)args.get(0)).doubleValue());
            case 1076:
               return item.getEventAt(((Double)args.get(0)).doubleValue());
            case 1077:
               return item.getNextEventTime(((Double)args.get(0)).doubleValue());
            case 1078:
               return item.getPreviousEventTime(((Double)args.get(0)).doubleValue());
            // Two-argument insertNote for the insert_note action; id 2192 reaches a five-argument
            // overload that starts from two doubles.
            case 1281:
               item.insertNote((Event)args.get(0), (Transform)args.get(1));
               return null;
            case 1762:
               item.forEachEventInRange(((Double)args.get(0)).doubleValue(), ((Double)args.get(1)).doubleValue(), ((Boolean)args.get(2)).booleanValue(), (EventVisitor)args.get(3));
               return null;
            case 1804:
               return item.getSelectedEvents();
            case 2036:
               return item.getNextEventTime(((Double)args.get(0)).doubleValue());
            case 2037:
               return item.getPreviousEventTime(((Double)args.get(0)).doubleValue());
            case 2092:
               item.clearEvents();
               return null;
            case 2192:
               item.insertNote(((Double)args.get(0)).doubleValue(), ((Double)args.get(1)).doubleValue(), (Transform)args.get(2), (id)args.get(3), (Event)args.get(4));
               return null;
            case 2454:
               item.shiftEvents(((Double)args.get(0)).doubleValue(), ((Double)args.get(1)).doubleValue());
               return null;
            case 2565:
               return item.getEventStartingAt(((Double)args.get(0)).doubleValue());
            case 2566:
               return item.getEventEndingAt(((Double)args.get(0)).doubleValue());
            case 2733:
               return item.compareItems((Item)args.get(0), (Item)args.get(1));
            case 2734:
               return item.getSortedEvents();
            case 2798:
               return item.getNearestEvent(((Double)args.get(0)).doubleValue());
            case 3215:
               // Five doubles are unboxed, and the sixth argument is passed on as a plain Object
               // without a cast.
               item.scaleEvents(((Double)args.get(0)).doubleValue(), ((Double)args.get(1)).doubleValue(), ((Double)args.get(2)).doubleValue(), ((Double)args.get(3)).doubleValue(), ((Double)args.get(4)).doubleValue(), args.get(5));
               return null;
            case 3216:
               item.stretchEvents(((Double)args.get(0)).doubleValue(), ((Double)args.get(1)).doubleValue(), ((Double)args.get(2)).doubleValue(), ((Double)args.get(3)).doubleValue(), ((Double)args.get(4)).doubleValue(), args.get(5));
               return null;
            case 3376:
               item.quantizeRange(((Double)args.get(0)).doubleValue(), ((Double)args.get(1)).doubleValue());
               return null;
            case 4655:
               return item.getPreviewEvents();
            case 9655:
               return item.getObliteratedEvents();
            case 9656:
               return item.hasObliteratedEvents();
            // Any id not listed here is handled by TimelineClass's dispatcher.
            default:
               return super.invokeMethod(item, methodId, args);
         }
      }
   }

   /**
    * These overloads, and the bridges below, take the generic node types, cast to ChildItem and
    * forward; a node of any other type throws ClassCastException.
    */
   @Override
   public Object invokeMethod(TreeNode node, int methodId, List args) {
      return this.invokeMethod((ChildItem)node, methodId, args);
   }

   @Override
   public Object invokeMethod(ObjectNode node, int methodId, List args) {
      return this.invokeMethod((ChildItem)node, methodId, args);
   }

   @Override
   public Object invokeMethod(ParentNode node, int methodId, List args) {
      return this.invokeMethod((ChildItem)node, methodId, args);
   }

   @Override
   public Object invokeMethod(AbstractNode node, int methodId, List args) {
      return this.invokeMethod((ChildItem)node, methodId, args);
   }

   /**
    * The byte bridge and setIntValueBridge go to setByteProperty, the int getters go to
    * getIntProperty, and setIntBridge goes to setIntProperty.
    */
   @Override
   protected void setByteBridge(com.drarovan.ramona.core.Element element, int propertyId, int value) {
      this.setByteProperty((ChildItem)element, propertyId, value);
   }

   @Override
   public int getIntBridge(com.drarovan.ramona.core.Element element, int propertyId) {
      return this.getIntProperty((ChildItem)element, propertyId);
   }

   @Override
   public Object invokeMethodBridge(com.drarovan.ramona.core.Node node, int methodId, List args) {
      return this.invokeMethod((ChildItem)node, methodId, args);
   }

   /**
    * setGraphicsBridge adds and setGraphicsValueBridge removes display-name listeners;
    * setObjectValueBridge adds and setObjectBridge removes key listeners.
    */
   @Override
   public void setGraphicsBridge(com.drarovan.ramona.core.Node node, int propertyId, ChangeListener listener) {
      this.addStringListener((ChildItem)node, propertyId, listener);
   }

   @Override
   public void setGraphicsValueBridge(com.drarovan.ramona.core.Node node, int propertyId, ChangeListener listener) {
      this.removeStringListener((ChildItem)node, propertyId, listener);
   }

   /**
    * setStringBridge goes through setDisplayName, while setStringValueBridge writes the field
    * directly.
    */
   @Override
   public void setStringBridge(com.drarovan.ramona.core.Node node, int propertyId, String value) {
      this.setStringValue((ChildItem)node, propertyId, value);
   }

   @Override
   protected void setStringValueBridge(com.drarovan.ramona.core.Node node, int propertyId, String value) {
      this.setStringProperty((ChildItem)node, propertyId, value);
   }

   @Override
   public String getStringBridge(com.drarovan.ramona.core.Node node, int propertyId) {
      return this.getStringProperty((ChildItem)node, propertyId);
   }

   @Override
   public void setObjectBridge(com.drarovan.ramona.core.Node node, int propertyId, ChangeListener listener) {
      this.removeIntListener((ChildItem)node, propertyId, listener);
   }

   @Override
   public void setObjectValueBridge(com.drarovan.ramona.core.Node node, int propertyId, ChangeListener listener) {
      this.addIntListener((ChildItem)node, propertyId, listener);
   }

   @Override
   public void setIntBridge(com.drarovan.ramona.core.Node node, int propertyId, int value) {
      this.setIntProperty((ChildItem)node, propertyId, value);
   }

   /**
    * Shares setByteProperty with setByteBridge, so an int arriving here for id 238 is narrowed to
    * a byte.
    */
   @Override
   protected void setIntValueBridge(com.drarovan.ramona.core.Node node, int propertyId, int value) {
      this.setByteProperty((ChildItem)node, propertyId, value);
   }

   @Override
   public int getIntValueBridge(com.drarovan.ramona.core.Node node, int propertyId) {
      return this.getIntProperty((ChildItem)node, propertyId);
   }
}
