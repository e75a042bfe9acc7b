/*
 * Singleton descriptor for the hot-swap preview session type. It adds one shared element parameter
 * to the SessionBase set and routes element reads and writes, by numeric id, to SessionContents
 * fields. Ids 6628 and 6634 are handled here and every other id goes to SessionBase. The
 * ElementKey and Handle overloads only cast to SessionContents before that dispatch, and
 * createElement is what supplies those objects.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Handle;

import unnamed.ElementParam;
import unnamed.FloatCoreModule;
import unnamed.Scope;

public class HotSwapPreviewSession extends SessionBase {
    public static final HotSwapPreviewSession INSTANCE = new HotSwapPreviewSession();
    /**
     * Static, built on the first getter call and then shared by every caller.
     */
    private static ElementParam deviceBeingHotSwappedParam = null;

    private HotSwapPreviewSession() {
        super("auxiliary_device_hot_swap_preview_session", 1875);
    }

    @Override
    public void registerParams() {
        // Uses SessionBase.REGISTERED_MEMBERS as the list that the overload below registers into.
        this.registerParams(SessionBase.REGISTERED_MEMBERS);
    }

    @Override
    protected void registerParams(List params) {
        super.registerParams(params);
        // Base parameters are registered first. Calling the getter here also creates the parameter
        // if it does not exist yet.
        this.register(this.getDeviceBeingHotSwappedParam(), params);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public Class getContentsClass() {
        return SessionContents.class;
    }

    protected SessionContents newSessionContents() {
        return new SessionContents();
    }

    @Override
    public boolean isAuxiliary() {
        return false;
    }

    @Override
    public String getTypeName() {
        return "device";
    }

    public ElementParam getDeviceBeingHotSwappedParam() {
        if (deviceBeingHotSwappedParam == null) {
            // Its id 6634 is the id that setElement and getElement use for deviceBeingHotSwapped,
            // which ties this parameter to that field.
            deviceBeingHotSwappedParam = new ElementParam("device_being_hot_swapped", 6634, INSTANCE, ElementType.DEVICE, Scope.SHARED, "device_being_hot_swapped", false, 264);
        }

        assert FloatCoreModule.check(deviceBeingHotSwappedParam != null);

        return deviceBeingHotSwappedParam;
    }

    protected void setElement(SessionContents contents, int id, Element element) {
        assert FloatCoreModule.check(contents != null);

        assert FloatCoreModule.check(id != 0);

        switch(id) {
            case 6628:
                // The cast means only DeviceRef elements fit ids 6628 and 6634, and another
                // element type throws ClassCastException. Id 6628 has no parameter declared in
                // this class.
                contents.replacementDevice = (DeviceRef)element;
                return;
            case 6634:
                contents.deviceBeingHotSwapped = (DeviceRef)element;
                return;
            default:
                super.setElement(contents, id, element);
        }
    }

    public Element getElement(SessionContents contents, int id) {
        assert FloatCoreModule.check(contents != null);

        assert FloatCoreModule.check(id != 0);

        switch(id) {
            case 6628:
                return contents.getReplacementDevice();
            case 6634:
                return contents.getDeviceBeingHotSwapped();
            default:
                return super.getElement(contents, id);
        }
    }

    @Override
    public Element getElement(ElementKey key, int id) {
        // Each of these overloads expects the key or handle to be a SessionContents, as
        // createElement produces. Any other object throws ClassCastException.
        return this.getElement((SessionContents)key, id);
    }

    @Override
    protected void setElement(ElementKey key, int id, Element element) {
        this.setElement((SessionContents)key, id, element);
    }

    @Override
    protected void setElement(Handle handle, int id, Element element) {
        this.setElement((SessionContents)handle, id, element);
    }

    @Override
    public Element getElement(Handle handle, int id) {
        return this.getElement((SessionContents)handle, id);
    }

    @Override
    protected Element createElement() {
        return this.newSessionContents();
    }
}
