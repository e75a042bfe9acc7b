package unnamed;

public final class FloatLibraryMetadataChecks {

  public static final LogCategory category = LogCategory.of("float-library-metadata");

  private static final Logger checker = Logger.of("float-library-metadata");

  /**
   * Assertion.
   *
   * @param expression supposed to be true
   * @see Logger#log(String, LogLevel, boolean, String)
   */
  public static boolean check(boolean expression) {
    // Logs under dev-b only on false; the logger's return value is then returned.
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
