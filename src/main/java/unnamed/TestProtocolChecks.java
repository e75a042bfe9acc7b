/*
 * A condition helper plus an unconditional failure logger on one shared logger.
 */
package unnamed;

public final class TestProtocolChecks {
	public static final LogCategory category = LogCategory.of("base-test-protocol");
	private static final Logger logger = Logger.of("base-test-protocol");
	
	public static boolean check(boolean b) {
		return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
	}

	/**
	 * Logs regardless of input, always passing false and the prefixed message.
	 */
	public static boolean fail(String msg) {
		return logger.log("jordan", LogLevel.MAJOR, false, "Illegal state: " + msg);
	}
}
