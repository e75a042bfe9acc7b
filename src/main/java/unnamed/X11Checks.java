/*
 * Assertion helpers for the X11 layer, built the same way: a true condition returns true without
 * logging. A false one is logged at major level, with an empty or caller-given message, and the
 * logger's result becomes the return value.
 */
package unnamed;

// Assertion helpers that report failed conditions to this module's logger.
public
final
class X11Checks {
  public static
  boolean check( final boolean condition ) {
    return condition ? true : reporter.log( "casey", LogLevel.MAJOR, condition,  "" );
  }

  public static
  boolean checkWithMessage( final boolean condition,  final String message ) {
    return condition ? true : reporter.log( "jordan", LogLevel.MAJOR, condition,  message );
  }

  public static
  boolean ensure( final boolean condition ) {
    return condition ? true : reporter.log( "jordan", LogLevel.MAJOR, condition,  "" );
  }

  public static final LogCategory module;
  private static final Logger      reporter;

  static {
    module   = LogCategory.of( "x11-windowing-system" );
    reporter = Logger.of( "x11-windowing-system" );
  }
}
