/*
 * True passes through; false is logged at MAJOR level and the log result returned.
 */
package unnamed;

public final class VfsCacheChecks
{

     public static final LogCategory category = LogCategory.of("base-vfs-cache");
     private static final Logger logger = Logger.of("base-vfs-cache");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
