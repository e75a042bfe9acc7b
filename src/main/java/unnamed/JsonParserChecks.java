/*
 * Returns true for a holding condition, or else the result of one MAJOR log call with an empty
 * message.
 */
package unnamed;

public final class JsonParserChecks
{

     public static final LogCategory category = LogCategory.of("base-json-parser");
     private static final Logger logger = Logger.of("base-json-parser");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
