/*
 * A true argument returns true; a false one is logged at MAJOR level and its result returned.
 */
package unnamed;

public final class SerialCoreChecks
{

     public static final LogCategory category = LogCategory.of("base-serial-core");
     private static final Logger logger = Logger.of("base-serial-core");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
