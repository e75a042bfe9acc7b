/*
 * Stores a modulator device's four boolean properties and its file name, range, options, snapshot
 * and port connections. Each property is layered: the plain setter hands recordEdit the parameter,
 * the value and a lambda that calls the Quietly setter; the Quietly setter hands applyChange the
 * parameter, the current field as old value, the new value and a lambda that assigns the field.
 * All parameter objects come from the shared ModulatorDeviceContents instance, so edits and
 * listeners for one property key on the same object.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.Element;

import unnamed.ChangeListener;
import unnamed.Options;
import unnamed.Owner;
import unnamed.Snapshot;

/**
 * The contents of a modulator device. Each boolean property has three setters: the plain one
 * records an undo step, the Quietly one applies and tells listeners, and the descriptor assigns
 * the field.
 */
public class ModulatorContents extends Element implements Node, Holder {
    /**
     * Package-private so code in this package can assign these fields without going through
     * applyChange.
     */
    boolean flag;
    /**
     * canBePolyphonic alone starts true; the other three start false by Java's default.
     */
    boolean canBePolyphonic = true;
    boolean shouldBePolyphonicByDefault;
    boolean shouldEnablePerformModeByDefault;
    private String name = "";
    private String fileName = "";
    private boolean enabled = true;
    private Snapshot snapshot;
    private Options options;
    private boolean optionsPersistent;
    private String rangeName;
    private String rangeUnit;
    private long rangeStart;
    private long rangeEnd;
    private final List connections = new ArrayList();

    private static ModulatorDeviceContents type() {
        return ModulatorDeviceContents.INSTANCE;
    }

    public boolean isFlag() {
        return flag;
    }

    public boolean isCanBePolyphonic() {
        return canBePolyphonic;
    }

    public boolean isShouldBePolyphonicByDefault() {
        return shouldBePolyphonicByDefault;
    }

    public boolean isShouldEnablePerformModeByDefault() {
        return shouldEnablePerformModeByDefault;
    }

    public void setFlag(boolean value) {
        // Nothing is assigned by this method itself; the field changes only when the lambda passed
        // to recordEdit runs.
        recordEdit(type().getFlagParam(), value, () -> setFlagQuietly(value));
    }

    public void setCanBePolyphonic(boolean value) {
        recordEdit(type().getCanBePolyphonicParam(), value, () -> setCanBePolyphonicQuietly(value));
    }

    public void setShouldBePolyphonicByDefault(boolean value) {
        recordEdit(type().getShouldBePolyphonicByDefaultParam(), value, () -> setShouldBePolyphonicByDefaultQuietly(value));
    }

    public void setShouldEnablePerformModeByDefault(boolean value) {
        recordEdit(type().getShouldEnablePerformModeByDefaultParam(), value, () -> setShouldEnablePerformModeByDefaultQuietly(value));
    }

    public void setFlagQuietly(boolean value) {
        // The field is read before the lambda runs, so applyChange receives the old value
        // alongside the new one.
        applyChange(type().getFlagParam(), flag, value, () -> flag = value);
    }

    public void setCanBePolyphonicQuietly(boolean value) {
        applyChange(type().getCanBePolyphonicParam(), canBePolyphonic, value, () -> canBePolyphonic = value);
    }

    public void setShouldBePolyphonicByDefaultQuietly(boolean value) {
        applyChange(type().getShouldBePolyphonicByDefaultParam(), shouldBePolyphonicByDefault, value, () -> shouldBePolyphonicByDefault = value);
    }

    public void setShouldEnablePerformModeByDefaultQuietly(boolean value) {
        applyChange(type().getShouldEnablePerformModeByDefaultParam(), shouldEnablePerformModeByDefault, value, () -> shouldEnablePerformModeByDefault = value);
    }

    public void addFlagListener(ChangeListener listener) {
        // Registered under the same flag parameter that the Quietly setter gives applyChange, so
        // that setter and reset reach these listeners.
        addListener(type().getFlagParam(), listener);
    }

    public void removeFlagListener(ChangeListener listener) {
        removeListener(type().getFlagParam(), listener);
    }

    public void addCanBePolyphonicListener(ChangeListener listener) {
        addListener(type().getCanBePolyphonicParam(), listener);
    }

    public void removeCanBePolyphonicListener(ChangeListener listener) {
        removeListener(type().getCanBePolyphonicParam(), listener);
    }

    public void addShouldBePolyphonicByDefaultListener(ChangeListener listener) {
        addListener(type().getShouldBePolyphonicByDefaultParam(), listener);
    }

    public void removeShouldBePolyphonicByDefaultListener(ChangeListener listener) {
        removeListener(type().getShouldBePolyphonicByDefaultParam(), listener);
    }

    public void addShouldEnablePerformModeByDefaultListener(ChangeListener listener) {
        addListener(type().getShouldEnablePerformModeByDefaultParam(), listener);
    }

    public void removeShouldEnablePerformModeByDefaultListener(ChangeListener listener) {
        removeListener(type().getShouldEnablePerformModeByDefaultParam(), listener);
    }

    public void defineRange(String name, String unit, long start, long end) {
        rangeName = name;
        rangeUnit = unit;
        // Goes through setRange, so both paths store the bounds the same way, exactly as passed.
        setRange(start, end);
    }

    public void setRange(long start, long end) {
        rangeStart = start;
        rangeEnd = end;
    }

    /**
     * Connects a port of one owner to a port of another.
     */
    public void connect(Owner source, int sourcePort, Owner target, int targetPort) {
        // Each call appends a new four-entry array of source, source port, target and target port;
        // the same connection given twice is stored twice.
        connections.add(new Object[]{source, sourcePort, target, targetPort});
    }

    public List collectChildren() {
        // Returns a new list holding the current children, so adding to or removing from it leaves
        // the children themselves unchanged.
        return new ArrayList(getChildren());
    }

    /**
     * Sets the four properties back to their declared defaults, telling listeners.
     */
    public void reset() {
        // Uses the Quietly setters, so recordEdit is never called and no undo step is recorded;
        // each default comes from the property's parameter.
        setFlagQuietly(type().getFlagParam().getDefaultValue());
        setCanBePolyphonicQuietly(type().getCanBePolyphonicParam().getDefaultValue());
        setShouldBePolyphonicByDefaultQuietly(type().getShouldBePolyphonicByDefaultParam().getDefaultValue());
        setShouldEnablePerformModeByDefaultQuietly(type().getShouldEnablePerformModeByDefaultParam().getDefaultValue());
    }

    /**
     * The channel that holds these contents.
     */
    public Element getChannel() {
        // Returns the direct parent element, whatever it is.
        return getParent();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateSnapshot(Snapshot snapshot) {
        // setStateSnapshot and loadSnapshot both only replace the stored snapshot.
        this.snapshot = snapshot;
    }

    public void loadSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Where save_device_contents (6320) saves the contents to.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOptions(boolean persistent, Options options) {
        // The persistence flag and the options are stored together, and a later call replaces
        // both.
        this.optionsPersistent = persistent;
        this.options = options;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
