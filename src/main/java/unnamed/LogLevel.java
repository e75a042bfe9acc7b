/*
 * Declared in rising order, so ordinal and compareTo rank TRIVIAL lowest.
 */
package unnamed;

/**
 * How serious a failed check is, from least to most.
 */
public enum LogLevel {
    TRIVIAL, MAJOR, CRITICAL
}
