package unnamed;

public final class PackageBuilderChecks {

  public static final LogCategory category = LogCategory.of("float-package-builder");

  private static final Logger checker = Logger.of("float-package-builder");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // Only a false expression is logged, and the logger's return value is then returned.
    return expression || checker.log("dev-a", LogLevel.MAJOR, expression, "");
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
}
