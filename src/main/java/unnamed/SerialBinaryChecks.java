/*
 * Returns true for a holding condition; otherwise the outcome of a MAJOR log call on this logger.
 */
package unnamed;

public final class SerialBinaryChecks
{

     public static final LogCategory category = LogCategory.of("base-serial-binary");
     private static final Logger logger = Logger.of("base-serial-binary");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
