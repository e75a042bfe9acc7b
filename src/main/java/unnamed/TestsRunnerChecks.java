/*
 * Declares only a log category and a logger for the tests runner.
 */
package unnamed;

public final class TestsRunnerChecks {

  public static final LogCategory category = LogCategory.of("float-tests-runner");

  private static final Logger checker = Logger.of("float-tests-runner");
}
