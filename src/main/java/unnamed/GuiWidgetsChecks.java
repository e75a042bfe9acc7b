package unnamed;

public final class GuiWidgetsChecks {

  public static final LogCategory category = LogCategory.of("float-gui-widgets");

  private static final Logger checker = Logger.of("float-gui-widgets");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkWithMessage(boolean expression, String details) {
    // A true expression skips logging and returns true; when false, the logger's return value is
    // the result.
    return expression
      || checker.log("dev-a", LogLevel.MAJOR, expression, details);
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // checkWithMessage with empty details, same dev-a tag.
    return expression || checker.log("dev-a", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param details the details
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean fail(String details) {
    // Always logs: the condition passed is false and details get an "Illegal state: " prefix.
    return checker.log(
      "dev-a",
      LogLevel.MAJOR,
      false,
      "Illegal state: " + details
    );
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
  public static boolean checkAltWithMessage(
    boolean expression,
    String details
  ) {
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
    // checkAltWithMessage with empty details, tagged dev-c.
    return expression
      || checker.log("dev-c", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param details the details
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean failAlt(String details) {
    // Same as fail, but under dev-c instead of dev-a.
    return checker.log(
      "dev-c",
      LogLevel.MAJOR,
      false,
      "Illegal state: " + details
    );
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

  /**
   * Assertion.
   *
   * @param details the details
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean failAltTwo(String details) {
    // Same as fail, but under dev-d.
    return checker.log(
      "dev-d",
      LogLevel.MAJOR,
      false,
      "Illegal state: " + details
    );
  }
}
