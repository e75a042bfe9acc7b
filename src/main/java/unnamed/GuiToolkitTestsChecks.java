package unnamed;

public final class GuiToolkitTestsChecks {

  public static final LogCategory category = LogCategory.of("gui-toolkit-tests");

  private static final Logger checker = Logger.of("gui-toolkit-tests");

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
