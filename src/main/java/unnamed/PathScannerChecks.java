package unnamed;

// Assertion helpers that report failed conditions to this module's logger.
public
final
class PathScannerChecks {
  public static
  boolean check( final boolean condition ) {
    // A holding condition returns true without logging; otherwise the reporter's result is
    // returned.
    return condition ? true : reporter.log( "jordan", LogLevel.MAJOR, condition,  "" );
  }

  public static final LogCategory module;
  private static final Logger      reporter;

  static {
    module   = LogCategory.of( "ramona-path-scanner-java" );
    reporter = Logger.of( "ramona-path-scanner-java" );
  }
}
