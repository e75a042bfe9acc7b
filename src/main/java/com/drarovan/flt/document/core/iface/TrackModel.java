/*
 * Bundles the observable state a track's widgets follow: an editable name, expanded and
 * sends-shown flags that start false, a body state, the owner it belongs to and the send names
 * passed in.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.BooleanValue;

import java.util.List;

import unnamed.ObservableObjectValue;

/**
 * The view model of a track: its name, flags and sends as the widgets follow them.
 */
public class TrackModel implements Track {
	private final TrackOwner owner;
	private final ObservableObjectValue<String> name;
	private final BooleanValue expanded = new BooleanValue(false);
	private final BooleanValue sendsShown = new BooleanValue(false);
	private final TrackState state = new TrackState();
	private final List<String> sendBank;

	/**
	 * The send bank lists the names of the sends; null when the track has none.
	 */
	public TrackModel(TrackOwner owner, String name, List<String> sendBank) {
		this.owner = owner;
		this.name = new ObservableObjectValue<>(name);
		// The list is stored as passed, not copied, and may be null, so callers of getSendBank
		// must allow for null.
		this.sendBank = sendBank;
	}

	public TrackOwner getOwner() {
		return owner;
	}

	public ObservableObjectValue<String> nameProperty() {
		return name;
	}

	public BooleanValue expandedProperty() {
		return expanded;
	}

	public BooleanValue sendsShownProperty() {
		return sendsShown;
	}

	public TrackState getState() {
		return state;
	}

	public List<String> getSendBank() {
		return sendBank;
	}
}
