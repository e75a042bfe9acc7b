/*
 * Returns true when the condition holds, else the result of a MAJOR log call on this component's
 * logger.
 */
package unnamed;

public final class ExpressionScannerChecks
{

     public static final LogCategory category = LogCategory.of("ramona-expression-scanner-java");
     private static final Logger logger = Logger.of("ramona-expression-scanner-java");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
