/*
 * Two condition helpers sharing one logger: each returns true when its argument holds, and
 * otherwise returns whatever a MAJOR log call with an empty message returns.
 */
package unnamed;

public final class BuiltInExtensionsChecks
{

     public static final LogCategory category = LogCategory.of("base-extensions-built-in");
     private static final Logger logger = Logger.of("base-extensions-built-in");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("morgan", LogLevel.MAJOR, b, "") : true;
     }
     public static boolean checkRobin(boolean b)
     {
          return !b ? logger.log("robin", LogLevel.MAJOR, b, "") : true;
     }
}
