/*
 * Gives true for a holding condition; a failing one is logged at MAJOR level and its result
 * returned.
 */
package unnamed;

public final class FloatCommandsApiServiceChecks
{

     public static final LogCategory category = LogCategory.of("float-commands-api-service");
     private static final Logger logger = Logger.of("float-commands-api-service");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
