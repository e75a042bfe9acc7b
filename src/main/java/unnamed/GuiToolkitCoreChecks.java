package unnamed;

public final class GuiToolkitCoreChecks {

  public static final LogCategory category = LogCategory.of("gui-toolkit-core");

  private static final Logger checker = Logger.of("gui-toolkit-core");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // A true expression returns at once without logging; a false one returns the logger's result.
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
   * @param details the details
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean fail(String details) {
    // Always logs, passing false as the condition and "Illegal state: " before the details.
    return checker.log(
      "dev-c",
      LogLevel.MAJOR,
      false,
      "Illegal state: " + details
    );
  }
}
