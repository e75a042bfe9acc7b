/*
 * Holds a fixed set of 54 binder children for one module and makes sure each field gets an
 * instance. initChildren calls every abstract create method and then attaches each result to the
 * matching field of the ModuleBindingSchema singleton, with this object as owner. readFrom first
 * lets the Element base read the document, then creates and attaches only those binders whose
 * fields are still null. Subclasses supply the concrete binders through the factory methods, and
 * the public getters return the fields directly. asCoreView, asCoreObject and clone all go through
 * asSession, which needs the concrete class to implement SessionBinding.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * Base class that creates its child binders through factory methods and attaches each one to its
 * field of the schema.
 */
public abstract class AbstractModuleBinding extends Element implements ModuleBinding {
    /**
     * Each binder field starts null because the constructor assigns nothing. It is set either in
     * initChildren or, if still null, in readFrom. Each one is paired with one create method and
     * one schema field whose names match it.
     */
    protected TrackBinder trackBinder;
    protected SceneBinder sceneBinder;
    protected ClipBinder clipBinder;
    protected DeviceBinder deviceBinder;
    protected LayerBinder layerBinder;
    protected MixerBinder mixerBinder;
    protected TransportBinder transportBinder;
    protected BrowserBinder browserBinder;
    protected AutomationBinder automationBinder;
    protected ControllerBinder controllerBinder;
    protected FileBinder fileBinder;
    /**
     * outputBinder, inputBinder and sendBinder share the RoutingBinder type, so the compiler
     * cannot catch a swap between them. Their pairing rests only on using createOutputBinder with
     * outputBinderField, createInputBinder with inputBinderField and createSendBinder with
     * sendBinderField.
     */
    protected RoutingBinder outputBinder;
    protected RoutingBinder inputBinder;
    protected MarkerBinder markerBinder;
    protected BankBinder bankBinder;
    protected RoutingBinder sendBinder;
    /**
     * colorBinder, nameBinder and volumeBinder are all PropertyBinder. As with the routing trio,
     * only the create method and schema field names keep them apart.
     */
    protected PropertyBinder colorBinder;
    protected PropertyBinder nameBinder;
    protected PropertyBinder volumeBinder;
    /**
     * panBinder and recordBinder share ControlBinder, and muteBinder and soloBinder share
     * ToggleBinder. Each pair depends on matching names rather than types.
     */
    protected ControlBinder panBinder;
    protected ToggleBinder muteBinder;
    protected ToggleBinder soloBinder;
    protected CursorBinder cursorBinder;
    protected GrooveBinder grooveBinder;
    protected LockBinder lockBinder;
    protected DialogBinder dialogBinder;
    protected HostBinder hostBinder;
    protected ControlBinder recordBinder;
    protected MidiBinder midiBinder;
    /**
     * noteBinder, arrangerBinder and mixBinder are three SectionBinder fields filled by three
     * separate factory calls, so the subclass decides whether they are distinct instances.
     * mixBinder is separate from mixerBinder, which has its own MixerBinder type.
     */
    protected SectionBinder noteBinder;
    protected SectionBinder arrangerBinder;
    protected SectionBinder mixBinder;
    protected TrackListBinder trackListBinder;
    protected PluginBinder pluginBinder;
    protected EffectBinder effectBinder;
    protected StepBinder stepBinder;
    protected ScrollBinder scrollBinder;
    protected LfoBinder lfoBinder;
    protected MacroBinder macroBinder;
    protected KeyBinder keyBinder;
    protected ZoomBinder zoomBinder;
    /**
     * The four HardwareControlBinder fields (slider, knob, button, pad) and the two DurationBinder
     * fields below (time, length) also share types. Keeping them apart relies in the same way on
     * matching factory and schema field names.
     */
    protected HardwareControlBinder sliderBinder;
    protected HardwareControlBinder knobBinder;
    protected HardwareControlBinder buttonBinder;
    protected HardwareControlBinder padBinder;
    protected RangeBinder rangeBinder;
    protected DurationBinder timeBinder;
    protected DurationBinder lengthBinder;
    protected RootBinder rootBinder;
    protected LinkBinder linkBinder;
    protected GroupBinder groupBinder;
    protected SearchBinder searchBinder;
    protected TempoBinder tempoBinder;
    protected ViewBinder viewBinder;

    /**
     * Assigns nothing, so every binder field is null after construction until initChildren or
     * readFrom fills it. Getters called in that window return null.
     */
    protected AbstractModuleBinding() {
    }

    /**
     * Final with an empty body: subclasses cannot override it, and calling it leaves every binder
     * field as it is.
     */
    protected final void reset() {
    }

    @Override
    protected void initChildren() {
        // The base Element setup runs first, so every create method and attach call below happens
        // after it has returned.
        super.initChildren();
        // All binders are created before any is attached, in field order. A subclass factory that
        // reads another binder field therefore sees earlier fields assigned but none of them yet
        // attached, and later fields not yet assigned by this pass.
        trackBinder = createTrackBinder();
        sceneBinder = createSceneBinder();
        clipBinder = createClipBinder();
        deviceBinder = createDeviceBinder();
        layerBinder = createLayerBinder();
        mixerBinder = createMixerBinder();
        transportBinder = createTransportBinder();
        browserBinder = createBrowserBinder();
        automationBinder = createAutomationBinder();
        controllerBinder = createControllerBinder();
        fileBinder = createFileBinder();
        outputBinder = createOutputBinder();
        inputBinder = createInputBinder();
        markerBinder = createMarkerBinder();
        bankBinder = createBankBinder();
        sendBinder = createSendBinder();
        colorBinder = createColorBinder();
        nameBinder = createNameBinder();
        volumeBinder = createVolumeBinder();
        panBinder = createPanBinder();
        muteBinder = createMuteBinder();
        soloBinder = createSoloBinder();
        cursorBinder = createCursorBinder();
        grooveBinder = createGrooveBinder();
        lockBinder = createLockBinder();
        dialogBinder = createDialogBinder();
        hostBinder = createHostBinder();
        recordBinder = createRecordBinder();
        midiBinder = createMidiBinder();
        noteBinder = createNoteBinder();
        arrangerBinder = createArrangerBinder();
        mixBinder = createMixBinder();
        trackListBinder = createTrackListBinder();
        pluginBinder = createPluginBinder();
        effectBinder = createEffectBinder();
        stepBinder = createStepBinder();
        scrollBinder = createScrollBinder();
        lfoBinder = createLfoBinder();
        macroBinder = createMacroBinder();
        keyBinder = createKeyBinder();
        zoomBinder = createZoomBinder();
        sliderBinder = createSliderBinder();
        knobBinder = createKnobBinder();
        buttonBinder = createButtonBinder();
        padBinder = createPadBinder();
        rangeBinder = createRangeBinder();
        timeBinder = createTimeBinder();
        lengthBinder = createLengthBinder();
        rootBinder = createRootBinder();
        linkBinder = createLinkBinder();
        groupBinder = createGroupBinder();
        searchBinder = createSearchBinder();
        tempoBinder = createTempoBinder();
        viewBinder = createViewBinder();

        // Each binder is attached to the schema field of the same name, with this object as its
        // owner. If a factory returned null, the matching attach call throws NullPointerException,
        // and every binder before it in this list has already been attached by then.
        trackBinder.attach(getSchema().trackBinderField(), this);
        sceneBinder.attach(getSchema().sceneBinderField(), this);
        clipBinder.attach(getSchema().clipBinderField(), this);
        deviceBinder.attach(getSchema().deviceBinderField(), this);
        layerBinder.attach(getSchema().layerBinderField(), this);
        mixerBinder.attach(getSchema().mixerBinderField(), this);
        transportBinder.attach(getSchema().transportBinderField(), this);
        browserBinder.attach(getSchema().browserBinderField(), this);
        automationBinder.attach(getSchema().automationBinderField(), this);
        controllerBinder.attach(getSchema().controllerBinderField(), this);
        fileBinder.attach(getSchema().fileBinderField(), this);
        outputBinder.attach(getSchema().outputBinderField(), this);
        inputBinder.attach(getSchema().inputBinderField(), this);
        markerBinder.attach(getSchema().markerBinderField(), this);
        bankBinder.attach(getSchema().bankBinderField(), this);
        sendBinder.attach(getSchema().sendBinderField(), this);
        colorBinder.attach(getSchema().colorBinderField(), this);
        nameBinder.attach(getSchema().nameBinderField(), this);
        volumeBinder.attach(getSchema().volumeBinderField(), this);
        panBinder.attach(getSchema().panBinderField(), this);
        muteBinder.attach(getSchema().muteBinderField(), this);
        soloBinder.attach(getSchema().soloBinderField(), this);
        cursorBinder.attach(getSchema().cursorBinderField(), this);
        grooveBinder.attach(getSchema().grooveBinderField(), this);
        lockBinder.attach(getSchema().lockBinderField(), this);
        dialogBinder.attach(getSchema().dialogBinderField(), this);
        hostBinder.attach(getSchema().hostBinderField(), this);
        recordBinder.attach(getSchema().recordBinderField(), this);
        midiBinder.attach(getSchema().midiBinderField(), this);
        noteBinder.attach(getSchema().noteBinderField(), this);
        arrangerBinder.attach(getSchema().arrangerBinderField(), this);
        mixBinder.attach(getSchema().mixBinderField(), this);
        trackListBinder.attach(getSchema().trackListBinderField(), this);
        pluginBinder.attach(getSchema().pluginBinderField(), this);
        effectBinder.attach(getSchema().effectBinderField(), this);
        stepBinder.attach(getSchema().stepBinderField(), this);
        scrollBinder.attach(getSchema().scrollBinderField(), this);
        lfoBinder.attach(getSchema().lfoBinderField(), this);
        macroBinder.attach(getSchema().macroBinderField(), this);
        keyBinder.attach(getSchema().keyBinderField(), this);
        zoomBinder.attach(getSchema().zoomBinderField(), this);
        sliderBinder.attach(getSchema().sliderBinderField(), this);
        knobBinder.attach(getSchema().knobBinderField(), this);
        buttonBinder.attach(getSchema().buttonBinderField(), this);
        padBinder.attach(getSchema().padBinderField(), this);
        rangeBinder.attach(getSchema().rangeBinderField(), this);
        timeBinder.attach(getSchema().timeBinderField(), this);
        lengthBinder.attach(getSchema().lengthBinderField(), this);
        rootBinder.attach(getSchema().rootBinderField(), this);
        linkBinder.attach(getSchema().linkBinderField(), this);
        groupBinder.attach(getSchema().groupBinderField(), this);
        searchBinder.attach(getSchema().searchBinderField(), this);
        tempoBinder.attach(getSchema().tempoBinderField(), this);
        viewBinder.attach(getSchema().viewBinderField(), this);
    }

    /**
     * Each create method is called once per initChildren run, and again from readFrom only when
     * its field is null after reading, so it must return a non-null binder. For example, if the
     * document supplies trackBinder but not sceneBinder, readFrom calls createSceneBinder and not
     * createTrackBinder.
     */
    protected abstract TrackBinder createTrackBinder();

    protected abstract SceneBinder createSceneBinder();

    protected abstract ClipBinder createClipBinder();

    protected abstract DeviceBinder createDeviceBinder();

    protected abstract LayerBinder createLayerBinder();

    protected abstract MixerBinder createMixerBinder();

    protected abstract TransportBinder createTransportBinder();

    protected abstract BrowserBinder createBrowserBinder();

    protected abstract AutomationBinder createAutomationBinder();

    protected abstract ControllerBinder createControllerBinder();

    protected abstract FileBinder createFileBinder();

    /**
     * Called for outputBinder only. createInputBinder and createSendBinder are separate calls, so
     * the subclass decides whether the three routing fields hold one shared object or three.
     */
    protected abstract RoutingBinder createOutputBinder();

    protected abstract RoutingBinder createInputBinder();

    protected abstract MarkerBinder createMarkerBinder();

    protected abstract BankBinder createBankBinder();

    protected abstract RoutingBinder createSendBinder();

    /**
     * createColorBinder, createNameBinder and createVolumeBinder each feed one PropertyBinder
     * field, and their return types cannot tell the three apart.
     */
    protected abstract PropertyBinder createColorBinder();

    protected abstract PropertyBinder createNameBinder();

    protected abstract PropertyBinder createVolumeBinder();

    protected abstract ControlBinder createPanBinder();

    protected abstract ToggleBinder createMuteBinder();

    protected abstract ToggleBinder createSoloBinder();

    protected abstract CursorBinder createCursorBinder();

    protected abstract GrooveBinder createGrooveBinder();

    protected abstract LockBinder createLockBinder();

    protected abstract DialogBinder createDialogBinder();

    protected abstract HostBinder createHostBinder();

    protected abstract ControlBinder createRecordBinder();

    protected abstract MidiBinder createMidiBinder();

    protected abstract SectionBinder createNoteBinder();

    protected abstract SectionBinder createArrangerBinder();

    protected abstract SectionBinder createMixBinder();

    protected abstract TrackListBinder createTrackListBinder();

    protected abstract PluginBinder createPluginBinder();

    protected abstract EffectBinder createEffectBinder();

    protected abstract StepBinder createStepBinder();

    protected abstract ScrollBinder createScrollBinder();

    protected abstract LfoBinder createLfoBinder();

    protected abstract MacroBinder createMacroBinder();

    protected abstract KeyBinder createKeyBinder();

    protected abstract ZoomBinder createZoomBinder();

    /**
     * The slider, knob, button and pad factories each return a HardwareControlBinder. They are
     * called in that order, both in initChildren and in readFrom.
     */
    protected abstract HardwareControlBinder createSliderBinder();

    protected abstract HardwareControlBinder createKnobBinder();

    protected abstract HardwareControlBinder createButtonBinder();

    protected abstract HardwareControlBinder createPadBinder();

    protected abstract RangeBinder createRangeBinder();

    /**
     * createTimeBinder and createLengthBinder both return DurationBinder. In both initChildren and
     * readFrom, timeBinder is handled before lengthBinder.
     */
    protected abstract DurationBinder createTimeBinder();

    protected abstract DurationBinder createLengthBinder();

    protected abstract RootBinder createRootBinder();

    protected abstract LinkBinder createLinkBinder();

    protected abstract GroupBinder createGroupBinder();

    protected abstract SearchBinder createSearchBinder();

    protected abstract TempoBinder createTempoBinder();

    /**
     * createViewBinder is the last factory called in both initChildren and readFrom, so it runs
     * after every other binder field has been set in that pass.
     */
    protected abstract ViewBinder createViewBinder();

    /**
     * Reads the document, then creates and attaches every binder the document did not provide.
     */
    @Override
    public void readFrom(DocumentReader reader) throws InvalidDocumentException {
        // The base reader runs first, and the null checks below see only what the fields hold when
        // it returns. Any field that is already non-null then is kept as it is. If it throws
        // InvalidDocumentException, none of the fallback binders below is created.
        super.readFrom(reader);

        // Each block fills at most one field. A null field gets a fresh binder from its factory,
        // which is then attached to its schema field, while a non-null field is neither replaced
        // nor attached again. Example: with trackBinder set and sceneBinder null after reading,
        // this block is skipped and the next one calls createSceneBinder and attaches the result.
        if (trackBinder == null) {
            trackBinder = createTrackBinder();
            trackBinder.attach(getSchema().trackBinderField(), this);
        }

        if (sceneBinder == null) {
            sceneBinder = createSceneBinder();
            sceneBinder.attach(getSchema().sceneBinderField(), this);
        }

        if (clipBinder == null) {
            clipBinder = createClipBinder();
            clipBinder.attach(getSchema().clipBinderField(), this);
        }

        if (deviceBinder == null) {
            deviceBinder = createDeviceBinder();
            deviceBinder.attach(getSchema().deviceBinderField(), this);
        }

        if (layerBinder == null) {
            layerBinder = createLayerBinder();
            layerBinder.attach(getSchema().layerBinderField(), this);
        }

        if (mixerBinder == null) {
            mixerBinder = createMixerBinder();
            mixerBinder.attach(getSchema().mixerBinderField(), this);
        }

        if (transportBinder == null) {
            transportBinder = createTransportBinder();
            transportBinder.attach(getSchema().transportBinderField(), this);
        }

        if (browserBinder == null) {
            browserBinder = createBrowserBinder();
            browserBinder.attach(getSchema().browserBinderField(), this);
        }

        if (automationBinder == null) {
            automationBinder = createAutomationBinder();
            automationBinder.attach(getSchema().automationBinderField(), this);
        }

        if (controllerBinder == null) {
            controllerBinder = createControllerBinder();
            controllerBinder.attach(getSchema().controllerBinderField(), this);
        }

        if (fileBinder == null) {
            fileBinder = createFileBinder();
            fileBinder.attach(getSchema().fileBinderField(), this);
        }

        // The three routing fields are checked independently. A document that leaves only
        // outputBinder set still gets inputBinder and sendBinder created here from their own
        // factories.
        if (outputBinder == null) {
            outputBinder = createOutputBinder();
            outputBinder.attach(getSchema().outputBinderField(), this);
        }

        if (inputBinder == null) {
            inputBinder = createInputBinder();
            inputBinder.attach(getSchema().inputBinderField(), this);
        }

        if (markerBinder == null) {
            markerBinder = createMarkerBinder();
            markerBinder.attach(getSchema().markerBinderField(), this);
        }

        if (bankBinder == null) {
            bankBinder = createBankBinder();
            bankBinder.attach(getSchema().bankBinderField(), this);
        }

        if (sendBinder == null) {
            sendBinder = createSendBinder();
            sendBinder.attach(getSchema().sendBinderField(), this);
        }

        if (colorBinder == null) {
            colorBinder = createColorBinder();
            colorBinder.attach(getSchema().colorBinderField(), this);
        }

        if (nameBinder == null) {
            nameBinder = createNameBinder();
            nameBinder.attach(getSchema().nameBinderField(), this);
        }

        if (volumeBinder == null) {
            volumeBinder = createVolumeBinder();
            volumeBinder.attach(getSchema().volumeBinderField(), this);
        }

        if (panBinder == null) {
            panBinder = createPanBinder();
            panBinder.attach(getSchema().panBinderField(), this);
        }

        if (muteBinder == null) {
            muteBinder = createMuteBinder();
            muteBinder.attach(getSchema().muteBinderField(), this);
        }

        if (soloBinder == null) {
            soloBinder = createSoloBinder();
            soloBinder.attach(getSchema().soloBinderField(), this);
        }

        if (cursorBinder == null) {
            cursorBinder = createCursorBinder();
            cursorBinder.attach(getSchema().cursorBinderField(), this);
        }

        if (grooveBinder == null) {
            grooveBinder = createGrooveBinder();
            grooveBinder.attach(getSchema().grooveBinderField(), this);
        }

        if (lockBinder == null) {
            lockBinder = createLockBinder();
            lockBinder.attach(getSchema().lockBinderField(), this);
        }

        if (dialogBinder == null) {
            dialogBinder = createDialogBinder();
            dialogBinder.attach(getSchema().dialogBinderField(), this);
        }

        if (hostBinder == null) {
            hostBinder = createHostBinder();
            hostBinder.attach(getSchema().hostBinderField(), this);
        }

        if (recordBinder == null) {
            recordBinder = createRecordBinder();
            recordBinder.attach(getSchema().recordBinderField(), this);
        }

        if (midiBinder == null) {
            midiBinder = createMidiBinder();
            midiBinder.attach(getSchema().midiBinderField(), this);
        }

        if (noteBinder == null) {
            noteBinder = createNoteBinder();
            noteBinder.attach(getSchema().noteBinderField(), this);
        }

        if (arrangerBinder == null) {
            arrangerBinder = createArrangerBinder();
            arrangerBinder.attach(getSchema().arrangerBinderField(), this);
        }

        if (mixBinder == null) {
            mixBinder = createMixBinder();
            mixBinder.attach(getSchema().mixBinderField(), this);
        }

        if (trackListBinder == null) {
            trackListBinder = createTrackListBinder();
            trackListBinder.attach(getSchema().trackListBinderField(), this);
        }

        if (pluginBinder == null) {
            pluginBinder = createPluginBinder();
            pluginBinder.attach(getSchema().pluginBinderField(), this);
        }

        if (effectBinder == null) {
            effectBinder = createEffectBinder();
            effectBinder.attach(getSchema().effectBinderField(), this);
        }

        if (stepBinder == null) {
            stepBinder = createStepBinder();
            stepBinder.attach(getSchema().stepBinderField(), this);
        }

        if (scrollBinder == null) {
            scrollBinder = createScrollBinder();
            scrollBinder.attach(getSchema().scrollBinderField(), this);
        }

        if (lfoBinder == null) {
            lfoBinder = createLfoBinder();
            lfoBinder.attach(getSchema().lfoBinderField(), this);
        }

        if (macroBinder == null) {
            macroBinder = createMacroBinder();
            macroBinder.attach(getSchema().macroBinderField(), this);
        }

        if (keyBinder == null) {
            keyBinder = createKeyBinder();
            keyBinder.attach(getSchema().keyBinderField(), this);
        }

        if (zoomBinder == null) {
            zoomBinder = createZoomBinder();
            zoomBinder.attach(getSchema().zoomBinderField(), this);
        }

        // Each hardware control field is checked on its own, so a null sliderBinder does not cause
        // knob, button or pad to be recreated.
        if (sliderBinder == null) {
            sliderBinder = createSliderBinder();
            sliderBinder.attach(getSchema().sliderBinderField(), this);
        }

        if (knobBinder == null) {
            knobBinder = createKnobBinder();
            knobBinder.attach(getSchema().knobBinderField(), this);
        }

        if (buttonBinder == null) {
            buttonBinder = createButtonBinder();
            buttonBinder.attach(getSchema().buttonBinderField(), this);
        }

        if (padBinder == null) {
            padBinder = createPadBinder();
            padBinder.attach(getSchema().padBinderField(), this);
        }

        if (rangeBinder == null) {
            rangeBinder = createRangeBinder();
            rangeBinder.attach(getSchema().rangeBinderField(), this);
        }

        if (timeBinder == null) {
            timeBinder = createTimeBinder();
            timeBinder.attach(getSchema().timeBinderField(), this);
        }

        if (lengthBinder == null) {
            lengthBinder = createLengthBinder();
            lengthBinder.attach(getSchema().lengthBinderField(), this);
        }

        if (rootBinder == null) {
            rootBinder = createRootBinder();
            rootBinder.attach(getSchema().rootBinderField(), this);
        }

        if (linkBinder == null) {
            linkBinder = createLinkBinder();
            linkBinder.attach(getSchema().linkBinderField(), this);
        }

        if (groupBinder == null) {
            groupBinder = createGroupBinder();
            groupBinder.attach(getSchema().groupBinderField(), this);
        }

        if (searchBinder == null) {
            searchBinder = createSearchBinder();
            searchBinder.attach(getSchema().searchBinderField(), this);
        }

        if (tempoBinder == null) {
            tempoBinder = createTempoBinder();
            tempoBinder.attach(getSchema().tempoBinderField(), this);
        }

        // Last fallback block. When the method returns normally, every binder field is non-null,
        // provided each factory that was called returned non-null.
        if (viewBinder == null) {
            viewBinder = createViewBinder();
            viewBinder.attach(getSchema().viewBinderField(), this);
        }
    }

    /**
     * The cast needs the concrete class to implement SessionBinding; otherwise it throws
     * ClassCastException. The result is whatever the schema's castInstance returns for this object.
     */
    public SessionBinding asSession() {
        // The value from castInstance is cast back to SessionBinding. A result that is not a
        // SessionBinding throws ClassCastException here, while a null result passes through as
        // null.
        return (SessionBinding) ModuleBindingSchema.INSTANCE.castInstance((CoreObject) (SessionBinding) this);
    }

    /**
     * Returns the shared INSTANCE rather than a per-object schema, so every attach call in
     * initChildren and readFrom takes its field from the same schema object.
     */
    public ModuleBindingSchema getSchema() {
        return ModuleBindingSchema.INSTANCE;
    }

    /**
     * Like every getter below, this returns the field directly with no lazy creation, so it yields
     * null until the field has been assigned.
     */
    public TrackBinder getTrackBinder() {
        return trackBinder;
    }

    public SceneBinder getSceneBinder() {
        return sceneBinder;
    }

    public ClipBinder getClipBinder() {
        return clipBinder;
    }

    public DeviceBinder getDeviceBinder() {
        return deviceBinder;
    }

    public LayerBinder getLayerBinder() {
        return layerBinder;
    }

    public MixerBinder getMixerBinder() {
        return mixerBinder;
    }

    public TransportBinder getTransportBinder() {
        return transportBinder;
    }

    public BrowserBinder getBrowserBinder() {
        return browserBinder;
    }

    public AutomationBinder getAutomationBinder() {
        return automationBinder;
    }

    public ControllerBinder getControllerBinder() {
        return controllerBinder;
    }

    public FileBinder getFileBinder() {
        return fileBinder;
    }

    /**
     * getOutputBinder, getInputBinder and getSendBinder return three separate fields of the same
     * type, so callers must pick by name.
     */
    public RoutingBinder getOutputBinder() {
        return outputBinder;
    }

    public RoutingBinder getInputBinder() {
        return inputBinder;
    }

    public MarkerBinder getMarkerBinder() {
        return markerBinder;
    }

    public BankBinder getBankBinder() {
        return bankBinder;
    }

    public RoutingBinder getSendBinder() {
        return sendBinder;
    }

    public PropertyBinder getColorBinder() {
        return colorBinder;
    }

    public PropertyBinder getNameBinder() {
        return nameBinder;
    }

    public PropertyBinder getVolumeBinder() {
        return volumeBinder;
    }

    public ControlBinder getPanBinder() {
        return panBinder;
    }

    public ToggleBinder getMuteBinder() {
        return muteBinder;
    }

    public ToggleBinder getSoloBinder() {
        return soloBinder;
    }

    public CursorBinder getCursorBinder() {
        return cursorBinder;
    }

    public GrooveBinder getGrooveBinder() {
        return grooveBinder;
    }

    public LockBinder getLockBinder() {
        return lockBinder;
    }

    public DialogBinder getDialogBinder() {
        return dialogBinder;
    }

    public HostBinder getHostBinder() {
        return hostBinder;
    }

    public ControlBinder getRecordBinder() {
        return recordBinder;
    }

    public MidiBinder getMidiBinder() {
        return midiBinder;
    }

    public SectionBinder getNoteBinder() {
        return noteBinder;
    }

    public SectionBinder getArrangerBinder() {
        return arrangerBinder;
    }

    /**
     * Returns the SectionBinder field mixBinder, not mixerBinder, which getMixerBinder returns.
     */
    public SectionBinder getMixBinder() {
        return mixBinder;
    }

    public TrackListBinder getTrackListBinder() {
        return trackListBinder;
    }

    public PluginBinder getPluginBinder() {
        return pluginBinder;
    }

    public EffectBinder getEffectBinder() {
        return effectBinder;
    }

    public StepBinder getStepBinder() {
        return stepBinder;
    }

    public ScrollBinder getScrollBinder() {
        return scrollBinder;
    }

    public LfoBinder getLfoBinder() {
        return lfoBinder;
    }

    public MacroBinder getMacroBinder() {
        return macroBinder;
    }

    public KeyBinder getKeyBinder() {
        return keyBinder;
    }

    public ZoomBinder getZoomBinder() {
        return zoomBinder;
    }

    public HardwareControlBinder getSliderBinder() {
        return sliderBinder;
    }

    public HardwareControlBinder getKnobBinder() {
        return knobBinder;
    }

    public HardwareControlBinder getButtonBinder() {
        return buttonBinder;
    }

    public HardwareControlBinder getPadBinder() {
        return padBinder;
    }

    public RangeBinder getRangeBinder() {
        return rangeBinder;
    }

    public DurationBinder getTimeBinder() {
        return timeBinder;
    }

    public DurationBinder getLengthBinder() {
        return lengthBinder;
    }

    public RootBinder getRootBinder() {
        return rootBinder;
    }

    public LinkBinder getLinkBinder() {
        return linkBinder;
    }

    public GroupBinder getGroupBinder() {
        return groupBinder;
    }

    public SearchBinder getSearchBinder() {
        return searchBinder;
    }

    public TempoBinder getTempoBinder() {
        return tempoBinder;
    }

    /**
     * Last of the binder getters. As with the others, a null result means viewBinder has not been
     * filled yet.
     */
    public ViewBinder getViewBinder() {
        return viewBinder;
    }

    @Override
    public Element asCoreView() {
        // Returns the SessionBinding from asSession as an Element, so it throws ClassCastException
        // in the same cases asSession does.
        return asSession();
    }

    @Override
    public ElementSchema getElementSchema() {
        // Returns the same singleton as getSchema, widened to ElementSchema.
        return getSchema();
    }

    @Override
    public CoreObject asCoreObject() {
        // Gives the same result as asCoreView, typed as CoreObject; both go through asSession on
        // every call.
        return asSession();
    }

    @Override
    public BaseSchema getBaseSchema() {
        // Also the ModuleBindingSchema singleton, here typed as BaseSchema, so getSchema,
        // getElementSchema and getBaseSchema all return one object.
        return getSchema();
    }

    /**
     * super.clone() is not called here. The returned object comes from the schema's castInstance through
     * asSession, so it carries the same cast requirement.
     */
    @Override
    public Object clone() {
        return asSession();
    }
}
