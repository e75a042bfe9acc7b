/*
 * Passes a true condition straight through; a false one becomes a MAJOR log entry whose result is
 * returned.
 */
package unnamed;

public final class ExtensionsCoreChecks
{

     public static final LogCategory category = LogCategory.of("base-extensions-core");
     private static final Logger logger = Logger.of("base-extensions-core");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
