/*
 * Holds a public log category and a private logger under one name.
 */
package unnamed;

public final class NksfSupportChecks
{

     public static final LogCategory category = LogCategory.of("base-nksf-support");
     private static final Logger logger = Logger.of("base-nksf-support");
}
