/*
 * Implements every binder factory that AbstractModuleBinding declares by calling the matching
 * binder type's no-argument constructor and returning the result. Most roles have a type of their
 * own, but several roles reuse one type, so the mapping from factory to class is many to one.
 * Nothing here caches a result: two calls to one factory give two distinct objects, and callers
 * that need one binder per role must keep the first.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * The module binding of a session: each factory makes a new, empty binder.
 */
public class SessionBinding extends AbstractModuleBinding implements CoreObject {
    /**
     * None of these factories reads or writes a field, so the result depends only on which method
     * is called, not on call order or repetition.
     */
    @Override
    protected TrackBinder createTrackBinder() {
        return new TrackBinder();
    }

    @Override
    protected SceneBinder createSceneBinder() {
        return new SceneBinder();
    }

    @Override
    protected ClipBinder createClipBinder() {
        return new ClipBinder();
    }

    @Override
    protected DeviceBinder createDeviceBinder() {
        return new DeviceBinder();
    }

    @Override
    protected LayerBinder createLayerBinder() {
        return new LayerBinder();
    }

    @Override
    protected MixerBinder createMixerBinder() {
        return new MixerBinder();
    }

    @Override
    protected TransportBinder createTransportBinder() {
        return new TransportBinder();
    }

    @Override
    protected BrowserBinder createBrowserBinder() {
        return new BrowserBinder();
    }

    @Override
    protected AutomationBinder createAutomationBinder() {
        return new AutomationBinder();
    }

    @Override
    protected ControllerBinder createControllerBinder() {
        return new ControllerBinder();
    }

    @Override
    protected FileBinder createFileBinder() {
        return new FileBinder();
    }

    /**
     * Output, input and send all return RoutingBinder, so the returned type alone does not tell
     * which role a binder fills.
     */
    @Override
    protected RoutingBinder createOutputBinder() {
        return new RoutingBinder();
    }

    @Override
    protected RoutingBinder createInputBinder() {
        return new RoutingBinder();
    }

    @Override
    protected MarkerBinder createMarkerBinder() {
        return new MarkerBinder();
    }

    @Override
    protected BankBinder createBankBinder() {
        return new BankBinder();
    }

    @Override
    protected RoutingBinder createSendBinder() {
        return new RoutingBinder();
    }

    /**
     * Colour, name and volume share PropertyBinder; each call still yields a separate instance.
     */
    @Override
    protected PropertyBinder createColorBinder() {
        return new PropertyBinder();
    }

    @Override
    protected PropertyBinder createNameBinder() {
        return new PropertyBinder();
    }

    @Override
    protected PropertyBinder createVolumeBinder() {
        return new PropertyBinder();
    }

    /**
     * Pan and record both return ControlBinder, so a change to that class reaches both roles.
     */
    @Override
    protected ControlBinder createPanBinder() {
        return new ControlBinder();
    }

    /**
     * Mute and solo share ToggleBinder and differ only in which factory made them.
     */
    @Override
    protected ToggleBinder createMuteBinder() {
        return new ToggleBinder();
    }

    @Override
    protected ToggleBinder createSoloBinder() {
        return new ToggleBinder();
    }

    @Override
    protected CursorBinder createCursorBinder() {
        return new CursorBinder();
    }

    @Override
    protected GrooveBinder createGrooveBinder() {
        return new GrooveBinder();
    }

    @Override
    protected LockBinder createLockBinder() {
        return new LockBinder();
    }

    @Override
    protected DialogBinder createDialogBinder() {
        return new DialogBinder();
    }

    @Override
    protected HostBinder createHostBinder() {
        return new HostBinder();
    }

    @Override
    protected ControlBinder createRecordBinder() {
        return new ControlBinder();
    }

    @Override
    protected MidiBinder createMidiBinder() {
        return new MidiBinder();
    }

    /**
     * Note, arranger and mix all return SectionBinder.
     */
    @Override
    protected SectionBinder createNoteBinder() {
        return new SectionBinder();
    }

    @Override
    protected SectionBinder createArrangerBinder() {
        return new SectionBinder();
    }

    @Override
    protected SectionBinder createMixBinder() {
        return new SectionBinder();
    }

    @Override
    protected TrackListBinder createTrackListBinder() {
        return new TrackListBinder();
    }

    @Override
    protected PluginBinder createPluginBinder() {
        return new PluginBinder();
    }

    @Override
    protected EffectBinder createEffectBinder() {
        return new EffectBinder();
    }

    @Override
    protected StepBinder createStepBinder() {
        return new StepBinder();
    }

    @Override
    protected ScrollBinder createScrollBinder() {
        return new ScrollBinder();
    }

    @Override
    protected LfoBinder createLfoBinder() {
        return new LfoBinder();
    }

    @Override
    protected MacroBinder createMacroBinder() {
        return new MacroBinder();
    }

    @Override
    protected KeyBinder createKeyBinder() {
        return new KeyBinder();
    }

    @Override
    protected ZoomBinder createZoomBinder() {
        return new ZoomBinder();
    }

    /**
     * The four hardware roles, slider, knob, button and pad, all build HardwareControlBinder, one
     * new object per call.
     */
    @Override
    protected HardwareControlBinder createSliderBinder() {
        return new HardwareControlBinder();
    }

    @Override
    protected HardwareControlBinder createKnobBinder() {
        return new HardwareControlBinder();
    }

    @Override
    protected HardwareControlBinder createButtonBinder() {
        return new HardwareControlBinder();
    }

    @Override
    protected HardwareControlBinder createPadBinder() {
        return new HardwareControlBinder();
    }

    @Override
    protected RangeBinder createRangeBinder() {
        return new RangeBinder();
    }

    /**
     * Time and length both build DurationBinder.
     */
    @Override
    protected DurationBinder createTimeBinder() {
        return new DurationBinder();
    }

    @Override
    protected DurationBinder createLengthBinder() {
        return new DurationBinder();
    }

    /**
     * Root, link, group, search, tempo and view each have a binder type of their own.
     */
    @Override
    protected RootBinder createRootBinder() {
        return new RootBinder();
    }

    @Override
    protected LinkBinder createLinkBinder() {
        return new LinkBinder();
    }

    @Override
    protected GroupBinder createGroupBinder() {
        return new GroupBinder();
    }

    @Override
    protected SearchBinder createSearchBinder() {
        return new SearchBinder();
    }

    @Override
    protected TempoBinder createTempoBinder() {
        return new TempoBinder();
    }

    @Override
    protected ViewBinder createViewBinder() {
        return new ViewBinder();
    }
}
