package unnamed;

public final class FloatDocumentMasterChecks {

  public static final LogCategory category = LogCategory.of("float-document-master");

  private static final Logger checker = Logger.of("float-document-master");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // A true expression short-circuits the logger call; a false one returns whatever the logger
    // returns.
    return expression || checker.log("dev-a", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkWithMessage(boolean expression, String details) {
    return expression
      || checker.log("dev-b", LogLevel.MAJOR, expression, details);
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAlt(boolean expression) {
    // checkWithMessage with empty details; both use the dev-b tag.
    return expression || checker.log("dev-b", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAltWithMessage(boolean expression, String details) {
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
  public static boolean fail(String details) {
    // Always logs a failed condition with "Illegal state: " before the details.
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
    // The only check here logged at CRITICAL rather than MAJOR.
    return expression
      || checker.log("dev-c", LogLevel.CRITICAL, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAltTwoWithMessage(
    boolean expression,
    String details
  ) {
    return expression
      || checker.log("dev-d", LogLevel.MAJOR, expression, details);
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAltFour(boolean expression) {
    // checkAltTwoWithMessage with empty details, tagged dev-d.
    return expression
      || checker.log("dev-d", LogLevel.MAJOR, expression, "");
  }
}
