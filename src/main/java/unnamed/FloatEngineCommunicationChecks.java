package unnamed;

public final class FloatEngineCommunicationChecks {

  public static final LogCategory category = LogCategory.of(
    "float-engine-communication"
  );

  private static final Logger checker = Logger.of(
    "float-engine-communication"
  );

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // Logs only when expression is false; the logger's return value then becomes the result.
    return expression || checker.log("dev-a", LogLevel.MAJOR, expression, "");
  }

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean checkAlt(boolean expression) {
    // Same as check, under the dev-c tag instead of dev-a.
    return expression || checker.log("dev-c", LogLevel.MAJOR, expression, "");
  }
}
