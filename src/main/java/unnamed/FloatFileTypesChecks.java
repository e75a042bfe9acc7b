package unnamed;

public final class FloatFileTypesChecks {

  public static final LogCategory category = LogCategory.of("float-file-types");

  private static final Logger checker = Logger.of("float-file-types");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // True returns immediately; false is logged under dev-b and the logger's result returned.
    return expression || checker.log("dev-b", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAlt(boolean expression) {
    // As check, tagged dev-c.
    return expression || checker.log("dev-c", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAltTwo(boolean expression) {
    // As check, tagged dev-d.
    return expression || checker.log("dev-d", LogLevel.MAJOR, expression, "");
  }
}
