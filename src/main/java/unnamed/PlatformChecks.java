/*
 * Three condition helpers sharing one logger and differing only in the tag passed to log: each
 * returns true when its argument holds, else the MAJOR log call's result.
 */
package unnamed;

public final class PlatformChecks
{

     public static final LogCategory category = LogCategory.of("base-platform");
     private static final Logger logger = Logger.of("base-platform");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("morgan", LogLevel.MAJOR, b, "") : true;
     }
     public static boolean checkRobin(boolean b)
     {
          return !b ? logger.log("robin", LogLevel.MAJOR, b, "") : true;
     }
     public static boolean checkJordan(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
