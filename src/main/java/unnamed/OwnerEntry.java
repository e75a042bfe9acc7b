/*
 * Holds the track owner that the application keeps one entry for.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackOwner;

/**
 * The application's entry for one owner of tracks.
 */
public final class OwnerEntry {
	private final TrackOwner owner;

	public OwnerEntry(TrackOwner owner) {
		this.owner = owner;
	}
}
