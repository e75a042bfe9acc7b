/*
 * True conditions return true at once; false ones are logged at MAJOR level and the log call's
 * result is returned.
 */
package unnamed;

public final class FileTransferChecks
{

     public static final LogCategory category = LogCategory.of("base-file-transfer");
     private static final Logger logger = Logger.of("base-file-transfer");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
