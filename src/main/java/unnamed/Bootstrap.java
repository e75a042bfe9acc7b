/*
 * Builds the one shared registry. The private constructor installs the float core, then registers
 * the common, model and view atoms in that order. With assertions on, it runs checkAltTwo over the
 * entries and throws AssertionError if that returns false.
 */
package unnamed;

public class Bootstrap extends AtomRegistry {
   static final boolean assertionsDisabled = !Bootstrap.class.desiredAssertionStatus();
   private static final Bootstrap instance = new Bootstrap();

   public static Bootstrap getInstance() {
      return instance;
   }

   private Bootstrap() {
      FloatCoreModule.install(this);
      CommonAtomsModule.register(this);
      ModelAtomsModule.register(this);
      ViewAtomsModule.register(this);
      if (!assertionsDisabled && !FloatDocumentMasterChecks.checkAltTwo(this.getEntries())) {
         throw new AssertionError();
      }
   }
}
