/*
 * log returns its condition, so a call can sit inside an assert; only a false condition prints a
 * line.
 */
package unnamed;

import java.util.function.Supplier;

/**
 * Reports failed checks of one module on standard error.
 */
public final class Logger {
    private final String module;

    private Logger(String module) {
        this.module = module;
    }

    public static Logger of(String module) {
        return new Logger(module);
    }

    /**
     * Returns the condition. A true one prints nothing; a false one prints the module, tag, level
     * and message, so an assert built on this call fails under -ea.
     */
    public boolean log(String tag, LogLevel level, boolean condition, String message) {
        if (!condition) {
            // For example, module m, tag t, level MAJOR and message x print as m [t] MAJOR: x.
            System.err.println(module + " [" + tag + "] " + level + ": " + message);
        }
        return condition;
    }

    /**
     * Like the String form; the message is built only when the condition is false.
     */
    public boolean log(String tag, LogLevel level, boolean condition, Supplier message) {
        // The || short-circuits, so the supplier runs only for a false condition; a null result
        // prints as null.
        return condition || log(tag, level, false, String.valueOf(message.get()));
    }
}
