/*
 * Static assertion helpers for the windowing core. The methods that take a condition return true
 * at once when it holds, without logging. Otherwise they pass the failure to one shared logger at
 * major level and return whatever that logger returns.
 */
package unnamed;

// Assertion helpers that report failed conditions to this module's logger.
public
final
class WindowingCoreChecks {
  public static
  boolean check( final boolean condition ) {
    return condition ? true : reporter.log( "robin", LogLevel.MAJOR, condition,  "" );
  }

  public static
  boolean checkWithMessage( final boolean condition,  final String message ) {
    return condition ? true : reporter.log( "jordan", LogLevel.MAJOR, condition,  message );
  }

  public static
  boolean ensure( final boolean condition ) {
    return condition ? true : reporter.log( "jordan", LogLevel.MAJOR, condition,  "" );
  }

  public static
  boolean fail( final String message ) {
    // Logs unconditionally, passing false as the condition and prefixing the caller's message with
    // an illegal-state marker.
    return reporter.log( "jordan", LogLevel.MAJOR, false,  ( "Illegal state: " + message ) );
  }

  public static final LogCategory module;
  private static final Logger      reporter;

  static {
    module   = LogCategory.of( "windowing-system-core" );
    reporter = Logger.of( "windowing-system-core" );
  }
}
