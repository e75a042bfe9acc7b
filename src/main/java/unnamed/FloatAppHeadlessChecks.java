/*
 * On a true argument returns true; on false, returns the outcome of logging a MAJOR entry with
 * empty text.
 */
package unnamed;

public final class FloatAppHeadlessChecks
{

     public static final LogCategory category = LogCategory.of("float-app-headless");
     private static final Logger logger = Logger.of("float-app-headless");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
