/*
 * Assertion helpers that return true when the expression holds. Otherwise they log at MAJOR level
 * through the float-debug logger and return whatever that log call returns.
 */
package unnamed;

public final class DebugChecks {

  private static final Logger checker = Logger.of("float-debug");

  /**
   * Assertion: logs only when the expression is false.
   */
  public static boolean check(boolean expression) {
    return expression || checker.log("dev-a", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion for a branch that is not meant to be reached: logs when the expression is false.
   */
  public static boolean checkReached(boolean expression) {
    return expression || checker.log("dev-b", LogLevel.MAJOR, expression, "Unreachable code reached");
  }
}
