/*
 * Holds a public log category and a private logger under one name.
 */
package unnamed;

public final class ExternalDiffChecks
{

     public static final LogCategory category = LogCategory.of("base-external-diff");
     private static final Logger logger = Logger.of("base-external-diff");
}
