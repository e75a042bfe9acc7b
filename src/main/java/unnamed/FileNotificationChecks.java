/*
 * Two condition helpers sharing a logger and differing only in the tag passed to log; each returns
 * true on success, else the MAJOR log result.
 */
package unnamed;

public final class FileNotificationChecks
{

     public static final LogCategory category = LogCategory.of("base-file-notification");
     private static final Logger logger = Logger.of("base-file-notification");

     public static boolean checkRobin(boolean b)
     {
          return !b ? logger.log("robin", LogLevel.MAJOR, b, "") : true;
     }
     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
