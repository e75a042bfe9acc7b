package unnamed;

public final class FloatFileTransferChecks {

  public static final LogCategory category = LogCategory.of("float-file-transfer");

  private static final Logger checker = Logger.of("float-file-transfer");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // Logs under dev-c only when expression is false; otherwise returns true immediately.
    return expression || checker.log("dev-c", LogLevel.MAJOR, expression, "");
  }
}
