/*
 * Gives true when the condition holds, otherwise the value returned by logging a MAJOR entry.
 */
package unnamed;

public final class SerialDomChecks
{

     public static final LogCategory category = LogCategory.of("base-serial-dom");
     private static final Logger logger = Logger.of("base-serial-dom");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
