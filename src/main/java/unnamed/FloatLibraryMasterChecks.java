package unnamed;

public final class FloatLibraryMasterChecks {

  public static final LogCategory category = LogCategory.of("float-library-master");

  private static final Logger checker = Logger.of("float-library-master");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // Only a false expression reaches the logger, whose return value then becomes the result.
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
}
