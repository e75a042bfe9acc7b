/*
 * A check that logs, under the document-model logger, only when an expression is false.
 */
package unnamed;

public final class ModelChecks {

  private static final Logger checker = Logger.of("float-document-model");

  /**
   * Assertion: logs only when the expression is false.
   */
  public static boolean check(boolean expression) {
    // Short-circuits: a true expression returns true and logs nothing; a false one returns what
    // log returns.
    return expression || checker.log("dev-a", LogLevel.MAJOR, expression, "");
  }
}
