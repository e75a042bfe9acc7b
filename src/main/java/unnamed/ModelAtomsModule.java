/*
 * Registers the model-atoms module once per registry, after the common atoms it binds to; the
 * private constructor makes register the only way in.
 */
package unnamed;

/**
 * Module registered under the name "float_model_atoms". It is set up only through
 * register(AtomRegistry), after the common atoms that it is bound to.
 */
public class ModelAtomsModule extends CoreModule {

	public static void register(final AtomRegistry m) {
		// A second call on the same registry finds the module and installs nothing.
		if (m.getModule("float_model_atoms") == null) {
			// Runs first so that the common-atoms module exists when it is looked up below.
			CommonAtomsModule.register(m);
			ModelAtomsModule instance = new ModelAtomsModule();
			m.addModule(instance);
			// Binds only after the module has been added to the registry.
			instance.bind(m.getModule("float_common_atoms"));
		}
	}

	private ModelAtomsModule() {
		super("float_model_atoms");
	}
}
