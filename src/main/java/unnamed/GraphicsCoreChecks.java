package unnamed;

public final class GraphicsCoreChecks {

  public static final LogCategory category = LogCategory.of("graphics-core");

  private static final Logger checker = Logger.of("graphics-core");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // A true expression returns at once; a false one returns whatever the logger returns.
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
  public static boolean checkAltTwo(boolean expression) {
    // As check, tagged dev-c.
    return expression || checker.log("dev-c", LogLevel.MAJOR, expression, "");
  }
}
