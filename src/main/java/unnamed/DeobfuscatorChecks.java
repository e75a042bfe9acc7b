/*
 * Returns true if the argument holds; if not, returns what logging a MAJOR entry on this category
 * returns.
 */
package unnamed;

public final class DeobfuscatorChecks
{

     public static final LogCategory category = LogCategory.of("base-deobfuscator");
     private static final Logger logger = Logger.of("base-deobfuscator");

     public static boolean check(boolean b)
     {
          return !b ? logger.log("jordan", LogLevel.MAJOR, b, "") : true;
     }
}
