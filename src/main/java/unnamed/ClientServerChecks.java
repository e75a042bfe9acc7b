/*
 * Assertion helpers for the client-server area that log through one private logger named the same
 * as the public category.
 */
package unnamed;

public final class ClientServerChecks {
  /**
   * Public so other code can use the same category name as the logger below.
   */
  public static final LogCategory category = LogCategory.of("ramona-client-server-java");
  private static final Logger logger = Logger.of("ramona-client-server-java");

  // Each check returns true when the condition holds; otherwise the logger reports the failure.
  public static boolean ensureClient(boolean condition) {
    // On failure the result is whatever log returns, so the outcome of an enclosing assert depends
    // on the logger.
    return condition ? true : logger.log("dana", LogLevel.MAJOR, condition, "");
  }

  public static boolean ensureClientWithMessage(boolean condition, String message) {
    return condition ? true : logger.log("sam", LogLevel.MAJOR, condition, message);
  }

  public static boolean ensureClientServer(boolean condition) {
    return condition ? true : logger.log("sam", LogLevel.MAJOR, condition, "");
  }

}
