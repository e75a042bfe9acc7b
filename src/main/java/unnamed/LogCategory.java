/*
 * of makes a new category on every call. logException writes the module name and the exception to
 * standard error, then the stack trace, which printStackTrace also sends to standard error.
 */
package unnamed;

/**
 * A module's log category, where the module reports exceptions that it catches.
 */
public final class LogCategory {
    private final String module;

    private LogCategory(String module) {
        this.module = module;
    }

    public static LogCategory of(String module) {
        return new LogCategory(module);
    }

    public void logException(Throwable exception) {
        System.err.println(module + ": " + exception);
        exception.printStackTrace();
    }
}
