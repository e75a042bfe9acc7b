/*
 * Builds a row with 0 spacing and one text label per send name of the track, in the order the send
 * bank yields them.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackModel;

/**
 * The row of send names over a track's send amounts.
 */
public final class SendsHeader {
	private SendsHeader() {
	}

	public static BoxPanel create(TrackModel track) {
		BoxPanel row = BoxPanel.createRow(0);
		for (String send : track.getSendBank()) {
			row.add(new TextLabel(send));
		}
		return row;
	}
}
