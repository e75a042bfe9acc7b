/*
 * Returns true when the condition holds; otherwise logs it at MAJOR level and returns the logger's
 * result.
 */
package unnamed;

public final class NotificationsChecks
{

     public static final LogCategory category = LogCategory.of("base-notifications");
     private static final Logger logger = Logger.of("base-notifications");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
