/*
 * Returns true when its argument is true; otherwise logs a MAJOR entry and returns that call's
 * result.
 */
package unnamed;

public final class FloatAppCommonChecks
{

     public static final LogCategory category = LogCategory.of("float-app-common");
     private static final Logger logger = Logger.of("float-app-common");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
