package unnamed;

public final class ExpressionParserChecks {
  public static final LogCategory category = LogCategory.of("ramona-expression-parser-java");
  private static final Logger logger = Logger.of("ramona-expression-parser-java");

  // Returns true when the condition holds; otherwise the logger reports the failure.
  public static boolean ensureParser(boolean condition) {
    // Only a false condition reaches the logger, at major level with an empty message.
    return condition ? true : logger.log("sam", LogLevel.MAJOR, condition, "");
  }

}
