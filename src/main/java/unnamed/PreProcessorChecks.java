/*
 * True conditions pass straight through as true; false ones log a MAJOR entry and return its
 * result.
 */
package unnamed;

public final class PreProcessorChecks
{

     public static final LogCategory category = LogCategory.of("base-pre-processor");
     private static final Logger logger = Logger.of("base-pre-processor");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
