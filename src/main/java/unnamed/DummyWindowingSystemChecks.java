/*
 * Two condition helpers on one logger with the same tag; a failing condition logs at MAJOR level
 * and returns the log result.
 */
package unnamed;

public final class DummyWindowingSystemChecks
{

     public static final LogCategory category = LogCategory.of("dummy-windowing-system");
     private static final Logger logger = Logger.of("dummy-windowing-system");

     /**
      * Carries the caller's text into the entry.
      */
     public static boolean checkWithMessage(boolean b, String msg)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, msg) : true;
     }
     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
