/*
 * Static checks over id arrays and lane lists; sameLanes compares lanes by identity, while
 * computeIndex finds them with equals through indexOf.
 */
package unnamed;

/** Checks on the lists of ids and lanes that the program keeps in order. */
public final class LaneListUtils {
	private LaneListUtils() {
	}

	/** Whether the ids are all there and sorted, as a binary search needs them. */
	public static boolean isValid(String[] ids) {
		for (int i = 0; i < ids.length; i++) {
			// The null check runs first, so ids[i - 1] has already passed it. Equal neighbours
			// pass, and an empty array is valid.
			if (ids[i] == null || i > 0 && ids[i - 1].compareTo(ids[i]) > 0) {
				return false;
			}
		}
		return true;
	}

	/** Whether both lists hold the same lanes in the same order. */
	public static boolean sameLanes(java.util.List first, java.util.List second) {
		if (first.size() != second.size()) {
			return false;
		}
		for (int i = 0; i < first.size(); i++) {
			if (first.get(i) != second.get(i)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Where the lane at the index of the earlier order sits now; an index past the end stays
	 * past the end.
	 */
	public static int computeIndex(int index, java.util.List before, java.util.List now) {
		// A lane missing from now gives -1. For example, with before [A, B] and now [B], index 0
		// gives -1 and index 5 gives 1.
		return index < before.size() ? now.indexOf(before.get(index)) : now.size();
	}
}
