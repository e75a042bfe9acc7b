/*
 * Returns true if the condition holds, otherwise the return value of a MAJOR log entry.
 */
package unnamed;

public final class LayoutChecks
{

     public static final LogCategory category = LogCategory.of("base-layout");
     private static final Logger logger = Logger.of("base-layout");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
