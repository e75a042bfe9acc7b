/*
 * A true argument gives true; a false one is logged at MAJOR level and the log result is returned.
 */
package unnamed;

public final class DownloadManagerChecks
{

     public static final LogCategory category = LogCategory.of("base-download-manager");
     private static final Logger logger = Logger.of("base-download-manager");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
