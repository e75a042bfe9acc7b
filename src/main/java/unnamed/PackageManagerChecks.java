package unnamed;

public final class PackageManagerChecks {

  public static final LogCategory category = LogCategory.of("float-package-manager");

  private static final Logger checker = Logger.of("float-package-manager");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // Skips logging when true; otherwise returns whatever the logger returns.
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

  /**
   * Assertion.
   *
   * @param details the details
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean fail(String details) {
    // Always logs a false condition with the "Illegal state: " prefix on details.
    return checker.log(
      "dev-c",
      LogLevel.MAJOR,
      false,
      "Illegal state: " + details
    );
  }
}
