/*
 * True stays true; false is logged at MAJOR level and the log result is returned.
 */
package unnamed;

public final class IoChecks
{

     public static final LogCategory category = LogCategory.of("base-io");
     private static final Logger logger = Logger.of("base-io");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
