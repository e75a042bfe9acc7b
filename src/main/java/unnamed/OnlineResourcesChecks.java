package unnamed;

public final class OnlineResourcesChecks {

  public static final LogCategory category = LogCategory.of("float-online-resources");

  private static final Logger checker = Logger.of("float-online-resources");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // Logs under dev-c only when expression is false; returns the logger's result then.
    return expression || checker.log("dev-c", LogLevel.MAJOR, expression, "");
  }
}
