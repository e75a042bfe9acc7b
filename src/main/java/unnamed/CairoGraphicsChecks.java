/*
 * Condition helpers that share one logger and differ only in tag and message: a holding condition
 * returns true without logging, a failing one returns the MAJOR log call's result.
 */
package unnamed;

public final class CairoGraphicsChecks
{

     public static final LogCategory category = LogCategory.of("cairo-graphics");
     private static final Logger logger = Logger.of("cairo-graphics");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("morgan", LogLevel.MAJOR, b, "") : true;
     }
     public static boolean checkRobin(boolean b)
     {
          return !b ? logger.log("robin", LogLevel.MAJOR, b, "") : true;
     }
     /**
      * Forwards the caller's text; every other helper here logs an empty message.
      */
     public static boolean checkWithMessage(boolean b, String msg)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, msg) : true;
     }
     public static boolean checkJordan(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
