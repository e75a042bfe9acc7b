/*
 * Four condition helpers sharing one logger that differ in tag and message: true conditions return
 * true, false ones return the result of a MAJOR log call.
 */
package unnamed;

public final class ValueModelsChecks
{

     public static final LogCategory category = LogCategory.of("base-value-models");
     private static final Logger logger = Logger.of("base-value-models");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("robin", LogLevel.MAJOR, b, "") : true;
     }
     /**
      * The only helper here that forwards the caller's text instead of an empty message.
      */
     public static boolean checkWithMessage(boolean b, String msg)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, msg) : true;
     }
     public static boolean checkJordan(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
     public static boolean checkCasey(boolean b)
     {
          return !b ? logger.log("casey", LogLevel.MAJOR, b, "") : true;
     }
}
