/*
 * Yields true for a holding condition, and otherwise the result of logging a MAJOR entry with an
 * empty message.
 */
package unnamed;

public final class ControlSurfaceGeneratorChecks
{

     public static final LogCategory category = LogCategory.of("base-control-surface-generator");
     private static final Logger logger = Logger.of("base-control-surface-generator");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
