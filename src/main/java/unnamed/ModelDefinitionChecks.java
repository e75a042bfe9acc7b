/*
 * Two condition helpers on a shared logger that differ only by tag: true conditions return true,
 * false ones return the MAJOR log call's result.
 */
package unnamed;

public final class ModelDefinitionChecks
{

     public static final LogCategory category = LogCategory.of("ramona-model-definition-java");
     private static final Logger logger = Logger.of("ramona-model-definition-java");

     public static boolean checkRobin(boolean b)
     {
          return !b ? logger.log("robin", LogLevel.MAJOR, b, "") : true;
     }
     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
