package unnamed;

public final class FloatMainAppChecks {

  public static final LogCategory category = LogCategory.of("float-main-app");

  private static final Logger checker = Logger.of("float-main-app");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // Returns true without logging when expression holds; otherwise returns the logger's result.
    return expression || checker.log("dev-a", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAlt(boolean expression) {
    // As check, tagged dev-b.
    return expression || checker.log("dev-b", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkWithMessage(boolean expression, String details) {
    return expression
      || checker.log("dev-c", LogLevel.MAJOR, expression, details);
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAltTwo(boolean expression) {
    // checkWithMessage with empty details; both tagged dev-c.
    return expression
      || checker.log("dev-c", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAltThree(boolean expression) {
    // As check, tagged dev-d.
    return expression
      || checker.log("dev-d", LogLevel.MAJOR, expression, "");
  }
}
