/*
 * Checks a condition: a true value short-circuits and returns true without logging; a false value
 * is logged and the log call's result is returned.
 */
package unnamed;

public final class ClipEventAssertions {

  private static final Logger checker = Logger.of("float-clip-events");

  /**
   * Assertion: logs only when the expression is false.
   */
  public static boolean check(boolean expression) {
    return expression || checker.log("dev-a", LogLevel.MAJOR, expression, "");
  }
}
