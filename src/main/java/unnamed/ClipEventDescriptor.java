/*
 * Describes the clip-event model type to a generic property system. One shared descriptor lazily
 * builds a metadata object for each property and each callable function, tags it with a numeric
 * id, and lists these after the parent type's members. Generic code then reads, writes, updates,
 * observes and invokes a ClipEvent's members by passing that id to the typed dispatch methods.
 * Each of those is a switch that maps the id to a ClipEvent field or method and hands any other id
 * to the superclass. The descriptor objects live in static fields shared by every instance of this
 * class. The supertype overloads at the end cast to ClipEvent and forward, so callers holding a
 * broader reference still reach the switches.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ReferenceableObject;
import java.util.List;
import java.util.Map;

/**
 * Clip event descriptor.
 */
public class ClipEventDescriptor extends TimelineEventDescriptor {
    /**
     * Singleton built by the private constructor; every lazily created descriptor below names this
     * object as its owner. Getters must not run before this field is assigned, or they would pass
     * a null owner. If the constructor chain ever called one, the "= null" initialisers below,
     * which run after this line, would drop the cached descriptor, and a second one would be built
     * later.
     */
    public static final ClipEventDescriptor INSTANCE = new ClipEventDescriptor();
    /**
     * Cache for the name property descriptor. Like every static field down to
     * duplicateContentFunction, it starts null, is filled on the first call to its getter and is
     * returned by later calls. The cache belongs to the class, so every instance of this
     * descriptor type, including subclass instances, shares the same entries.
     */
    private static StringPropertyDescriptor nameParameter = null;
    private static StringPropertyDescriptor displayedTitleParameter = null;
    private static BooleanPropertyDescriptor shouldUseTrackColorParameter = null;
    private static ColorPropertyDescriptor colorParameter = null;
    private static ColorPropertyDescriptor displayColorParameter = null;
    private static ObjectPropertyDescriptor contentTimelineParameter = null;
    private static ObjectPropertyDescriptor ownedContentTimelineParameter = null;
    private static BooleanPropertyDescriptor isQueuedParameter = null;
    private static DoublePropertyDescriptor queuedStartPositionParameter = null;
    private static ObjectPropertyDescriptor queuedStartMarkerParameter = null;
    private static BooleanPropertyDescriptor isPlayingParameter = null;
    private static EnumPropertyDescriptor followActionParameter = null;
    private static BooleanPropertyDescriptor useLoopStartAsQuantizationReferenceParameter = null;
    private static DoublePropertyDescriptor followActionDelayParameter = null;
    private static EnumPropertyDescriptor launchModeParameter = null;
    private static EnumPropertyDescriptor launchQuantizationParameter = null;
    private static ObjectPropertyDescriptor displaySettingsParameter = null;
    /**
     * Function descriptors use the same lazy caching as the property descriptors above. Each one
     * records a callable operation's name, id, return type and ordered parameter list; the call
     * itself is carried out by the ClipEvent overload of invokeFunction.
     */
    private static FunctionDescriptor getParentTimelineFunction = null;
    private static FunctionDescriptor getLoopRegionFunction = null;
    private static FunctionDescriptor getAutomationCueMarkerTimelineFunction = null;
    private static FunctionDescriptor getAutomationLoopRegionFunction = null;
    private static FunctionDescriptor isLoopEnabledFunction = null;
    private static FunctionDescriptor isAutomationLoopEnabledFunction = null;
    private static FunctionDescriptor setIsLoopEnabledFunction = null;
    private static FunctionDescriptor setIsAutomationLoopEnabledFunction = null;
    private static FunctionDescriptor getPlayStartTimeFunction = null;
    private static FunctionDescriptor launchFunction = null;
    private static FunctionDescriptor launchAndStartTransportFunction = null;
    private static FunctionDescriptor launchFromBeatTimeFunction = null;
    private static FunctionDescriptor getAutomationTimelinesForAtomReferenceFunction = null;
    private static FunctionDescriptor getAutomationTimelineForAtomReferenceFunction = null;
    private static FunctionDescriptor getAutomationTimelineForAtomFunction = null;
    private static FunctionDescriptor getMinContentTimeFunction = null;
    private static FunctionDescriptor getMaxContentTimeFunction = null;
    private static FunctionDescriptor clearEventsFunction = null;
    private static FunctionDescriptor getFlattenedAutomationEventsFunction = null;
    private static FunctionDescriptor transposeClipFunction = null;
    private static FunctionDescriptor hasAutomationFunction = null;
    private static FunctionDescriptor hasModulationFunction = null;
    private static FunctionDescriptor hasAdditiveModulationFunction = null;
    private static FunctionDescriptor hasMultiplicativeModulationFunction = null;
    private static FunctionDescriptor setAutomationFreeRunFunction = null;
    private static FunctionDescriptor duplicateContentFunction = null;

    /**
     * Passes the type name and numeric id straight to the superclass. Being private, it makes
     * INSTANCE the only object of this exact class built with these values.
     */
    private ClipEventDescriptor() {
        super("clip_event", 252);
    }

    /**
     * Lets a subclass supply its own type name and id. Such an instance still reads the static
     * descriptor cache, whose entries name INSTANCE, not the subclass object, as owner.
     */
    protected ClipEventDescriptor(String s, int i) {
        super(s, i);
    }

    /**
     * The list filled here is the static MEMBERS of TimelineEventDescriptor, not a list held by
     * this class. Everything this type contributes reaches it through the override of
     * collectMembers below.
     */
    @Override
    public void registerMembers() {
        this.collectMembers(TimelineEventDescriptor.MEMBERS);
    }

    @Override
    protected void collectMembers(List list) {
        // Runs the superclass collection before this type adds its own members, so the inherited
        // members are handled first.
        super.collectMembers(list);
        // Each getter call here also forces its descriptor to be built and cached, so after this
        // method runs, every listed descriptor exists in its static field.
        addMember(this.getName(), list);
        addMember(this.getDisplayedTitle(), list);
        addMember(this.getShouldUseTrackColor(), list);
        addMember(this.getColor(), list);
        addMember(this.getDisplayColor(), list);
        addMember(this.isQueued(), list);
        addMember(this.getQueuedStartPosition(), list);
        addMember(this.getQueuedStartMarker(), list);
        addMember(this.isPlaying(), list);
        addMember(this.getFollowAction(), list);
        addMember(this.getUseLoopStartAsQuantizationReference(), list);
        addMember(this.getFollowActionDelay(), list);
        addMember(this.getLaunchMode(), list);
        addMember(this.getLaunchQuantization(), list);
        addMember(this.getDisplaySettings(), list);
        // From here down only function descriptors are added; the property descriptors end with
        // display settings just above.
        addMember(this.getLoopRegion(), list);
        addMember(this.getAutomationCueMarkerTimeline(), list);
        addMember(this.getAutomationLoopRegion(), list);
        addMember(this.isLoopEnabled(), list);
        addMember(this.isAutomationLoopEnabled(), list);
        addMember(this.setIsLoopEnabled(), list);
        addMember(this.setIsAutomationLoopEnabled(), list);
        addMember(this.getPlayStartTime(), list);
        addMember(this.launch(), list);
        addMember(this.launchAndStartTransport(), list);
        addMember(this.launchFromBeatTime(), list);
        addMember(this.getAutomationTimelinesForAtomReference(), list);
        addMember(this.getAutomationTimelineForAtomReference(), list);
        addMember(this.getAutomationTimelineForAtom(), list);
        addMember(this.getMinContentTime(), list);
        addMember(this.getMaxContentTime(), list);
        addMember(this.clearEvents(), list);
        addMember(this.getFlattenedAutomationEvents(), list);
        addMember(this.transposeClip(), list);
        addMember(this.hasAutomation(), list);
        addMember(this.hasModulation(), list);
        addMember(this.hasAdditiveModulation(), list);
        addMember(this.hasMultiplicativeModulation(), list);
        addMember(this.setAutomationFreeRun(), list);
        addMember(this.duplicateContent(), list);
    }

    /**
     * Adds nothing to the superclass initialisation. Descriptors are still built on demand by
     * their getters, not here.
     */
    @Override
    public void initialize() {
        super.initialize();
    }

    /**
     * Names the model class whose instances the dispatch methods below receive. All of those
     * methods work on ClipEvent, and the supertype overloads cast to it.
     */
    @Override
    public Class getObjectClass() {
        return ClipEvent.class;
    }

    /**
     * Returns the generic word event, not the clip_event type name that the private constructor
     * passes to the superclass.
     */
    @Override
    public String getElementName() {
        return "event";
    }

    /**
     * Id 646 is also the case label the string dispatchers switch on. Each descriptor id in this
     * class must match its case label in the dispatchers, so a change to one must be made in both.
     */
    public StringPropertyDescriptor getName() {
        if (nameParameter == null) {
            // The default is an empty string.
            nameParameter = new StringPropertyDescriptor("name", 646, INSTANCE, "", null, 0, Integer.MAX_VALUE, 410);
        }

        // Evaluated only when the JVM runs with assertions enabled. With them off, the expression
        // is skipped entirely, so the checks throughout this class must never carry side effects.
        assert ClipEventAssertions.check(nameParameter != null);
        return nameParameter;
    }

    public StringPropertyDescriptor getDisplayedTitle() {
        // Displayed title has two extra Boolean attributes that the plain name lacks. The string
        // dispatchers read, update and observe it under id 4449, where it maps to the
        // displayedTitle field.
        if (displayedTitleParameter == null) {
            displayedTitleParameter = new StringPropertyDescriptor("displayed_title", 4449, INSTANCE, "", null, 0, Integer.MAX_VALUE, 385);
            displayedTitleParameter.putAttribute("not_engine", Boolean.TRUE);
            displayedTitleParameter.putAttribute("dont_send_to_slave", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(displayedTitleParameter != null);
        return displayedTitleParameter;
    }

    public BooleanPropertyDescriptor getShouldUseTrackColor() {
        if (shouldUseTrackColorParameter == null) {
            // Defaults to true, while every other Boolean property in this class defaults to
            // false. Its id, 1861, is the key for the shouldUseTrackColor field in the Boolean
            // dispatchers.
            shouldUseTrackColorParameter = new BooleanPropertyDescriptor("should_use_track_color", 1861, INSTANCE, true, 389);
        }

        assert ClipEventAssertions.check(shouldUseTrackColorParameter != null);
        return shouldUseTrackColorParameter;
    }

    public ColorPropertyDescriptor getColor() {
        if (colorParameter == null) {
            // The default colour is a ColorValue with all four float components at zero. It is
            // built once, together with the cached descriptor, and reused for as long as the
            // descriptor lives.
            colorParameter = new ColorPropertyDescriptor("color", 640, INSTANCE, new ColorValue(0.0F, 0.0F, 0.0F, 0.0F), 410);
            colorParameter.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(colorParameter != null);
        return colorParameter;
    }

    public ColorPropertyDescriptor getDisplayColor() {
        if (displayColorParameter == null) {
            // A second colour property, with the same zero default and not_engine attribute as
            // color but its own id, 4683, and a different final constructor argument. The colour
            // dispatchers map it to the displayColor field.
            displayColorParameter = new ColorPropertyDescriptor("display_color", 4683, INSTANCE, new ColorValue(0.0F, 0.0F, 0.0F, 0.0F), 389);
            displayColorParameter.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(displayColorParameter != null);
        return displayColorParameter;
    }

    /**
     * Both content-timeline properties refer to EventTimelineDescriptor.INSTANCE. This shared one
     * is declared with ReferenceType.SHARED and a false flag, while the owned one below uses
     * ReferenceType.STRONG and true. The object dispatchers store them in separate fields under
     * ids 6288 and 648.
     */
    @Override
    public ObjectPropertyDescriptor getContentTimeline() {
        if (contentTimelineParameter == null) {
            contentTimelineParameter = new ObjectPropertyDescriptor("content_timeline", 6288, INSTANCE, EventTimelineDescriptor.INSTANCE, ReferenceType.SHARED, "content_timeline", false, 410);
        }

        assert ClipEventAssertions.check(contentTimelineParameter != null);
        return contentTimelineParameter;
    }

    /**
     * Overrides the parent getter, like getContentTimeline. The element name passed here matches
     * the property name, owned_content_timeline.
     */
    @Override
    public ObjectPropertyDescriptor getOwnedContentTimeline() {
        if (ownedContentTimelineParameter == null) {
            ownedContentTimelineParameter = new ObjectPropertyDescriptor("owned_content_timeline", 648, INSTANCE, EventTimelineDescriptor.INSTANCE, ReferenceType.STRONG, "owned_content_timeline", true, 410);
        }

        assert ClipEventAssertions.check(ownedContentTimelineParameter != null);
        return ownedContentTimelineParameter;
    }

    /**
     * The queued flag, queued start position and queued start marker all carry both not_engine and
     * per_engine and share the same final constructor argument. Within this group, only launch and
     * launch_from_beat_time, among the functions, also carry per_engine.
     */
    public BooleanPropertyDescriptor isQueued() {
        if (isQueuedParameter == null) {
            isQueuedParameter = new BooleanPropertyDescriptor("is_queued", 1184, INSTANCE, false, 387);
            isQueuedParameter.putAttribute("not_engine", Boolean.TRUE);
            isQueuedParameter.putAttribute("per_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(isQueuedParameter != null);
        return isQueuedParameter;
    }

    /**
     * Defaults to 0.0 and is passed two trailing nulls. Under id 5977 the double dispatchers map
     * it to the queuedStartPosition field and its accessors.
     */
    public DoublePropertyDescriptor getQueuedStartPosition() {
        if (queuedStartPositionParameter == null) {
            queuedStartPositionParameter = new DoublePropertyDescriptor("queued_start_position", 5977, INSTANCE, 0.0, 387, null, null);
            queuedStartPositionParameter.putAttribute("not_engine", Boolean.TRUE);
            queuedStartPositionParameter.putAttribute("per_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(queuedStartPositionParameter != null);
        return queuedStartPositionParameter;
    }

    /**
     * References a cue-marker object with ReferenceType.STRONG. The object dispatchers cast values
     * for id 5980 to CueMarker, and setObjectValue casts further to CueMarkerBase.
     */
    public ObjectPropertyDescriptor getQueuedStartMarker() {
        if (queuedStartMarkerParameter == null) {
            queuedStartMarkerParameter = new ObjectPropertyDescriptor("queued_start_marker", 5980, INSTANCE, CueMarkerDescriptor.INSTANCE, ReferenceType.STRONG, "queued_start_marker", true, 387);
            queuedStartMarkerParameter.putAttribute("not_engine", Boolean.TRUE);
            queuedStartMarkerParameter.putAttribute("per_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(queuedStartMarkerParameter != null);
        return queuedStartMarkerParameter;
    }

    /**
     * Marked not_engine but, unlike the queued flag, not per_engine. It defaults to false and is
     * dispatched under id 1185.
     */
    public BooleanPropertyDescriptor isPlaying() {
        if (isPlayingParameter == null) {
            isPlayingParameter = new BooleanPropertyDescriptor("is_playing", 1185, INSTANCE, false, 387);
            isPlayingParameter.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(isPlayingParameter != null);
        return isPlayingParameter;
    }

    /**
     * The default is the first value of the FollowActions definition, taken with valueAt(0).
     * Reordering that definition therefore changes the default of every new follow action.
     */
    public EnumPropertyDescriptor getFollowAction() {
        if (followActionParameter == null) {
            followActionParameter = new EnumPropertyDescriptor("follow_action", 1186, INSTANCE, FollowActions.DEFINITION, FollowActions.DEFINITION.valueAt(0), 410);
        }

        assert ClipEventAssertions.check(followActionParameter != null);
        return followActionParameter;
    }

    /**
     * A Boolean defaulting to false. Under id 3041 it reaches the
     * useLoopStartAsQuantizationReference field and the event's correspondingly named methods.
     */
    public BooleanPropertyDescriptor getUseLoopStartAsQuantizationReference() {
        if (useLoopStartAsQuantizationReferenceParameter == null) {
            useLoopStartAsQuantizationReferenceParameter = new BooleanPropertyDescriptor("use_loop_start_as_quantization_reference", 3041, INSTANCE, false, 410);
        }

        assert ClipEventAssertions.check(useLoopStartAsQuantizationReferenceParameter != null);
        return useLoopStartAsQuantizationReferenceParameter;
    }

    /**
     * Tagged with an editor_type attribute holding the string beat_time_offset, the only
     * non-Boolean attribute in this class. The delay defaults to 0.0 and lives in the
     * followActionDelay field under id 1187.
     */
    public DoublePropertyDescriptor getFollowActionDelay() {
        if (followActionDelayParameter == null) {
            followActionDelayParameter = new DoublePropertyDescriptor("follow_action_delay", 1187, INSTANCE, 0.0, 410, null, null);
            followActionDelayParameter.putAttribute("editor_type", "beat_time_offset");
        }

        assert ClipEventAssertions.check(followActionDelayParameter != null);
        return followActionDelayParameter;
    }

    /**
     * Launch mode and, below, launch quantization also default to position 0 of their definitions.
     * The enum dispatchers cast incoming values to LaunchMode or LaunchQuantization, so a value
     * from another definition throws ClassCastException.
     */
    public EnumPropertyDescriptor getLaunchMode() {
        if (launchModeParameter == null) {
            launchModeParameter = new EnumPropertyDescriptor("launch_mode", 2378, INSTANCE, LaunchModes.DEFINITION, LaunchModes.DEFINITION.valueAt(0), 410);
        }

        assert ClipEventAssertions.check(launchModeParameter != null);
        return launchModeParameter;
    }

    public EnumPropertyDescriptor getLaunchQuantization() {
        if (launchQuantizationParameter == null) {
            launchQuantizationParameter = new EnumPropertyDescriptor("launch_quantization", 2379, INSTANCE, LaunchQuantizations.DEFINITION, LaunchQuantizations.DEFINITION.valueAt(0), 410);
        }

        assert ClipEventAssertions.check(launchQuantizationParameter != null);
        return launchQuantizationParameter;
    }

    /**
     * Built as an ObjectMapPropertyDescriptor but returned through the ObjectPropertyDescriptor
     * type. Single entries are reached by key with findObject, and the whole map with
     * getObjectMap, both under id 7515.
     */
    public ObjectPropertyDescriptor getDisplaySettings() {
        if (displaySettingsParameter == null) {
            displaySettingsParameter = new ObjectMapPropertyDescriptor("display_settings", 7515, INSTANCE, DisplaySettingsDescriptor.INSTANCE, "display_settings", 264);
            displaySettingsParameter.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(displaySettingsParameter != null);
        return displaySettingsParameter;
    }

    /**
     * Takes no parameters and returns the timeline type obtained from
     * TimelineDescriptor.INSTANCE.getType(). invokeFunction answers id 690 with
     * event.getParentTimeline().
     */
    @Override
    public FunctionDescriptor getParentTimeline() {
        if (getParentTimelineFunction == null) {
            getParentTimelineFunction = new FunctionDescriptor("get_parent_timeline", 690, INSTANCE, TimelineDescriptor.INSTANCE.getType(), new FunctionParameter[0], false);
            getParentTimelineFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getParentTimelineFunction != null);
        return getParentTimelineFunction;
    }

    /**
     * Functions with no arguments pass an empty FunctionParameter array rather than null.
     * invokeFunction does not read the list for them.
     */
    public FunctionDescriptor getLoopRegion() {
        if (getLoopRegionFunction == null) {
            getLoopRegionFunction = new FunctionDescriptor("get_loop_region", 642, INSTANCE, LoopRegionDescriptor.INSTANCE.getType(), new FunctionParameter[0], false);
            getLoopRegionFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getLoopRegionFunction != null);
        return getLoopRegionFunction;
    }

    /**
     * The parameter order, atom_reference then automation_selector, must match what invokeFunction
     * reads for id 4028: element 0 is cast to AtomReference and element 1 to AutomationSelector.
     */
    public FunctionDescriptor getAutomationCueMarkerTimeline() {
        if (getAutomationCueMarkerTimelineFunction == null) {
            getAutomationCueMarkerTimelineFunction = new FunctionDescriptor("get_automation_cue_marker_timeline", 4028, INSTANCE, CueMarkerTimelineDescriptor.INSTANCE.getType(), new FunctionParameter[]{new FunctionParameter("atom_reference", AtomReferenceDescriptor.INSTANCE.getType()), new FunctionParameter("automation_selector", AutomationSelectors.DEFINITION.getValueType())}, false);
            getAutomationCueMarkerTimelineFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getAutomationCueMarkerTimelineFunction != null);
        return getAutomationCueMarkerTimelineFunction;
    }

    /**
     * Same two parameters, in the same order, as the cue-marker timeline function above. The
     * result is the loop-region type, as with get_loop_region, but selected for one automation
     * target.
     */
    public FunctionDescriptor getAutomationLoopRegion() {
        if (getAutomationLoopRegionFunction == null) {
            getAutomationLoopRegionFunction = new FunctionDescriptor("get_automation_loop_region", 2111, INSTANCE, LoopRegionDescriptor.INSTANCE.getType(), new FunctionParameter[]{new FunctionParameter("atom_reference", AtomReferenceDescriptor.INSTANCE.getType()), new FunctionParameter("automation_selector", AutomationSelectors.DEFINITION.getValueType())}, false);
            getAutomationLoopRegionFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getAutomationLoopRegionFunction != null);
        return getAutomationLoopRegionFunction;
    }

    /**
     * Boolean query with no arguments. Its setter counterpart, set_is_loop_enabled, has a separate
     * descriptor and id, 644.
     */
    public FunctionDescriptor isLoopEnabled() {
        if (isLoopEnabledFunction == null) {
            isLoopEnabledFunction = new FunctionDescriptor("is_loop_enabled", 643, INSTANCE, BooleanType.instance(), new FunctionParameter[0], false);
            isLoopEnabledFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(isLoopEnabledFunction != null);
        return isLoopEnabledFunction;
    }

    /**
     * Same atom_reference and automation_selector parameters as the other per-automation
     * functions. The Boolean result is returned boxed through invokeFunction.
     */
    public FunctionDescriptor isAutomationLoopEnabled() {
        if (isAutomationLoopEnabledFunction == null) {
            isAutomationLoopEnabledFunction = new FunctionDescriptor("is_automation_loop_enabled", 2113, INSTANCE, BooleanType.instance(), new FunctionParameter[]{new FunctionParameter("atom_reference", AtomReferenceDescriptor.INSTANCE.getType()), new FunctionParameter("automation_selector", AutomationSelectors.DEFINITION.getValueType())}, false);
            isAutomationLoopEnabledFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(isAutomationLoopEnabledFunction != null);
        return isAutomationLoopEnabledFunction;
    }

    /**
     * The single value parameter becomes list element 0, which invokeFunction casts to Boolean for
     * id 644 before calling event.setLoopEnabled.
     */
    public FunctionDescriptor setIsLoopEnabled() {
        if (setIsLoopEnabledFunction == null) {
            setIsLoopEnabledFunction = new FunctionDescriptor("set_is_loop_enabled", 644, INSTANCE, VoidType.instance(), new FunctionParameter[]{new FunctionParameter("value", BooleanType.instance())}, false);
            setIsLoopEnabledFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(setIsLoopEnabledFunction != null);
        return setIsLoopEnabledFunction;
    }

    /**
     * The value comes first and the automation target after it, so invokeFunction reads indices 0,
     * 1 and 2 in that order for id 2114. Reordering the parameters here without changing that case
     * would feed the wrong element to each cast.
     */
    public FunctionDescriptor setIsAutomationLoopEnabled() {
        if (setIsAutomationLoopEnabledFunction == null) {
            setIsAutomationLoopEnabledFunction = new FunctionDescriptor("set_is_automation_loop_enabled", 2114, INSTANCE, VoidType.instance(), new FunctionParameter[]{new FunctionParameter("value", BooleanType.instance()), new FunctionParameter("atom_reference", AtomReferenceDescriptor.INSTANCE.getType()), new FunctionParameter("automation_selector", AutomationSelectors.DEFINITION.getValueType())}, false);
            setIsAutomationLoopEnabledFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(setIsAutomationLoopEnabledFunction != null);
        return setIsAutomationLoopEnabledFunction;
    }

    /**
     * Declares a double result. invokeFunction returns it through an Object, so a primitive result
     * from the event is boxed to Double.
     */
    public FunctionDescriptor getPlayStartTime() {
        if (getPlayStartTimeFunction == null) {
            getPlayStartTimeFunction = new FunctionDescriptor("get_play_start_time", 645, INSTANCE, DoubleType.instance(), new FunctionParameter[0], false);
            getPlayStartTimeFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getPlayStartTimeFunction != null);
        return getPlayStartTimeFunction;
    }

    /**
     * Launch takes one Boolean argument. launch_and_start_transport below takes none and is the
     * only function in this class marked mappable.
     */
    public FunctionDescriptor launch() {
        if (launchFunction == null) {
            launchFunction = new FunctionDescriptor("launch", 1189, INSTANCE, VoidType.instance(), new FunctionParameter[]{new FunctionParameter("should_start_transport", BooleanType.instance())}, false);
            launchFunction.putAttribute("not_engine", Boolean.TRUE);
            launchFunction.putAttribute("per_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(launchFunction != null);
        return launchFunction;
    }

    /**
     * Zero-argument variant answered under id 5706 by event.launchAndStartTransport(), which
     * receives nothing from the argument list.
     */
    public FunctionDescriptor launchAndStartTransport() {
        if (launchAndStartTransportFunction == null) {
            launchAndStartTransportFunction = new FunctionDescriptor("launch_and_start_transport", 5706, INSTANCE, VoidType.instance(), new FunctionParameter[0], false);
            launchAndStartTransportFunction.putAttribute("not_engine", Boolean.TRUE);
            launchAndStartTransportFunction.putAttribute("mappable", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(launchAndStartTransportFunction != null);
        return launchAndStartTransportFunction;
    }

    /**
     * Three parameters, in the order beat time, quantize flag, transport flag. For id 4825,
     * invokeFunction unboxes element 0 with doubleValue and casts the other two to Boolean.
     */
    public FunctionDescriptor launchFromBeatTime() {
        if (launchFromBeatTimeFunction == null) {
            launchFromBeatTimeFunction = new FunctionDescriptor("launch_from_beat_time", 4825, INSTANCE, VoidType.instance(), new FunctionParameter[]{new FunctionParameter("beat_time", DoubleType.instance()), new FunctionParameter("should_quantize", BooleanType.instance()), new FunctionParameter("should_start_transport", BooleanType.instance())}, false);
            launchFromBeatTimeFunction.putAttribute("not_engine", Boolean.TRUE);
            launchFromBeatTimeFunction.putAttribute("per_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(launchFromBeatTimeFunction != null);
        return launchFromBeatTimeFunction;
    }

    /**
     * Returns a ListType of automation timelines, and its parameter is named atom_ref where most
     * functions here use atom_reference. invokeFunction reads the argument by position, index 0,
     * for id 2992.
     */
    public FunctionDescriptor getAutomationTimelinesForAtomReference() {
        if (getAutomationTimelinesForAtomReferenceFunction == null) {
            getAutomationTimelinesForAtomReferenceFunction = new FunctionDescriptor("get_automation_timelines_for_atom_reference", 2992, INSTANCE, new ListType(AutomationTimelineDescriptor.INSTANCE.getType()), new FunctionParameter[]{new FunctionParameter("atom_ref", AtomReferenceDescriptor.INSTANCE.getType())}, false);
            getAutomationTimelinesForAtomReferenceFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getAutomationTimelinesForAtomReferenceFunction != null);
        return getAutomationTimelinesForAtomReferenceFunction;
    }

    /**
     * The third parameter, include_temporary_automation, is passed on to
     * event.getAutomationTimeline as list element 2, after the atom reference and selector.
     */
    public FunctionDescriptor getAutomationTimelineForAtomReference() {
        if (getAutomationTimelineForAtomReferenceFunction == null) {
            getAutomationTimelineForAtomReferenceFunction = new FunctionDescriptor("get_automation_timeline_for_atom_reference", 1190, INSTANCE, AutomationTimelineDescriptor.INSTANCE.getType(), new FunctionParameter[]{new FunctionParameter("atom_ref", AtomReferenceDescriptor.INSTANCE.getType()), new FunctionParameter("automation_selector", AutomationSelectors.DEFINITION.getValueType()), new FunctionParameter("include_temporary_automation", BooleanType.instance())}, false);
            getAutomationTimelineForAtomReferenceFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getAutomationTimelineForAtomReferenceFunction != null);
        return getAutomationTimelineForAtomReferenceFunction;
    }

    /**
     * Takes an Atom, cast from list element 0, where the neighbouring functions take an
     * AtomReference. The selector follows at index 1.
     */
    public FunctionDescriptor getAutomationTimelineForAtom() {
        if (getAutomationTimelineForAtomFunction == null) {
            getAutomationTimelineForAtomFunction = new FunctionDescriptor("get_automation_timeline_for_atom", 2321, INSTANCE, AutomationTimelineDescriptor.INSTANCE.getType(), new FunctionParameter[]{new FunctionParameter("atom", AtomDescriptor.INSTANCE.getType()), new FunctionParameter("automation_selector", AutomationSelectors.DEFINITION.getValueType())}, false);
            getAutomationTimelineForAtomFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getAutomationTimelineForAtomFunction != null);
        return getAutomationTimelineForAtomFunction;
    }

    /**
     * Min and max content time are zero-argument double queries, answered under ids 1193 and 1194.
     */
    public FunctionDescriptor getMinContentTime() {
        if (getMinContentTimeFunction == null) {
            getMinContentTimeFunction = new FunctionDescriptor("get_min_content_time", 1193, INSTANCE, DoubleType.instance(), new FunctionParameter[0], false);
            getMinContentTimeFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getMinContentTimeFunction != null);
        return getMinContentTimeFunction;
    }

    public FunctionDescriptor getMaxContentTime() {
        if (getMaxContentTimeFunction == null) {
            getMaxContentTimeFunction = new FunctionDescriptor("get_max_content_time", 1194, INSTANCE, DoubleType.instance(), new FunctionParameter[0], false);
            getMaxContentTimeFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getMaxContentTimeFunction != null);
        return getMaxContentTimeFunction;
    }

    /**
     * No arguments and no result. invokeFunction calls event.clearEvents() for id 2087 and returns
     * null.
     */
    public FunctionDescriptor clearEvents() {
        if (clearEventsFunction == null) {
            clearEventsFunction = new FunctionDescriptor("clear_events", 2087, INSTANCE, VoidType.instance(), new FunctionParameter[0], false);
            clearEventsFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(clearEventsFunction != null);
        return clearEventsFunction;
    }

    /**
     * Its selector parameter is named automation_type but uses the same AutomationSelectors value
     * type as automation_selector elsewhere. The result is a list of automation events.
     */
    public FunctionDescriptor getFlattenedAutomationEvents() {
        if (getFlattenedAutomationEventsFunction == null) {
            getFlattenedAutomationEventsFunction = new FunctionDescriptor("get_flattened_automation_events", 3003, INSTANCE, new ListType(AutomationEventDescriptor.INSTANCE.getType()), new FunctionParameter[]{new FunctionParameter("atom_reference", AtomReferenceDescriptor.INSTANCE.getType()), new FunctionParameter("automation_type", AutomationSelectors.DEFINITION.getValueType())}, false);
            getFlattenedAutomationEventsFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(getFlattenedAutomationEventsFunction != null);
        return getFlattenedAutomationEventsFunction;
    }

    /**
     * Semitones is an IntegerType parameter. For id 3059, invokeFunction unboxes it with intValue
     * and calls event.transpose, so the function name and the ClipEvent method differ.
     */
    public FunctionDescriptor transposeClip() {
        if (transposeClipFunction == null) {
            transposeClipFunction = new FunctionDescriptor("transpose_clip", 3059, INSTANCE, VoidType.instance(), new FunctionParameter[]{new FunctionParameter("semitones", IntegerType.instance())}, false);
            transposeClipFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(transposeClipFunction != null);
        return transposeClipFunction;
    }

    /**
     * Takes an atom reference and a selector. The three modulation queries below take only the
     * atom reference.
     */
    public FunctionDescriptor hasAutomation() {
        if (hasAutomationFunction == null) {
            hasAutomationFunction = new FunctionDescriptor("has_automation", 3765, INSTANCE, BooleanType.instance(), new FunctionParameter[]{new FunctionParameter("atom_reference", AtomReferenceDescriptor.INSTANCE.getType()), new FunctionParameter("automation_type", AutomationSelectors.DEFINITION.getValueType())}, false);
            hasAutomationFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(hasAutomationFunction != null);
        return hasAutomationFunction;
    }

    /**
     * Each modulation query returns a Boolean for one atom reference and is answered under ids
     * 3762, 3763 and 3764 respectively.
     */
    public FunctionDescriptor hasModulation() {
        if (hasModulationFunction == null) {
            hasModulationFunction = new FunctionDescriptor("has_modulation", 3762, INSTANCE, BooleanType.instance(), new FunctionParameter[]{new FunctionParameter("atom_reference", AtomReferenceDescriptor.INSTANCE.getType())}, false);
            hasModulationFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(hasModulationFunction != null);
        return hasModulationFunction;
    }

    public FunctionDescriptor hasAdditiveModulation() {
        if (hasAdditiveModulationFunction == null) {
            hasAdditiveModulationFunction = new FunctionDescriptor("has_additive_modulation", 3763, INSTANCE, BooleanType.instance(), new FunctionParameter[]{new FunctionParameter("atom_reference", AtomReferenceDescriptor.INSTANCE.getType())}, false);
            hasAdditiveModulationFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(hasAdditiveModulationFunction != null);
        return hasAdditiveModulationFunction;
    }

    public FunctionDescriptor hasMultiplicativeModulation() {
        if (hasMultiplicativeModulationFunction == null) {
            hasMultiplicativeModulationFunction = new FunctionDescriptor("has_multiplicative_modulation", 3764, INSTANCE, BooleanType.instance(), new FunctionParameter[]{new FunctionParameter("atom_reference", AtomReferenceDescriptor.INSTANCE.getType())}, false);
            hasMultiplicativeModulationFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(hasMultiplicativeModulationFunction != null);
        return hasMultiplicativeModulationFunction;
    }

    /**
     * The first parameter is an automation timeline, not an atom reference. invokeFunction casts
     * index 0 to AutomationTimeline and index 1 to Boolean for id 6593.
     */
    public FunctionDescriptor setAutomationFreeRun() {
        if (setAutomationFreeRunFunction == null) {
            setAutomationFreeRunFunction = new FunctionDescriptor("set_automation_free_run", 6593, INSTANCE, VoidType.instance(), new FunctionParameter[]{new FunctionParameter("timeline", AutomationTimelineDescriptor.INSTANCE.getType()), new FunctionParameter("value", BooleanType.instance())}, false);
            setAutomationFreeRunFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(setAutomationFreeRunFunction != null);
        return setAutomationFreeRunFunction;
    }

    /**
     * No arguments. Id 6999 makes invokeFunction call event.duplicateContent() and return null.
     */
    public FunctionDescriptor duplicateContent() {
        if (duplicateContentFunction == null) {
            duplicateContentFunction = new FunctionDescriptor("duplicate_content", 6999, INSTANCE, VoidType.instance(), new FunctionParameter[0], false);
            duplicateContentFunction.putAttribute("not_engine", Boolean.TRUE);
        }

        assert ClipEventAssertions.check(duplicateContentFunction != null);
        return duplicateContentFunction;
    }

    /**
     * Assigns the event's backing field directly, bypassing the setter methods that setDoubleValue
     * calls. Example: id 1187 with 2.5 puts 2.5 into event.followActionDelay, while an id not
     * listed, such as 700, goes to the superclass's setDoubleField.
     */
    protected void setDoubleField(ClipEvent event, int i, double value) {
        assert ClipEventAssertions.check(event != null);
        // Id zero is rejected here, when assertions are on, as in every dispatcher, so zero can
        // never serve as a member id.
        assert ClipEventAssertions.check(i != 0);
        // Ids 38 and 687, for position and duration, have no descriptor in this class but are
        // mapped here to ClipEvent's fields before the superclass is consulted.
        switch (i) {
            case 38:
                event.position = value;
                break;
            case 687:
                event.duration = value;
                break;
            case 1187:
                event.followActionDelay = value;
                break;
            case 5977:
                event.queuedStartPosition = value;
                break;
            default:
                super.setDoubleField(event, i, value);
        }
    }

    /**
     * Reads through the event's getters rather than its fields. The explicit TimelineObject cast
     * in the fallback selects that superclass overload rather than leaving the choice to overload
     * resolution on the ClipEvent type.
     */
    public double getDoubleValue(ClipEvent event, int i) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 38:
                return event.getPosition();
            case 687:
                return event.getDuration();
            case 1187:
                return event.getFollowActionDelay();
            case 5977:
                return event.getQueuedStartPosition();
            default:
                return super.getDoubleValue((TimelineObject) event, i);
        }
    }

    /**
     * Goes through the event's setters, unlike setDoubleField, which assigns fields. The ids and
     * fallback are the same four as in the other double dispatchers.
     */
    public void setDoubleValue(ClipEvent event, int i, double value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 38:
                event.setPosition(value);
                break;
            case 687:
                event.setDuration(value);
                break;
            case 1187:
                event.setFollowActionDelay(value);
                break;
            case 5977:
                event.setQueuedStartPosition(value);
                break;
            default:
                super.setDoubleValue(event, i, value);
        }
    }

    /**
     * Calls the event's update methods, a third write path next to the raw field write and the
     * setter. Which path a caller picks decides which ClipEvent method handles the value.
     */
    public void updateDoubleValue(ClipEvent event, int i, double value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 38:
                event.updatePosition(value);
                break;
            case 687:
                event.updateDuration(value);
                break;
            case 1187:
                event.updateFollowActionDelay(value);
                break;
            case 5977:
                event.updateQueuedStartPosition(value);
                break;
            default:
                super.updateDoubleValue(event, i, value);
        }
    }

    /**
     * Uses the same id table as the double getters, so a listener added under 5977 is attached
     * through addQueuedStartPositionListener. It is detached only by passing the same id to
     * removeDoubleListener.
     */
    public void addDoubleListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 38:
                event.addPositionListener(listener);
                break;
            case 687:
                event.addDurationListener(listener);
                break;
            case 1187:
                event.addFollowActionDelayListener(listener);
                break;
            case 5977:
                event.addQueuedStartPositionListener(listener);
                break;
            default:
                super.addDoubleListener((TimelineObject) event, i, listener);
        }
    }

    public void removeDoubleListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 38:
                event.removePositionListener(listener);
                break;
            case 687:
                event.removeDurationListener(listener);
                break;
            case 1187:
                event.removeFollowActionDelayListener(listener);
                break;
            case 5977:
                event.removeQueuedStartPositionListener(listener);
                break;
            default:
                super.removeDoubleListener((TimelineObject) event, i, listener);
        }
    }

    /**
     * Handles six ids, including 3394 and 4344 (muted and selected), which have no descriptor in
     * this class. Example: id 1184 with true sets event.queued to true without calling setQueued.
     */
    protected void setBooleanField(ClipEvent event, int i, boolean value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1184:
                event.queued = value;
                break;
            case 1185:
                event.playing = value;
                break;
            case 1861:
                event.shouldUseTrackColor = value;
                break;
            case 3041:
                event.useLoopStartAsQuantizationReference = value;
                break;
            case 3394:
                event.muted = value;
                break;
            case 4344:
                event.selected = value;
                break;
            default:
                super.setBooleanField(event, i, value);
        }
    }

    /**
     * Each id maps to a differently named ClipEvent query, such as 1861 to shouldUseTrackColor()
     * and 3041 to isUsingLoopStartAsQuantizationReference(), so the mapping cannot be derived from
     * the property names.
     */
    public boolean getBooleanValue(ClipEvent event, int i) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1184:
                return event.isQueued();
            case 1185:
                return event.isPlaying();
            case 1861:
                return event.shouldUseTrackColor();
            case 3041:
                return event.isUsingLoopStartAsQuantizationReference();
            case 3394:
                return event.isMuted();
            case 4344:
                return event.isSelected();
            default:
                return super.getBooleanValue(event, i);
        }
    }

    public void setBooleanValue(ClipEvent event, int i, boolean value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        // Ids listed here go to the event's setters; any other id goes to the superclass's
        // setBooleanValue.
        switch (i) {
            case 1184:
                event.setQueued(value);
                break;
            case 1185:
                event.setPlaying(value);
                break;
            case 3041:
                event.setUseLoopStartAsQuantizationReference(value);
                break;
            case 3394:
                event.setMuted(value);
                break;
            case 4344:
                event.setSelected(value);
                break;
            default:
                super.setBooleanValue(event, i, value);
        }
    }

    /**
     * Covers the same six ids as getBooleanValue, routed to the event's update methods.
     */
    public void updateBooleanValue(ClipEvent event, int i, boolean value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1184:
                event.updateQueued(value);
                break;
            case 1185:
                event.updatePlaying(value);
                break;
            case 1861:
                event.updateShouldUseTrackColor(value);
                break;
            case 3041:
                event.updateUseLoopStartAsQuantizationReference(value);
                break;
            case 3394:
                event.updateMuted(value);
                break;
            case 4344:
                event.updateSelected(value);
                break;
            default:
                super.updateBooleanValue(event, i, value);
        }
    }

    /**
     * Attaches the listener through the event's add method for the one property named by the id.
     * The remove dispatcher below mirrors this table case by case.
     */
    public void addBooleanListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1184:
                event.addQueuedListener(listener);
                break;
            case 1185:
                event.addPlayingListener(listener);
                break;
            case 1861:
                event.addShouldUseTrackColorListener(listener);
                break;
            case 3041:
                event.addUseLoopStartAsQuantizationReferenceListener(listener);
                break;
            case 3394:
                event.addMutedListener(listener);
                break;
            case 4344:
                event.addSelectedListener(listener);
                break;
            default:
                super.addBooleanListener(event, i, listener);
        }
    }

    /**
     * Must stay in step with addBooleanListener; an id listed there but not here would leave its
     * listeners attached.
     */
    public void removeBooleanListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1184:
                event.removeQueuedListener(listener);
                break;
            case 1185:
                event.removePlayingListener(listener);
                break;
            case 1861:
                event.removeShouldUseTrackColorListener(listener);
                break;
            case 3041:
                event.removeUseLoopStartAsQuantizationReferenceListener(listener);
                break;
            case 3394:
                event.removeMutedListener(listener);
                break;
            case 4344:
                event.removeSelectedListener(listener);
                break;
            default:
                super.removeBooleanListener(event, i, listener);
        }
    }

    /**
     * String field writes cover only the name (646) and the displayed title (4449); other ids go
     * up the chain.
     */
    protected void setStringField(ClipEvent event, int i, String s) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 646:
                event.name = s;
                break;
            case 4449:
                event.displayedTitle = s;
                break;
            default:
                super.setStringField(event, i, s);
        }
    }

    /**
     * The fallback casts to ModelObject to reach that superclass overload, a higher level than the
     * TimelineObject cast used in the double getter.
     */
    public String getStringValue(ClipEvent event, int i) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 646:
                return event.getName();
            case 4449:
                return event.getDisplayedTitle();
            default:
                return super.getStringValue((ModelObject) event, i);
        }
    }

    public void setStringValue(ClipEvent event, int i, String s) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        // Id 646 goes through event.setName; every other id, including the displayed title, is
        // passed to the superclass.
        switch (i) {
            case 646:
                event.setName(s);
                break;
            default:
                super.setStringValue(event, i, s);
        }
    }

    /**
     * The update path covers both string properties, 646 and 4449, calling updateName or
     * updateDisplayedTitle.
     */
    public void updateStringValue(ClipEvent event, int i, String s) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 646:
                event.updateName(s);
                break;
            case 4449:
                event.updateDisplayedTitle(s);
                break;
            default:
                super.updateStringValue(event, i, s);
        }
    }

    /**
     * Name and displayed-title listeners attach through separate ClipEvent methods. Any other id
     * is resolved by the superclass.
     */
    public void addStringListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 646:
                event.addNameListener(listener);
                break;
            case 4449:
                event.addDisplayedTitleListener(listener);
                break;
            default:
                super.addStringListener(event, i, listener);
        }
    }

    public void removeStringListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 646:
                event.removeNameListener(listener);
                break;
            case 4449:
                event.removeDisplayedTitleListener(listener);
                break;
            default:
                super.removeStringListener(event, i, listener);
        }
    }

    /**
     * Stores the ColorValue reference as given, so the event field and the caller then hold the
     * same object. No copy is made here.
     */
    protected void setColorField(ClipEvent event, int i, ColorValue color) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 640:
                event.color = color;
                break;
            case 4683:
                event.displayColor = color;
                break;
            default:
                super.setColorField(event, i, color);
        }
    }

    /**
     * Reads colour (640) and display colour (4683) through the event's getters; everything else
     * comes from the superclass.
     */
    public ColorValue getColorValue(ClipEvent event, int i) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 640:
                return event.getColor();
            case 4683:
                return event.getDisplayColor();
            default:
                return super.getColorValue(event, i);
        }
    }

    public void setColorValue(ClipEvent event, int i, ColorValue color) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        // Only id 640 is set here through event.setColor; other ids are handed to the superclass.
        switch (i) {
            case 640:
                event.setColor(color);
                break;
            default:
                super.setColorValue(event, i, color);
        }
    }

    /**
     * Both colour ids are routed to their update methods on the event.
     */
    public void updateColorValue(ClipEvent event, int i, ColorValue color) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 640:
                event.updateColor(color);
                break;
            case 4683:
                event.updateDisplayColor(color);
                break;
            default:
                super.updateColorValue(event, i, color);
        }
    }

    /**
     * Same two colour ids as the getter. Note that event.addColorListener is the event's own
     * method, not this dispatcher, since it takes only the listener.
     */
    public void addColorListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 640:
                event.addColorListener(listener);
                break;
            case 4683:
                event.addDisplayColorListener(listener);
                break;
            default:
                super.addColorListener(event, i, listener);
        }
    }

    public void removeColorListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 640:
                event.removeColorListener(listener);
                break;
            case 4683:
                event.removeDisplayColorListener(listener);
                break;
            default:
                super.removeColorListener(event, i, listener);
        }
    }

    /**
     * Each cast narrows the generic EnumValue to the enum type of its property. A value of the
     * wrong type throws ClassCastException before the field changes.
     */
    protected void setEnumField(ClipEvent event, int i, EnumValue value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1186:
                event.followAction = (FollowAction) value;
                break;
            case 2378:
                event.launchMode = (LaunchMode) value;
                break;
            case 2379:
                event.launchQuantization = (LaunchQuantization) value;
                break;
            default:
                super.setEnumField(event, i, value);
        }
    }

    /**
     * Returns the event's current follow action, launch mode or launch quantization as an
     * EnumValue; other ids come from the superclass.
     */
    public EnumValue getEnumValue(ClipEvent event, int i) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1186:
                return event.getFollowAction();
            case 2378:
                return event.getLaunchMode();
            case 2379:
                return event.getLaunchQuantization();
            default:
                return super.getEnumValue(event, i);
        }
    }

    /**
     * Same three ids and casts as setEnumField, but through the event's setters.
     */
    public void setEnumValue(ClipEvent event, int i, EnumValue value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1186:
                event.setFollowAction((FollowAction) value);
                break;
            case 2378:
                event.setLaunchMode((LaunchMode) value);
                break;
            case 2379:
                event.setLaunchQuantization((LaunchQuantization) value);
                break;
            default:
                super.setEnumValue(event, i, value);
        }
    }

    /**
     * Routes the three enum ids to their update methods, after the same narrowing casts.
     */
    public void updateEnumValue(ClipEvent event, int i, EnumValue value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1186:
                event.updateFollowAction((FollowAction) value);
                break;
            case 2378:
                event.updateLaunchMode((LaunchMode) value);
                break;
            case 2379:
                event.updateLaunchQuantization((LaunchQuantization) value);
                break;
            default:
                super.updateEnumValue(event, i, value);
        }
    }

    /**
     * Enum listeners cover the same three ids as the getters. removeEnumListener below mirrors
     * this table.
     */
    public void addEnumListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1186:
                event.addFollowActionListener(listener);
                break;
            case 2378:
                event.addLaunchModeListener(listener);
                break;
            case 2379:
                event.addLaunchQuantizationListener(listener);
                break;
            default:
                super.addEnumListener(event, i, listener);
        }
    }

    public void removeEnumListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 1186:
                event.removeFollowActionListener(listener);
                break;
            case 2378:
                event.removeLaunchModeListener(listener);
                break;
            case 2379:
                event.removeLaunchQuantizationListener(listener);
                break;
            default:
                super.removeEnumListener(event, i, listener);
        }
    }

    /**
     * Owned and shared content timelines (648 and 6288) are both cast to ContentTimeline but
     * stored in separate fields. Id 2704 stores a linked TimelineEvent and has no descriptor in
     * this class.
     */
    protected void setObjectField(ClipEvent event, int i, ReferenceableObject value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 648:
                event.ownedContentTimeline = (ContentTimeline) value;
                break;
            case 2704:
                event.linkedEvent = (TimelineEvent) value;
                break;
            case 5980:
                event.queuedStartMarker = (CueMarker) value;
                break;
            case 6288:
                event.contentTimeline = (ContentTimeline) value;
                break;
            default:
                super.setObjectField(event, i, value);
        }
    }

    /**
     * Besides the four stored references, this also answers 7515 through
     * event.getDisplaySettings(). Single entries of that map are looked up with findObject.
     */
    public ReferenceableObject getObjectValue(ClipEvent event, int i) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 648:
                return event.getOwnedContentTimeline();
            case 2704:
                return event.getLinkedEvent();
            case 5980:
                return event.getQueuedStartMarker();
            case 6288:
                return event.getContentTimeline();
            case 7515:
                return event.getDisplaySettings();
            default:
                return super.getObjectValue(event, i);
        }
    }

    /**
     * Each value is cast twice, first to the interface type and then to its Base class, and the
     * setters are called with the Base types. An object that implements the interface but is not
     * of the Base class throws ClassCastException.
     */
    public void setObjectValue(ClipEvent event, int i, ReferenceableObject value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 648:
                event.setOwnedContentTimeline((ContentTimelineBase) ((ContentTimeline) value));
                break;
            case 2704:
                event.setLinkedEvent((TimelineEventBase) ((TimelineEvent) value));
                break;
            case 5980:
                event.setQueuedStartMarker((CueMarkerBase) ((CueMarker) value));
                break;
            case 6288:
                event.setContentTimeline((ContentTimelineBase) ((ContentTimeline) value));
                break;
            default:
                super.setObjectValue(event, i, value);
        }
    }

    /**
     * The update methods are called with the interface types, so a single cast per case is enough
     * here.
     */
    public void updateObjectValue(ClipEvent event, int i, ReferenceableObject value) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 648:
                event.updateOwnedContentTimeline((ContentTimeline) value);
                break;
            case 2704:
                event.updateLinkedEvent((TimelineEvent) value);
                break;
            case 5980:
                event.updateQueuedStartMarker((CueMarker) value);
                break;
            case 6288:
                event.updateContentTimeline((ContentTimeline) value);
                break;
            default:
                super.updateObjectValue(event, i, value);
        }
    }

    /**
     * Listeners attach to the two content-timeline properties and the queued start marker; all
     * other ids are passed to the superclass.
     */
    protected void addObjectListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 648:
                event.addOwnedContentTimelineListener(listener);
                break;
            case 5980:
                event.addQueuedStartMarkerListener(listener);
                break;
            case 6288:
                event.addContentTimelineListener(listener);
                break;
            default:
                super.addObjectListener(event, i, listener);
        }
    }

    /**
     * Mirrors addObjectListener case by case, so a listener is detached through the same property
     * it was added to.
     */
    protected void removeObjectListener(ClipEvent event, int i, PropertyListener listener) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 648:
                event.removeOwnedContentTimelineListener(listener);
                break;
            case 5980:
                event.removeQueuedStartMarkerListener(listener);
                break;
            case 6288:
                event.removeContentTimelineListener(listener);
                break;
            default:
                super.removeObjectListener(event, i, listener);
        }
    }

    /**
     * Looks up one display-settings entry by key. The key must be non-null and non-empty, which is
     * checked only with assertions enabled. Example: findObject(event, 7515, "k") returns
     * event.getDisplaySettingsEntry("k"); any other id is resolved by the superclass.
     */
    protected ReferenceableObject findObject(ClipEvent event, int i, String s) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        assert ClipEventAssertions.check(s != null && !s.isEmpty());
        switch (i) {
            case 7515:
                return event.getDisplaySettingsEntry(s);
            default:
                return super.findObject(event, i, s);
        }
    }

    /**
     * Returns the event's displaySettings field reference directly rather than going through a
     * getter. Other ids ask the superclass for their map.
     */
    protected Map getObjectMap(ClipEvent event, int i) {
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        switch (i) {
            case 7515:
                return event.displaySettings;
            default:
                return super.getObjectMap(event, i);
        }
    }

    // Dispatches a function call by its id; the list holds the arguments in declaration order.
    public Object invokeFunction(ClipEvent event, int i, List list) {
        // Besides the usual preconditions, the list must hold at least as many arguments as the
        // chosen case reads, or list.get throws IndexOutOfBoundsException.
        assert ClipEventAssertions.check(event != null);
        assert ClipEventAssertions.check(i != 0);
        // Void functions return null to the caller. Value-returning ones return the event's
        // result, boxed when it is primitive.
        switch (i) {
            case 642:
                return event.getLoopRegion();
            case 643:
                return event.isLoopEnabled();
            case 644:
                // Ids and list positions here must agree with the FunctionParameter arrays
                // declared by the descriptor getters above, because only the positions carry
                // meaning at this point.
                event.setLoopEnabled((Boolean)list.get(0));
                return null;
            case 645:
                return event.getPlayStartTime();
            // Ids 688, 689, 691 and 692, and later 832, 1079, 1198, 1920, 2703, 2705, 3689, 4653,
            // 4654, 4656 and 4921, have no function descriptor in this class but are still
            // answered here.
            case 688:
                return event.getEndTime();
            case 689:
                // Example: the list [4.0] sets the end time to 4.0 after unboxing. A list holding
                // an Integer instead throws ClassCastException at the Double cast.
                event.setEndTime(((Double)list.get(0)).doubleValue());
                return null;
            case 690:
                return event.getParentTimeline();
            case 691:
                return event.getPreviousEvent();
            case 692:
                return event.getNextEvent();
            case 832:
                // editEvent reads five arguments from indices 0 to 4: a Double, a Boolean, an
                // uncast object passed as is, another Double and an Integer, each of the others
                // unboxed before the call.
                event.editEvent(((Double)list.get(0)).doubleValue(), ((Boolean)list.get(1)).booleanValue(), list.get(2), ((Double)list.get(3)).doubleValue(), ((Integer)list.get(4)).intValue());
                return null;
            case 1079:
                return event.getOwner();
            case 1189:
                event.launch((Boolean)list.get(0));
                return null;
            case 1190:
                // The three-argument lookup passes the include-temporary flag at index 2 as a
                // Boolean, matching the descriptor for id 1190.
                return event.getAutomationTimeline((AtomReference)list.get(0), (AutomationSelector)list.get(1), (Boolean)list.get(2));
            case 1193:
                return event.getMinContentTime();
            case 1194:
                return event.getMaxContentTime();
            case 1198:
                return event.getContentLength();
            case 1920:
                return event.getVisibleRange();
            case 2087:
                event.clearEvents();
                return null;
            case 2111:
                return event.getAutomationLoopRegion((AtomReference)list.get(0), (AutomationSelector)list.get(1));
            case 2113:
                return event.isAutomationLoopEnabled((AtomReference)list.get(0), (AutomationSelector)list.get(1));
            case 2114:
                // The value sits at index 0, before the atom reference and selector, in the same
                // order as the set_is_automation_loop_enabled descriptor.
                event.setAutomationLoopEnabled((Boolean)list.get(0), (AtomReference)list.get(1), (AutomationSelector)list.get(2));
                return null;
            case 2321:
                return event.getAutomationTimelineForAtom((Atom)list.get(0), (AutomationSelector)list.get(1));
            case 2703:
                return event.getSourceEvent();
            case 2705:
                return event.getDerivedEvents();
            case 2992:
                return event.getAutomationTimelines((AtomReference)list.get(0));
            case 3003:
                return event.getFlattenedAutomationEvents((AtomReference)list.get(0), (AutomationSelector)list.get(1));
            case 3059:
                event.transpose(((Integer)list.get(0)).intValue());
                return null;
            case 3689:
                return event.getAllAutomationTimelines();
            case 3762:
                return event.hasModulation((AtomReference)list.get(0));
            case 3763:
                return event.hasAdditiveModulation((AtomReference)list.get(0));
            case 3764:
                return event.hasMultiplicativeModulation((AtomReference)list.get(0));
            case 3765:
                return event.hasAutomation((AtomReference)list.get(0), (AutomationSelector)list.get(1));
            case 4028:
                return event.getAutomationCueMarkerTimeline((AtomReference)list.get(0), (AutomationSelector)list.get(1));
            case 4653:
                return event.getStartTime();
            case 4654:
                return event.getStopTime();
            case 4656:
                return event.getLaunchTime();
            case 4825:
                event.launchFromBeatTime(((Double)list.get(0)).doubleValue(), (Boolean)list.get(1), (Boolean)list.get(2));
                return null;
            case 4921:
                // getEventAt takes an int index unboxed from element 0 and an EventFilter from
                // element 1.
                return event.getEventAt(((Integer)list.get(0)).intValue(), (EventFilter)list.get(1));
            case 5706:
                event.launchAndStartTransport();
                return null;
            case 6593:
                event.setAutomationFreeRun((AutomationTimeline)list.get(0), (Boolean)list.get(1));
                return null;
            case 6999:
                event.duplicateContent();
                return null;
            default:
                // Any id not listed goes to the superclass with the same event and argument list.
                return super.invokeFunction(event, i, list);
        }
    }

    // Overloads for the supertypes; each forwards to the ClipEvent variant above.
    @Override
    public Object invokeFunction(TimelineEvent object, int i, List list) {
        // Java picks an overload from the caller's static type at compile time, so a caller
        // holding a TimelineEvent reaches this method rather than the ClipEvent one. A
        // non-ClipEvent argument throws ClassCastException at this cast.
        return this.invokeFunction((ClipEvent)object, i, list);
    }

    /**
     * The TimelineEvent-level forwarders cover functions, object members and Boolean members.
     */
    @Override
    protected void removeObjectListener(TimelineEvent object, int i, PropertyListener listener) {
        this.removeObjectListener((ClipEvent)object, i, listener);
    }

    @Override
    protected void addObjectListener(TimelineEvent object, int i, PropertyListener listener) {
        this.addObjectListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateObjectValue(TimelineEvent object, int i, ReferenceableObject value) {
        this.updateObjectValue((ClipEvent)object, i, value);
    }

    @Override
    public void setObjectValue(TimelineEvent object, int i, ReferenceableObject value) {
        this.setObjectValue((ClipEvent)object, i, value);
    }

    @Override
    public ReferenceableObject getObjectValue(TimelineEvent object, int i) {
        return this.getObjectValue((ClipEvent)object, i);
    }

    @Override
    protected void setObjectField(TimelineEvent object, int i, ReferenceableObject value) {
        this.setObjectField((ClipEvent)object, i, value);
    }

    @Override
    public void removeBooleanListener(TimelineEvent object, int i, PropertyListener listener) {
        this.removeBooleanListener((ClipEvent)object, i, listener);
    }

    @Override
    public void addBooleanListener(TimelineEvent object, int i, PropertyListener listener) {
        this.addBooleanListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateBooleanValue(TimelineEvent object, int i, boolean value) {
        this.updateBooleanValue((ClipEvent)object, i, value);
    }

    @Override
    public void setBooleanValue(TimelineEvent object, int i, boolean value) {
        this.setBooleanValue((ClipEvent)object, i, value);
    }

    @Override
    public boolean getBooleanValue(TimelineEvent object, int i) {
        return this.getBooleanValue((ClipEvent)object, i);
    }

    @Override
    protected void setBooleanField(TimelineEvent object, int i, boolean value) {
        this.setBooleanField((ClipEvent)object, i, value);
    }

    /**
     * The TimelineObject-level forwarders cover functions, Boolean members and double members.
     */
    @Override
    public Object invokeFunction(TimelineObject object, int i, List list) {
        return this.invokeFunction((ClipEvent)object, i, list);
    }

    @Override
    public void removeBooleanListener(TimelineObject object, int i, PropertyListener listener) {
        this.removeBooleanListener((ClipEvent)object, i, listener);
    }

    @Override
    public void addBooleanListener(TimelineObject object, int i, PropertyListener listener) {
        this.addBooleanListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateBooleanValue(TimelineObject object, int i, boolean value) {
        this.updateBooleanValue((ClipEvent)object, i, value);
    }

    @Override
    public void setBooleanValue(TimelineObject object, int i, boolean value) {
        this.setBooleanValue((ClipEvent)object, i, value);
    }

    @Override
    public boolean getBooleanValue(TimelineObject object, int i) {
        return this.getBooleanValue((ClipEvent)object, i);
    }

    @Override
    protected void setBooleanField(TimelineObject object, int i, boolean value) {
        this.setBooleanField((ClipEvent)object, i, value);
    }

    /**
     * The double members at this level reach the switch that also handles position and duration.
     */
    @Override
    public void removeDoubleListener(TimelineObject object, int i, PropertyListener listener) {
        this.removeDoubleListener((ClipEvent)object, i, listener);
    }

    @Override
    public void addDoubleListener(TimelineObject object, int i, PropertyListener listener) {
        this.addDoubleListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateDoubleValue(TimelineObject object, int i, double value) {
        this.updateDoubleValue((ClipEvent)object, i, value);
    }

    @Override
    public void setDoubleValue(TimelineObject object, int i, double value) {
        this.setDoubleValue((ClipEvent)object, i, value);
    }

    @Override
    public double getDoubleValue(TimelineObject object, int i) {
        return this.getDoubleValue((ClipEvent)object, i);
    }

    @Override
    protected void setDoubleField(TimelineObject object, int i, double value) {
        this.setDoubleField((ClipEvent)object, i, value);
    }

    /**
     * The PositionedObject-level forwarders cover only functions and double members; other kinds
     * are reached from the ModelObject level.
     */
    @Override
    public Object invokeFunction(PositionedObject object, int i, List list) {
        return this.invokeFunction((ClipEvent)object, i, list);
    }

    @Override
    public void removeDoubleListener(PositionedObject object, int i, PropertyListener listener) {
        this.removeDoubleListener((ClipEvent)object, i, listener);
    }

    @Override
    public void addDoubleListener(PositionedObject object, int i, PropertyListener listener) {
        this.addDoubleListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateDoubleValue(PositionedObject object, int i, double value) {
        this.updateDoubleValue((ClipEvent)object, i, value);
    }

    @Override
    public void setDoubleValue(PositionedObject object, int i, double value) {
        this.setDoubleValue((ClipEvent)object, i, value);
    }

    @Override
    public double getDoubleValue(PositionedObject object, int i) {
        return this.getDoubleValue((ClipEvent)object, i);
    }

    @Override
    protected void setDoubleField(PositionedObject object, int i, double value) {
        this.setDoubleField((ClipEvent)object, i, value);
    }

    /**
     * The ModelObject-level forwarders span every member kind, including the object map and keyed
     * lookup, so generic code holding only a ModelObject can reach every switch above.
     */
    @Override
    public Object invokeFunction(ModelObject object, int i, List list) {
        return this.invokeFunction((ClipEvent)object, i, list);
    }

    /**
     * Forwards to the map accessor that answers only id 7515 itself.
     */
    @Override
    protected Map getObjectMap(ModelObject object, int i) {
        return this.getObjectMap((ClipEvent)object, i);
    }

    /**
     * Forwards keyed lookups. The non-empty key assertion is applied only after this cast, in the
     * ClipEvent overload.
     */
    @Override
    protected ReferenceableObject findObject(ModelObject object, int i, String s) {
        return this.findObject((ClipEvent)object, i, s);
    }

    @Override
    protected void removeObjectListener(ModelObject object, int i, PropertyListener listener) {
        this.removeObjectListener((ClipEvent)object, i, listener);
    }

    @Override
    protected void addObjectListener(ModelObject object, int i, PropertyListener listener) {
        this.addObjectListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateObjectValue(ModelObject object, int i, ReferenceableObject value) {
        this.updateObjectValue((ClipEvent)object, i, value);
    }

    @Override
    public void setObjectValue(ModelObject object, int i, ReferenceableObject value) {
        this.setObjectValue((ClipEvent)object, i, value);
    }

    @Override
    protected void setObjectField(ModelObject object, int i, ReferenceableObject value) {
        this.setObjectField((ClipEvent)object, i, value);
    }

    @Override
    public ReferenceableObject getObjectValue(ModelObject object, int i) {
        return this.getObjectValue((ClipEvent)object, i);
    }

    @Override
    public void removeColorListener(ModelObject object, int i, PropertyListener listener) {
        this.removeColorListener((ClipEvent)object, i, listener);
    }

    @Override
    public void addColorListener(ModelObject object, int i, PropertyListener listener) {
        this.addColorListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateColorValue(ModelObject object, int i, ColorValue color) {
        this.updateColorValue((ClipEvent)object, i, color);
    }

    @Override
    public void setColorValue(ModelObject object, int i, ColorValue color) {
        this.setColorValue((ClipEvent)object, i, color);
    }

    @Override
    protected void setColorField(ModelObject object, int i, ColorValue color) {
        this.setColorField((ClipEvent)object, i, color);
    }

    @Override
    public ColorValue getColorValue(ModelObject object, int i) {
        return this.getColorValue((ClipEvent)object, i);
    }

    /**
     * Enum forwarding exists only at this level; no narrower supertype overloads are declared for
     * enums in this class.
     */
    @Override
    public void removeEnumListener(ModelObject object, int i, PropertyListener listener) {
        this.removeEnumListener((ClipEvent)object, i, listener);
    }

    @Override
    public void addEnumListener(ModelObject object, int i, PropertyListener listener) {
        this.addEnumListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateEnumValue(ModelObject object, int i, EnumValue value) {
        this.updateEnumValue((ClipEvent)object, i, value);
    }

    @Override
    public void setEnumValue(ModelObject object, int i, EnumValue value) {
        this.setEnumValue((ClipEvent)object, i, value);
    }

    @Override
    protected void setEnumField(ModelObject object, int i, EnumValue value) {
        this.setEnumField((ClipEvent)object, i, value);
    }

    @Override
    public EnumValue getEnumValue(ModelObject object, int i) {
        return this.getEnumValue((ClipEvent)object, i);
    }

    /**
     * String forwarding, like colour and enum forwarding, appears only at the ModelObject level.
     */
    @Override
    public void removeStringListener(ModelObject object, int i, PropertyListener listener) {
        this.removeStringListener((ClipEvent)object, i, listener);
    }

    @Override
    public void addStringListener(ModelObject object, int i, PropertyListener listener) {
        this.addStringListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateStringValue(ModelObject object, int i, String s) {
        this.updateStringValue((ClipEvent)object, i, s);
    }

    @Override
    public void setStringValue(ModelObject object, int i, String s) {
        this.setStringValue((ClipEvent)object, i, s);
    }

    @Override
    protected void setStringField(ModelObject object, int i, String s) {
        this.setStringField((ClipEvent)object, i, s);
    }

    @Override
    public String getStringValue(ModelObject object, int i) {
        return this.getStringValue((ClipEvent)object, i);
    }

    @Override
    public void removeDoubleListener(ModelObject object, int i, PropertyListener listener) {
        this.removeDoubleListener((ClipEvent)object, i, listener);
    }

    @Override
    public void addDoubleListener(ModelObject object, int i, PropertyListener listener) {
        this.addDoubleListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateDoubleValue(ModelObject object, int i, double value) {
        this.updateDoubleValue((ClipEvent)object, i, value);
    }

    @Override
    public void setDoubleValue(ModelObject object, int i, double value) {
        this.setDoubleValue((ClipEvent)object, i, value);
    }

    @Override
    protected void setDoubleField(ModelObject object, int i, double value) {
        this.setDoubleField((ClipEvent)object, i, value);
    }

    @Override
    public double getDoubleValue(ModelObject object, int i) {
        return this.getDoubleValue((ClipEvent)object, i);
    }

    @Override
    public void removeBooleanListener(ModelObject object, int i, PropertyListener listener) {
        this.removeBooleanListener((ClipEvent)object, i, listener);
    }

    @Override
    public void addBooleanListener(ModelObject object, int i, PropertyListener listener) {
        this.addBooleanListener((ClipEvent)object, i, listener);
    }

    @Override
    public void updateBooleanValue(ModelObject object, int i, boolean value) {
        this.updateBooleanValue((ClipEvent)object, i, value);
    }

    @Override
    public void setBooleanValue(ModelObject object, int i, boolean value) {
        this.setBooleanValue((ClipEvent)object, i, value);
    }

    @Override
    protected void setBooleanField(ModelObject object, int i, boolean value) {
        this.setBooleanField((ClipEvent)object, i, value);
    }

    /**
     * If a value kind gains a new ClipEvent switch above, it needs a matching forwarder at each
     * supertype level. Otherwise calls made through those types run the inherited superclass
     * version and never see the new cases.
     */
    @Override
    public boolean getBooleanValue(ModelObject object, int i) {
        return this.getBooleanValue((ClipEvent)object, i);
    }
}
