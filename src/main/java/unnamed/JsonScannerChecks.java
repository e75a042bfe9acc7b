/*
 * A holding condition yields true; a failing one yields whatever this logger's MAJOR log call
 * returns.
 */
package unnamed;

public final class JsonScannerChecks
{

     public static final LogCategory category = LogCategory.of("base-json-scanner");
     private static final Logger logger = Logger.of("base-json-scanner");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
