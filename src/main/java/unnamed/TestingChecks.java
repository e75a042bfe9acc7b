/*
 * Two condition helpers sharing a logger and differing only in tag; each returns true on success,
 * else the MAJOR log result.
 */
package unnamed;

public final class TestingChecks {
	public static final LogCategory category = LogCategory.of("base-testing");
	private static final Logger logger = Logger.of("base-testing");

	public static boolean check(boolean b) {
		return !b ? logger.log("robin", LogLevel.MAJOR, b, "") : true;
	}

	public static boolean checkJordan(boolean b) {
		return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
	}
}
