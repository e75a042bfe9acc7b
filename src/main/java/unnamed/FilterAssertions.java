/*
 * Checks conditions for search filters and logs a major entry to the float-search-filters logger
 * only when one fails.
 */
package unnamed;

public final class FilterAssertions {

  private static final Logger checker = Logger.of("float-search-filters");

  /**
   * Assertion: logs only when the expression is false.
   */
  public static boolean checkAltTwo(boolean expression) {
    return expression || checker.log("dev-c", LogLevel.MAJOR, expression, "");
  }
}
