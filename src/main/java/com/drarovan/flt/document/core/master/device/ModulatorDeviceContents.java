/*
 * Every untyped call is cast to ModulatorContents and then switched on id. The four boolean ids
 * map to a field or an accessor of ModulatorContents, the fourteen function ids map to
 * ModulatorContents methods with positional arguments, and the rest go to the ContentsBase method
 * of the same role. The four declared parameters are built lazily into static fields and
 * registered after the base set. createElement supplies the fresh ModulatorContents objects that
 * the casts depend on.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Handle;

import unnamed.BoolParam;
import unnamed.ChangeListener;
import unnamed.FloatCoreModule;
import unnamed.FunctionArg;
import unnamed.FunctionParam;
import unnamed.Options;
import unnamed.Owner;
import unnamed.Snapshot;
import unnamed.StringType;
import unnamed.VoidType;

/**
 * Singleton descriptor for "modulator_contents" nodes (type id 1735). It declares four parameters
 * of its own and routes property reads, writes, listener calls and function calls by numeric id to
 * ModulatorContents instances. Any id it does not handle goes to ContentsBase.
 */
public class ModulatorDeviceContents extends ContentsBase {
    /**
     * Sole instance. The parameter getters pass it as the owning type of each parameter they
     * build.
     */
    public static final ModulatorDeviceContents INSTANCE = new ModulatorDeviceContents();
    /**
     * All four parameter fields are static and filled on the first getter call, so once they exist
     * every caller shares the same objects.
     */
    private static BoolParam canBePolyphonicParam = null;
    private static BoolParam shouldBePolyphonicByDefaultParam = null;
    private static BoolParam shouldEnablePerformModeByDefaultParam = null;
    private static FunctionParam saveDeviceContentsParam = null;

    private ModulatorDeviceContents() {
        super("modulator_contents", 1735);
    }

    @Override
    public void registerParams() {
        this.registerParams(ContentsBase.REGISTERED_MEMBERS);
    }

    @Override
    protected void registerParams(List params) {
        super.registerParams(params);
        // Base parameters go first, then the four declared here in a fixed order. Each getter call
        // creates its parameter if it is not built yet.
        this.register(this.getCanBePolyphonicParam(), params);
        this.register(this.getShouldBePolyphonicByDefaultParam(), params);
        this.register(this.getShouldEnablePerformModeByDefaultParam(), params);
        this.register(this.getSaveDeviceContentsParam(), params);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public Class getContentsClass() {
        return ModulatorContents.class;
    }

    protected ModulatorContents newDeviceContents() {
        return new ModulatorContents();
    }

    @Override
    public boolean isAuxiliary() {
        return false;
    }

    @Override
    public String getTypeName() {
        return "device";
    }

    public BoolParam getCanBePolyphonicParam() {
        if (canBePolyphonicParam == null) {
            // Id 6707 matches the canBePolyphonic case in the boolean switches below. Like every
            // parameter in this class, it gets not_engine set to TRUE right after it is built,
            // before registration sees it.
            canBePolyphonicParam = new BoolParam("can_be_polyphonic", 6707, INSTANCE, true, 394);
            canBePolyphonicParam.putAttribute("not_engine", Boolean.TRUE);
        }

        assert FloatCoreModule.check(canBePolyphonicParam != null);

        return canBePolyphonicParam;
    }

    public BoolParam getShouldBePolyphonicByDefaultParam() {
        if (shouldBePolyphonicByDefaultParam == null) {
            shouldBePolyphonicByDefaultParam = new BoolParam("should_be_polyphonic_by_default", 6724, INSTANCE, false, 394);
            shouldBePolyphonicByDefaultParam.putAttribute("not_engine", Boolean.TRUE);
        }

        assert FloatCoreModule.check(shouldBePolyphonicByDefaultParam != null);

        return shouldBePolyphonicByDefaultParam;
    }

    public BoolParam getShouldEnablePerformModeByDefaultParam() {
        if (shouldEnablePerformModeByDefaultParam == null) {
            shouldEnablePerformModeByDefaultParam = new BoolParam("should_enable_perform_mode_by_default", 6725, INSTANCE, false, 394);
            shouldEnablePerformModeByDefaultParam.putAttribute("not_engine", Boolean.TRUE);
        }

        assert FloatCoreModule.check(shouldEnablePerformModeByDefaultParam != null);

        return shouldEnablePerformModeByDefaultParam;
    }

    public FunctionParam getSaveDeviceContentsParam() {
        if (saveDeviceContentsParam == null) {
            // Declared with a void result and a single string argument named file_name.
            // invokeFunction maps its id 6320 to setFileName with that first argument.
            saveDeviceContentsParam = new FunctionParam("save_device_contents", 6320, INSTANCE, VoidType.instance(), new FunctionArg[]{new FunctionArg("file_name", StringType.instance())}, false);
            saveDeviceContentsParam.putAttribute("not_engine", Boolean.TRUE);
        }

        assert FloatCoreModule.check(saveDeviceContentsParam != null);

        return saveDeviceContentsParam;
    }

    /**
     * Route for applyBoolean: it assigns the backing fields directly instead of calling the
     * ModulatorContents setters. Id 6376 is handled in every boolean switch here, although no
     * parameter for it is declared in this class.
     */
    protected void setBooleanProperty(ModulatorContents contents, int id, boolean value) {
        assert FloatCoreModule.check(contents != null);

        assert FloatCoreModule.check(id != 0);

        switch(id) {
            case 6376:
                contents.flag = value;
                return;
            case 6707:
                contents.canBePolyphonic = value;
                return;
            case 6724:
                contents.shouldBePolyphonicByDefault = value;
                return;
            case 6725:
                contents.shouldEnablePerformModeByDefault = value;
                return;
            default:
                super.applyBoolean(contents, id, value);
        }
    }

    /**
     * Serves getBoolean for both Node and Handle and reads through the ModulatorContents getters.
     */
    public boolean getBooleanProperty(ModulatorContents contents, int id) {
        assert FloatCoreModule.check(contents != null);

        assert FloatCoreModule.check(id != 0);

        switch(id) {
            case 6376:
                return contents.isFlag();
            case 6707:
                return contents.isCanBePolyphonic();
            case 6724:
                return contents.isShouldBePolyphonicByDefault();
            case 6725:
                return contents.isShouldEnablePerformModeByDefault();
            default:
                return super.getBoolean(contents, id);
        }
    }

    /**
     * Route for setBooleanValue: it calls the plain ModulatorContents setters. setBooleanProperty
     * assigns fields instead, and setBooleanPropertyFlag uses the Quietly setters.
     */
    public void setBooleanPropertyValue(ModulatorContents contents, int id, boolean value) {
        assert FloatCoreModule.check(contents != null);

        assert FloatCoreModule.check(id != 0);

        switch(id) {
            case 6376:
                contents.setFlag(value);
                return;
            case 6707:
                contents.setCanBePolyphonic(value);
                return;
            case 6724:
                contents.setShouldBePolyphonicByDefault(value);
                return;
            case 6725:
                contents.setShouldEnablePerformModeByDefault(value);
                return;
            default:
                super.setBooleanValue(contents, id, value);
        }
    }

    /**
     * Route for setBooleanFlag. The ids and the fallback match the other boolean methods; only the
     * ModulatorContents method that gets called differs.
     */
    public void setBooleanPropertyFlag(ModulatorContents contents, int id, boolean value) {
        assert FloatCoreModule.check(contents != null);

        assert FloatCoreModule.check(id != 0);

        switch(id) {
            case 6376:
                contents.setFlagQuietly(value);
                return;
            case 6707:
                contents.setCanBePolyphonicQuietly(value);
                return;
            case 6724:
                contents.setShouldBePolyphonicByDefaultQuietly(value);
                return;
            case 6725:
                contents.setShouldEnablePerformModeByDefaultQuietly(value);
                return;
            default:
                super.setBooleanFlag(contents, id, value);
        }
    }

    /**
     * Each id goes to its own per-property add method. To detach, the same listener must be passed
     * to removeBooleanListener with the same id.
     */
    public void addBooleanListener(ModulatorContents contents, int id, ChangeListener listener) {
        assert FloatCoreModule.check(contents != null);

        assert FloatCoreModule.check(id != 0);

        switch(id) {
            case 6376:
                contents.addFlagListener(listener);
                return;
            case 6707:
                contents.addCanBePolyphonicListener(listener);
                return;
            case 6724:
                contents.addShouldBePolyphonicByDefaultListener(listener);
                return;
            case 6725:
                contents.addShouldEnablePerformModeByDefaultListener(listener);
                return;
            default:
                super.addListener(contents, id, listener);
        }
    }

    public void removeBooleanListener(ModulatorContents contents, int id, ChangeListener listener) {
        assert FloatCoreModule.check(contents != null);

        assert FloatCoreModule.check(id != 0);

        switch(id) {
            case 6376:
                contents.removeFlagListener(listener);
                return;
            case 6707:
                contents.removeCanBePolyphonicListener(listener);
                return;
            case 6724:
                contents.removeShouldBePolyphonicByDefaultListener(listener);
                return;
            case 6725:
                contents.removeShouldEnablePerformModeByDefaultListener(listener);
                return;
            default:
                super.removeListener(contents, id, listener);
        }
    }

    /**
     * Arguments are read by position and cast to fixed types, so callers must pass them in order;
     * for example, id 187 needs Owner, Integer, Owner, Integer. A wrong type throws
     * ClassCastException, too few arguments throw IndexOutOfBoundsException, and a null where
     * toString or unboxing happens throws NullPointerException.
     */
    public Object invokeFunction(ModulatorContents contents, int id, List args) {
        assert FloatCoreModule.check(contents != null);

        assert FloatCoreModule.check(id != 0);

        switch(id) {
            case 183:
                // The two names go through toString, so any object is accepted there. The two
                // numbers must be Long, so an Integer fails the cast.
                contents.defineRange(args.get(0).toString(), args.get(1).toString(), ((Long)args.get(2)).longValue(), ((Long)args.get(3)).longValue());
                return null;
            case 185:
                contents.setRange(((Long)args.get(0)).longValue(), ((Long)args.get(1)).longValue());
                return null;
            case 187:
                contents.connect((Owner)args.get(0), ((Integer)args.get(1)).intValue(), (Owner)args.get(2), ((Integer)args.get(3)).intValue());
                return null;
            case 232:
                // Only ids 232, 369 and 3651 return a value. Every other handled id returns null
                // after its call.
                return contents.collectChildren();
            case 369:
                return contents.getUndoStack();
            case 1816:
                contents.reset();
                return null;
            case 1989:
                contents.detach();
                return null;
            case 3651:
                return contents.getChannel();
            case 6268:
                contents.setName(args.get(0).toString());
                return null;
            case 6269:
                contents.setStateSnapshot((Snapshot)args.get(0));
                return null;
            case 6320:
                contents.setFileName(args.get(0).toString());
                return null;
            case 6696:
                contents.loadSnapshot((Snapshot)args.get(0));
                return null;
            case 7117:
                contents.setOptions(((Boolean)args.get(0)).booleanValue(), (Options)args.get(1));
                return null;
            case 7118:
                contents.setEnabled(((Boolean)args.get(0)).booleanValue());
                return null;
            default:
                // Unknown ids go to ContentsBase.invoke with the same arguments, unchanged.
                return super.invoke(contents, id, args);
        }
    }

    /**
     * This and the Node, Handle, Holder and Owner overloads below only cast to ModulatorContents and
     * delegate. An object of another type throws ClassCastException.
     */
    @Override
    public void removeListener(Node node, int id, ChangeListener listener) {
        this.removeBooleanListener((ModulatorContents)node, id, listener);
    }

    @Override
    public void addListener(Node node, int id, ChangeListener listener) {
        this.addBooleanListener((ModulatorContents)node, id, listener);
    }

    @Override
    public void setBooleanFlag(Node node, int id, boolean value) {
        this.setBooleanPropertyFlag((ModulatorContents)node, id, value);
    }

    @Override
    public void setBooleanValue(Node node, int id, boolean value) {
        this.setBooleanPropertyValue((ModulatorContents)node, id, value);
    }

    @Override
    public boolean getBoolean(Node node, int id) {
        return this.getBooleanProperty((ModulatorContents)node, id);
    }

    @Override
    protected void applyBoolean(Node node, int id, boolean value) {
        // applyBoolean maps to setBooleanProperty, the field-writing route, not to
        // setBooleanPropertyValue.
        this.setBooleanProperty((ModulatorContents)node, id, value);
    }

    @Override
    public Object invoke(Holder holder, int id, List args) {
        return this.invokeFunction((ModulatorContents)holder, id, args);
    }

    @Override
    public Object invoke(Owner owner, int id, List args) {
        // The Holder, Owner and Handle overloads all reach the same invokeFunction switch.
        return this.invokeFunction((ModulatorContents)owner, id, args);
    }

    @Override
    public Object invoke(Handle handle, int id, List args) {
        return this.invokeFunction((ModulatorContents)handle, id, args);
    }

    @Override
    public void removeListener(Handle handle, int id, ChangeListener listener) {
        this.removeBooleanListener((ModulatorContents)handle, id, listener);
    }

    @Override
    public void addListener(Handle handle, int id, ChangeListener listener) {
        this.addBooleanListener((ModulatorContents)handle, id, listener);
    }

    @Override
    public void setBooleanFlag(Handle handle, int id, boolean value) {
        this.setBooleanPropertyFlag((ModulatorContents)handle, id, value);
    }

    @Override
    public void setBooleanValue(Handle handle, int id, boolean value) {
        this.setBooleanPropertyValue((ModulatorContents)handle, id, value);
    }

    @Override
    protected void applyBoolean(Handle handle, int id, boolean value) {
        this.setBooleanProperty((ModulatorContents)handle, id, value);
    }

    @Override
    public boolean getBoolean(Handle handle, int id) {
        return this.getBooleanProperty((ModulatorContents)handle, id);
    }

    @Override
    protected Element createElement() {
        // Returns a new ModulatorContents on each call. getContentsClass names the same class, so
        // the casts in the overloads hold for elements made here.
        return this.newDeviceContents();
    }
}
