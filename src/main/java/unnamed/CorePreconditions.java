/*
 * Precondition helpers for the core area, sharing one logger and differing only in the log level
 * and in how the message is given.
 */
package unnamed;

import java.util.function.Supplier;

public final class CorePreconditions {
  public static final LogCategory category = LogCategory.of("ramona-core-java");
  private static final Logger logger = Logger.of("ramona-core-java");

  // Each check returns true when the condition holds; otherwise the logger reports the failure.
  public static boolean ensureCoreWithMessage(boolean condition, String message) {
    return condition ? true : logger.log("sam", LogLevel.MAJOR, condition, message);
  }

  public static boolean ensureCoreWithSupplier(boolean condition, Supplier supplier) {
    // The supplier goes to the logger as it is and is not evaluated here.
    return condition ? true : logger.log("sam", LogLevel.MAJOR, condition, supplier);
  }

  public static boolean ensureCore(boolean condition) {
    return condition ? true : logger.log("sam", LogLevel.MAJOR, condition, "");
  }

  public static boolean failIllegalState(String message) {
    // Logs on every call with a false condition and a prefixed message; for example, "x" becomes
    // "Illegal state: x".
    return logger.log("sam", LogLevel.MAJOR, false, "Illegal state: " + message);
  }

  public static boolean ensureTrivial(boolean condition) {
    // Failures at this level are logged as TRIVIAL and carry no message.
    return condition ? true : logger.log("sam", LogLevel.TRIVIAL, condition, "");
  }

  public static boolean ensureCritical(boolean condition, String message) {
    // These helpers log at CRITICAL; this one takes its message as a plain string.
    return condition ? true : logger.log("sam", LogLevel.CRITICAL, condition, message);
  }

  public static boolean ensureCriticalWithSupplier(boolean condition, Supplier supplier) {
    return condition ? true : logger.log("sam", LogLevel.CRITICAL, condition, supplier);
  }

  public static boolean ensureCriticalQuietly(boolean condition) {
    return condition ? true : logger.log("sam", LogLevel.CRITICAL, condition, "");
  }

}
