/*
 * Returns true on a holding condition; otherwise logs a MAJOR entry and returns that call's
 * result.
 */
package unnamed;

public final class VfsApacheHttpChecks
{

     public static final LogCategory category = LogCategory.of("base-vfs-apache-http");
     private static final Logger logger = Logger.of("base-vfs-apache-http");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
