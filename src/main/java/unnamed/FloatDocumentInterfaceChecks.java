package unnamed;

public final class FloatDocumentInterfaceChecks {

  public static final LogCategory category = LogCategory.of("float-document-interface");

  private static final Logger checker = Logger.of("float-document-interface");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // When expression is true the logger is never called and true is returned; otherwise the
    // logger's return value becomes the result.
    return expression || checker.log("dev-a", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAlt(boolean expression) {
    // Same as check, but logs under the dev-b tag.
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
    // Equivalent to checkWithMessage with empty details; both log under dev-c.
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
    // Always logs, with false as the condition and details prefixed by "Illegal state: ".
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
    return expression || checker.log("dev-d", LogLevel.MAJOR, expression, "");
  }
}
