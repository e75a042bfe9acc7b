/*
 * Installs the view atoms module once per registry and binds it to the widget theme and float
 * widgets modules.
 */
package unnamed;

/**
 * Module registered under the name "float_view_atoms". It is set up only through
 * register(AtomRegistry), after the view modules that it is bound to.
 */
public class ViewAtomsModule extends CoreModule {

	public static void register(final AtomRegistry m) {
		// A second call on the same registry finds the module and installs nothing.
		if (m.getModule("float_view_atoms") == null) {
			// Both dependencies are registered first, so the getModule lookups used for binding
			// below find them.
			WidgetTheme.register(m);
			FloatWidgets.register(m);
			ViewAtomsModule instance = new ViewAtomsModule();
			m.addModule(instance);
			instance.bind(m.getModule("widget_theme"));
			instance.bind(m.getModule("float_widgets"));
		}
	}

	private ViewAtomsModule() {
		super("float_view_atoms");
	}
}
