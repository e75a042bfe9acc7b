/*
 * Records a preset's file with the category and creator it is filed under; only the display name
 * is derived, and the file itself is not read.
 */
package unnamed;

import java.io.File;

/** A preset of a device in the library: its file, with the category and creator it is filed under. */
public class PresetFile {
	private final File mFile;
	private final String mCategory;
	private final String mCreator;

	public PresetFile(File file, String category, String creator) {
		mFile = file;
		mCategory = category;
		mCreator = creator;
	}

	/** The file name without its extension. */
	public String getName() {
		final String name = mFile.getName();
		// Strips the text after the last dot: "pad.preset" gives "pad", and "a.b.c" gives "a.b".
		final int dot = name.lastIndexOf('.');
		// dot > 0 keeps names that start with their only dot whole, so ".init" stays ".init"; a
		// name with no dot is also kept whole.
		return dot > 0 ? name.substring(0, dot) : name;
	}

	public File getFile() {
		return mFile;
	}

	public String getCategory() {
		return mCategory;
	}

	public String getCreator() {
		return mCreator;
	}
}
