/*
 * Action that clears the armed flag of one track item; construction asserts that the item belongs
 * to the owner and has an ArmFeature.
 */
package unnamed;

class TrackDisarmer extends TrackAction {
	private final TrackItem track;

	public TrackDisarmer(final Track2 owner, final TrackItem track) {
		super(owner);
		assert FloatDocumentMasterChecks.checkAltTwo(owner != null);
		assert FloatDocumentMasterChecks.checkAltTwo(track != null);
		assert FloatDocumentMasterChecks.checkAltTwo(track.getOwner() == owner);
		assert FloatDocumentMasterChecks.checkAltTwo(track.getFeature(ArmFeature.class) != null);
		this.track = track;
	}

	@Override
	public void disarm() {
		// Rechecked at call time; if either condition no longer holds, nothing happens.
		if (track.getOwner() == owner && track.getFeature(ArmFeature.class) != null) {
			track.setArmed(false);
		}
	}

}
