/*
 * Two helpers that differ only in their log tag: both return true for a holding condition, and
 * otherwise the result of a MAJOR log entry.
 */
package unnamed;

public final class FileTypeChecks
{

     public static final LogCategory category = LogCategory.of("base-file-type");
     private static final Logger logger = Logger.of("base-file-type");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("morgan", LogLevel.MAJOR, b, "") : true;
     }
     public static boolean checkJordan(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
