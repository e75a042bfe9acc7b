/*
 * Holds four string properties (name, title, unit, hint) for a parameter object and notifies
 * registered listeners when any of them changes. Each property follows the same path: setX checks
 * access and calls updateX. updateX ignores an equal value, stores the new one, calls the
 * onXChanged hook with the old value, and then fires the instance's listener list if one exists.
 * Listener lists live in four static maps shared by every instance of every subclass and keyed by
 * instance, and dispose drops this instance's entries. Subclasses supply getSelf and, for field
 * references and class accessors, getParameterClass.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import unnamed.ChangeListener;
import unnamed.ChannelLookup;
import unnamed.ChannelRegistry;
import unnamed.FloatCoreModule;
import unnamed.ListenerList;
import unnamed.StringParameterType;

public abstract class MasterStringParameterBase extends MetadataObject implements StringParameterType {
	// Listener lists per instance, keyed by the instance and created on first registration
	private static HashMap nameListeners;
	private static HashMap titleListeners;
	private static HashMap unitListeners;
	private static HashMap hintListeners;
	/**
	 * Non-null defaults mean the getters return "" rather than null before initialize runs.
	 */
	protected String name = "";
	protected String title = "";
	protected String unit = "";
	protected String hint = "";
	
	/**
	 * This is read once per class load. When it is true, every FloatCoreModule.check below is
	 * skipped, so the null and state checks run only with assertions enabled.
	 */
	static final boolean assertionsDisabled;
	
	static {
		assertionsDisabled = !MasterStringParameterBase.class.desiredAssertionStatus();
	}
	
	protected MasterStringParameterBase() {
	}
	
	/**
	 * Assigns all four values directly, skipping the null checks, the onXChanged hooks and the
	 * listener notification that the update methods perform.
	 */
	protected final void initialize(String name, String title, String unit, String hint) {
		this.name = name;
		this.title = title;
		this.unit = unit;
		this.hint = hint;
	}
	
	@Override
	public void dispose() {
		// Disposing twice trips this check when assertions are enabled.
		if ( !assertionsDisabled && !FloatCoreModule.check(!isDisposed()) ) {
			throw new AssertionError();
		}
		
		// The maps are static and use this instance as a key. Without these removals, a disposed
		// object and its listener lists would stay reachable for as long as the class is loaded.
		if ( nameListeners != null ) {
			nameListeners.remove(this);
		}
		
		if ( titleListeners != null ) {
			titleListeners.remove(this);
		}
		
		if ( unitListeners != null ) {
			unitListeners.remove(this);
		}
		
		if ( hintListeners != null ) {
			hintListeners.remove(this);
		}
		
		super.dispose();
	}
	
	public abstract StringParameter getSelf();
	
	public StringParameterClass getParameterClass() {
		// The four ...Ref methods call this too, so without an override a value change throws here
		// once a listener is registered for that property.
		throw new IllegalStateException();
	}
	
	public com.drarovan.ramona.core.FieldReference nameRef() {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		// A new reference is built on each call; nothing is cached.
		return new com.drarovan.ramona.core.FieldReference(this, getParameterClass().getNameField());
	}
	
	public String getName() {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		return name;
	}
	
	public void setName(String value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		updateName(value);
	}
	
	protected void updateName(String value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		// With assertions disabled, a null value is not caught here, and value.equals below throws
		// NullPointerException instead.
		if ( !assertionsDisabled && !FloatCoreModule.check(value != null) ) {
			throw new AssertionError();
		}
		
		// Setting an equal value does nothing: with name "speed", setName("speed") neither calls
		// onNameChanged nor fires an event.
		if ( value.equals(name) ) {
			return;
		}
		
		String oldName = name;
		name = value;
		// The hook runs after the field is updated and before listeners fire. It receives the old
		// value, so getName() inside it already returns the new one.
		onNameChanged(oldName);
		// Firing happens only if this instance has a list, which is also the only case where
		// nameRef, and so getParameterClass, is called.
		if ( nameListeners != null ) {
			ListenerList listeners = (ListenerList) nameListeners.get(this);
			if ( listeners != null ) {
				listeners.fireValueChanged(nameRef(), value, oldName);
			}
		}
	}
	
	/**
	 * Override point that does nothing here beyond the access check; its parameter holds the
	 * previous value, not the new one.
	 */
	protected void onNameChanged(String value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
	}
	
	public void addNameListener(final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(listener != null) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(!isDisposed()) ) {
			throw new AssertionError();
		}
		
		// The map and the per-instance list are created on first registration; the same list
		// object is reused for later additions.
		if ( nameListeners == null ) {
			nameListeners = new HashMap();
		}
		
		ListenerList listeners = (ListenerList) nameListeners.get(this);
		if ( listeners == null ) {
			listeners = new ListenerList();
			nameListeners.put(this, listeners);
		}
		
		listeners.addListener(listener);
	}
	
	public void removeNameListener(final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		// With assertions enabled, this fails if no instance of any subclass has yet registered a
		// name listener, because the map is shared statically. With assertions off, the method
		// just returns.
		if ( !assertionsDisabled && !FloatCoreModule.check(nameListeners != null) ) {
			throw new AssertionError();
		}
		
		if ( nameListeners == null ) {
			return;
		}
		
		ListenerList listeners = (ListenerList) nameListeners.get(this);
		if ( listeners == null ) {
			return;
		}
		
		listeners.removeListener(listener);
		// An emptied list is dropped from the map, so updateName skips firing until the next
		// addNameListener starts a new list.
		if ( listeners.getListenerCount() == 0 ) {
			nameListeners.remove(this);
		}
	}
	
	public com.drarovan.ramona.core.FieldReference titleRef() {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		return new com.drarovan.ramona.core.FieldReference(this, getParameterClass().getTitleField());
	}
	
	public String getTitle() {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		return title;
	}
	
	public void setTitle(String value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		updateTitle(value);
	}
	
	/**
	 * The parameter shadows the field, so this.title refers to the stored value and title alone to
	 * the new one.
	 */
	protected void updateTitle(String title) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(title != null) ) {
			throw new AssertionError();
		}
		
		if ( title.equals(this.title) ) {
			return;
		}
		
		String oldTitle = this.title;
		this.title = title;
		// Same order as updateName; e.g. changing "Speed" to "Velocity" passes "Speed" to
		// onTitleChanged, then fires with "Velocity" and "Speed".
		onTitleChanged(oldTitle);
		if ( titleListeners != null ) {
			ListenerList listeners = (ListenerList) titleListeners.get(this);
			if ( listeners != null ) {
				listeners.fireValueChanged(titleRef(), title, oldTitle);
			}
		}
	}
	
	protected void onTitleChanged(String value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
	}
	
	public void addTitleListener(final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(listener != null) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(!isDisposed()) ) {
			throw new AssertionError();
		}
		
		// The title map is independent of the name map, so registering only name listeners leaves
		// this one null.
		if ( titleListeners == null ) {
			titleListeners = new HashMap();
		}
		
		ListenerList listeners = (ListenerList) titleListeners.get(this);
		if ( listeners == null ) {
			listeners = new ListenerList();
			titleListeners.put(this, listeners);
		}
		
		listeners.addListener(listener);
	}
	
	public void removeTitleListener(final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		// As with the name map, this assertion checks only that the shared map exists, not that
		// this instance has a list.
		if ( !assertionsDisabled && !FloatCoreModule.check(titleListeners != null) ) {
			throw new AssertionError();
		}
		
		if ( titleListeners == null ) {
			return;
		}
		
		ListenerList listeners = (ListenerList) titleListeners.get(this);
		if ( listeners == null ) {
			return;
		}
		
		listeners.removeListener(listener);
		if ( listeners.getListenerCount() == 0 ) {
			titleListeners.remove(this);
		}
	}
	
	public com.drarovan.ramona.core.FieldReference unitRef() {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		return new com.drarovan.ramona.core.FieldReference(this, getParameterClass().getUnitField());
	}
	
	public String getUnit() {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		return unit;
	}
	
	public void setUnit(String value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		updateUnit(value);
	}
	
	protected void updateUnit(String unit) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(unit != null) ) {
			throw new AssertionError();
		}
		
		// Equality uses String.equals, so "m" and new String("m") count as equal and fire nothing.
		if ( unit.equals(this.unit) ) {
			return;
		}
		
		String oldUnit = this.unit;
		this.unit = unit;
		onUnitChanged(oldUnit);
		if ( unitListeners != null ) {
			ListenerList listeners = (ListenerList) unitListeners.get(this);
			if ( listeners != null ) {
				listeners.fireValueChanged(unitRef(), unit, oldUnit);
			}
		}
	}
	
	protected void onUnitChanged(String value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
	}
	
	public void addUnitListener(final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(listener != null) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(!isDisposed()) ) {
			throw new AssertionError();
		}
		
		if ( unitListeners == null ) {
			unitListeners = new HashMap();
		}
		
		// Lists are per instance: two parameters that register unit listeners get separate lists
		// in the same static map.
		ListenerList listeners = (ListenerList) unitListeners.get(this);
		if ( listeners == null ) {
			listeners = new ListenerList();
			unitListeners.put(this, listeners);
		}
		
		listeners.addListener(listener);
	}
	
	public void removeUnitListener(final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(unitListeners != null) ) {
			throw new AssertionError();
		}
		
		if ( unitListeners == null ) {
			return;
		}
		
		ListenerList listeners = (ListenerList) unitListeners.get(this);
		if ( listeners == null ) {
			return;
		}
		
		listeners.removeListener(listener);
		// A partly emptied list stays in the map; only the last removal drops the entry.
		if ( listeners.getListenerCount() == 0 ) {
			unitListeners.remove(this);
		}
	}
	
	public com.drarovan.ramona.core.FieldReference hintRef() {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		return new com.drarovan.ramona.core.FieldReference(this, getParameterClass().getHintField());
	}
	
	public String getHint() {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		return hint;
	}
	
	public void setHint(String value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		updateHint(value);
	}
	
	protected void updateHint(String hint) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(hint != null) ) {
			throw new AssertionError();
		}
		
		// e.g. hint "" to "Max 10": the hook receives "", and listeners get "Max 10" then "" as
		// the new and old values.
		if ( hint.equals(this.hint) ) {
			return;
		}
		
		String oldHint = this.hint;
		this.hint = hint;
		onHintChanged(oldHint);
		if ( hintListeners != null ) {
			ListenerList listeners = (ListenerList) hintListeners.get(this);
			if ( listeners != null ) {
				listeners.fireValueChanged(hintRef(), hint, oldHint);
			}
		}
	}
	
	/**
	 * Empty hook like the other three; overriding it lets a subclass react to hint changes without
	 * registering a listener.
	 */
	protected void onHintChanged(String value) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
	}
	
	public void addHintListener(final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(listener != null) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(!isDisposed()) ) {
			throw new AssertionError();
		}
		
		if ( hintListeners == null ) {
			hintListeners = new HashMap();
		}
		
		ListenerList listeners = (ListenerList) hintListeners.get(this);
		if ( listeners == null ) {
			listeners = new ListenerList();
			hintListeners.put(this, listeners);
		}
		
		listeners.addListener(listener);
	}
	
	public void removeHintListener(final ChangeListener listener) {
		if ( !assertionsDisabled && !FloatCoreModule.check(isAccessAllowed()) ) {
			throw new AssertionError();
		}
		
		if ( !assertionsDisabled && !FloatCoreModule.check(hintListeners != null) ) {
			throw new AssertionError();
		}
		
		if ( hintListeners == null ) {
			return;
		}
		
		ListenerList listeners = (ListenerList) hintListeners.get(this);
		if ( listeners == null ) {
			return;
		}
		
		listeners.removeListener(listener);
		if ( listeners.getListenerCount() == 0 ) {
			hintListeners.remove(this);
		}
	}
	
	/**
	 * Class accessors return getParameterClass() and copy methods return getSelf(), so both must be
	 * overridden before any of these is called.
	 */
	@Override
	public MetadataObjectClass getMetadataObjectClass() {
		return getParameterClass();
	}
	
	@Override
	public MetadataObject copyMetadataObject() {
		return getSelf();
	}
	
	@Override
	public ChannelLookup getChannelLookup() {
		return getParameterClass();
	}
	
	@Override
	public com.drarovan.ramona.core.ModelObject copyModelObject() {
		return getSelf();
	}
	
	@Override
	public LibraryObjectClass getLibraryObjectClass() {
		return getParameterClass();
	}
	
	@Override
	public LibraryObject copyLibraryObject() {
		return getSelf();
	}
	
	@Override
	public FltObjectClass getFltObjectClass() {
		return getParameterClass();
	}
	
	@Override
	public FltObject copyFltObject() {
		return getSelf();
	}
	
	@Override
	public com.drarovan.ramona.core.Element copyElement() {
		return getSelf();
	}
	
	@Override
	public ChannelRegistry getChannelRegistry() {
		return getParameterClass();
	}
	
	@Override
	public Object clone() {
		// Does not call Object.clone; the result is whatever getSelf returns.
		return getSelf();
	}
}
