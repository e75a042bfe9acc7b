/*
 * The name is fixed at construction. Only the playing flag changes, and it is false until
 * setPlaying is called.
 */
package unnamed;

/** A clip in a launcher slot, playing or not. */
public class LauncherClip {
	private final String mName;
	private boolean mIsPlaying;

	public LauncherClip(String name) {
		mName = name;
	}

	public String getName() {
		return mName;
	}

	public boolean isPlaying() {
		return mIsPlaying;
	}

	public void setPlaying(boolean isPlaying) {
		mIsPlaying = isPlaying;
	}
}
