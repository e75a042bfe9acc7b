/*
 * Returns true when the condition holds; otherwise records a MAJOR entry on this category's logger
 * and passes that call's result back.
 */
package unnamed;

public final class CairoFreetypeFontSystemChecks
{

     public static final LogCategory category = LogCategory.of("cairo-freetype-font-system");
     private static final Logger logger = Logger.of("cairo-freetype-font-system");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
