/*
 * Wraps a condition for assert statements: a true condition returns true at once, and a false one
 * is logged under "track-tree" at MAJOR level on the "float-document" logger.
 */
package unnamed;

/**
 * Checks of the track tree and its merges, used in assert statements.
 */
public final class Invariants {
    private static final Logger checker = Logger.of("float-document");

    /**
     * Assertion: logs only when the expression is false.
     */
    public static boolean check(boolean expression) {
        // Short-circuiting keeps the log call off the true path; on false, the result is whatever
        // log returns.
        return expression || checker.log("track-tree", LogLevel.MAJOR, expression, "");
    }
}
