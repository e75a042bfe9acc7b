/*
 * Sets up one theme module: the static register entry point creates a WidgetTheme only when the
 * given AtomRegistry has no module under "widget_theme", adds it to that registry and then runs
 * init. The constructor names the module, keeps the first constructed instance in a static field
 * and adds the 73 ThemeAtom singletons in numbering order. init binds the module to the runtime
 * root and then drives the atoms through prepare, link and start as three separate full passes.
 * The constructor is private and init is called only from register, after addModule, so register
 * is the one way to build a working module.
 */
package unnamed;

public class WidgetTheme extends CoreModule {
	/**
	 * Shares the "widget_theme" name with the module, so log output and registry lookups use the
	 * same key.
	 */
	private static final Logger logger = Logger.of("widget_theme");

	/**
	 * Returns whatever Logger.log returns for a MAJOR-level entry carrying the flag. The assert in
	 * register passes or fails on that return value, so the check's outcome depends on Logger.log
	 * and not on the flag alone.
	 */
	public static boolean verify(boolean asserting) {
		return logger.log("ramona-code-gen", LogLevel.MAJOR, asserting, "");
	}

	/**
	 * The name lookup makes repeated calls with the same registry add nothing once a
	 * "widget_theme" module is present. Separate registries each get their own WidgetTheme.
	 */
	public static void register(AtomRegistry registry) {
		// This check runs only when assertions are enabled. Without them, a null registry fails at
		// the lookup below with a NullPointerException.
		assert verify(registry != null);
		// The presence check uses the module name only, so any module already stored under
		// "widget_theme", of any class, stops a WidgetTheme from being created here.
		if (registry.getModule("widget_theme") == null) {
			WidgetTheme theme = new WidgetTheme();
			// The module is added before init runs. If init throws partway through, the module
			// stays in the registry with some atoms not started, and a later register call will
			// skip it because the lookup then finds it.
			registry.addModule(theme);
			theme.init();
		}
	}

	/**
	 * All 73 atoms are added here, but none of their phases run until init.
	 */
	private WidgetTheme() {
		super("widget_theme");
		// Only the first WidgetTheme built in the process is stored. Modules created later for
		// other registries are built and initialised but leave this field pointing at the first
		// one.
		if (instance == null)
			instance = this;

		// Atoms are added one by one in numbering order from 01 to 73. A new atom has to be added
		// here, and also placed in the init passes if it needs prepare, link or start.
		register(ThemeAtom01.INSTANCE);
		register(ThemeAtom02.INSTANCE);
		register(ThemeAtom03.INSTANCE);
		register(ThemeAtom04.INSTANCE);
		register(ThemeAtom05.INSTANCE);
		register(ThemeAtom06.INSTANCE);
		register(ThemeAtom07.INSTANCE);
		register(ThemeAtom08.INSTANCE);
		register(ThemeAtom09.INSTANCE);
		register(ThemeAtom10.INSTANCE);
		register(ThemeAtom11.INSTANCE);
		register(ThemeAtom12.INSTANCE);
		register(ThemeAtom13.INSTANCE);
		register(ThemeAtom14.INSTANCE);
		register(ThemeAtom15.INSTANCE);
		register(ThemeAtom16.INSTANCE);
		register(ThemeAtom17.INSTANCE);
		register(ThemeAtom18.INSTANCE);
		register(ThemeAtom19.INSTANCE);
		register(ThemeAtom20.INSTANCE);
		register(ThemeAtom21.INSTANCE);
		register(ThemeAtom22.INSTANCE);
		register(ThemeAtom23.INSTANCE);
		register(ThemeAtom24.INSTANCE);
		register(ThemeAtom25.INSTANCE);
		register(ThemeAtom26.INSTANCE);
		register(ThemeAtom27.INSTANCE);
		register(ThemeAtom28.INSTANCE);
		register(ThemeAtom29.INSTANCE);
		register(ThemeAtom30.INSTANCE);
		register(ThemeAtom31.INSTANCE);
		register(ThemeAtom32.INSTANCE);
		register(ThemeAtom33.INSTANCE);
		register(ThemeAtom34.INSTANCE);
		register(ThemeAtom35.INSTANCE);
		register(ThemeAtom36.INSTANCE);
		register(ThemeAtom37.INSTANCE);
		register(ThemeAtom38.INSTANCE);
		register(ThemeAtom39.INSTANCE);
		register(ThemeAtom40.INSTANCE);
		register(ThemeAtom41.INSTANCE);
		register(ThemeAtom42.INSTANCE);
		register(ThemeAtom43.INSTANCE);
		register(ThemeAtom44.INSTANCE);
		register(ThemeAtom45.INSTANCE);
		register(ThemeAtom46.INSTANCE);
		register(ThemeAtom47.INSTANCE);
		register(ThemeAtom48.INSTANCE);
		register(ThemeAtom49.INSTANCE);
		register(ThemeAtom50.INSTANCE);
		register(ThemeAtom51.INSTANCE);
		register(ThemeAtom52.INSTANCE);
		register(ThemeAtom53.INSTANCE);
		register(ThemeAtom54.INSTANCE);
		register(ThemeAtom55.INSTANCE);
		register(ThemeAtom56.INSTANCE);
		register(ThemeAtom57.INSTANCE);
		register(ThemeAtom58.INSTANCE);
		register(ThemeAtom59.INSTANCE);
		register(ThemeAtom60.INSTANCE);
		register(ThemeAtom61.INSTANCE);
		register(ThemeAtom62.INSTANCE);
		register(ThemeAtom63.INSTANCE);
		register(ThemeAtom64.INSTANCE);
		register(ThemeAtom65.INSTANCE);
		register(ThemeAtom66.INSTANCE);
		register(ThemeAtom67.INSTANCE);
		register(ThemeAtom68.INSTANCE);
		register(ThemeAtom69.INSTANCE);
		register(ThemeAtom70.INSTANCE);
		register(ThemeAtom71.INSTANCE);
		register(ThemeAtom72.INSTANCE);
		register(ThemeAtom73.INSTANCE);
	}

	// Runs the three setup phases over the members; the last three added members take no part in them.
	private void init() {
		// bind runs before any atom phase, so the runtime root is attached before the first
		// prepare call.
		bind(getRuntime().getRoot());
		// Every prepare call finishes, for atoms 01 to 70, before any link call begins. Because of
		// this, an atom's link step can rely on all of the other 69 having been prepared.
		ThemeAtom01.INSTANCE.prepare();
		ThemeAtom02.INSTANCE.prepare();
		ThemeAtom03.INSTANCE.prepare();
		ThemeAtom04.INSTANCE.prepare();
		ThemeAtom05.INSTANCE.prepare();
		ThemeAtom06.INSTANCE.prepare();
		ThemeAtom07.INSTANCE.prepare();
		ThemeAtom08.INSTANCE.prepare();
		ThemeAtom09.INSTANCE.prepare();
		ThemeAtom10.INSTANCE.prepare();
		ThemeAtom11.INSTANCE.prepare();
		ThemeAtom12.INSTANCE.prepare();
		ThemeAtom13.INSTANCE.prepare();
		ThemeAtom14.INSTANCE.prepare();
		ThemeAtom15.INSTANCE.prepare();
		ThemeAtom16.INSTANCE.prepare();
		ThemeAtom17.INSTANCE.prepare();
		ThemeAtom18.INSTANCE.prepare();
		ThemeAtom19.INSTANCE.prepare();
		ThemeAtom20.INSTANCE.prepare();
		ThemeAtom21.INSTANCE.prepare();
		ThemeAtom22.INSTANCE.prepare();
		ThemeAtom23.INSTANCE.prepare();
		ThemeAtom24.INSTANCE.prepare();
		ThemeAtom25.INSTANCE.prepare();
		ThemeAtom26.INSTANCE.prepare();
		ThemeAtom27.INSTANCE.prepare();
		ThemeAtom28.INSTANCE.prepare();
		ThemeAtom29.INSTANCE.prepare();
		ThemeAtom30.INSTANCE.prepare();
		ThemeAtom31.INSTANCE.prepare();
		ThemeAtom32.INSTANCE.prepare();
		ThemeAtom33.INSTANCE.prepare();
		ThemeAtom34.INSTANCE.prepare();
		ThemeAtom35.INSTANCE.prepare();
		ThemeAtom36.INSTANCE.prepare();
		ThemeAtom37.INSTANCE.prepare();
		ThemeAtom38.INSTANCE.prepare();
		ThemeAtom39.INSTANCE.prepare();
		ThemeAtom40.INSTANCE.prepare();
		ThemeAtom41.INSTANCE.prepare();
		ThemeAtom42.INSTANCE.prepare();
		ThemeAtom43.INSTANCE.prepare();
		ThemeAtom44.INSTANCE.prepare();
		ThemeAtom45.INSTANCE.prepare();
		ThemeAtom46.INSTANCE.prepare();
		ThemeAtom47.INSTANCE.prepare();
		ThemeAtom48.INSTANCE.prepare();
		ThemeAtom49.INSTANCE.prepare();
		ThemeAtom50.INSTANCE.prepare();
		ThemeAtom51.INSTANCE.prepare();
		ThemeAtom52.INSTANCE.prepare();
		ThemeAtom53.INSTANCE.prepare();
		ThemeAtom54.INSTANCE.prepare();
		ThemeAtom55.INSTANCE.prepare();
		ThemeAtom56.INSTANCE.prepare();
		ThemeAtom57.INSTANCE.prepare();
		ThemeAtom58.INSTANCE.prepare();
		ThemeAtom59.INSTANCE.prepare();
		ThemeAtom60.INSTANCE.prepare();
		ThemeAtom61.INSTANCE.prepare();
		ThemeAtom62.INSTANCE.prepare();
		ThemeAtom63.INSTANCE.prepare();
		ThemeAtom64.INSTANCE.prepare();
		ThemeAtom65.INSTANCE.prepare();
		ThemeAtom66.INSTANCE.prepare();
		ThemeAtom67.INSTANCE.prepare();
		ThemeAtom68.INSTANCE.prepare();
		ThemeAtom69.INSTANCE.prepare();
		ThemeAtom70.INSTANCE.prepare();
		// The link pass starts only after the whole prepare pass has completed, and it goes in the
		// same 01 to 70 order. Interleaving prepare and link for each atom would let one atom link
		// to another that is not yet prepared.
		ThemeAtom01.INSTANCE.link();
		ThemeAtom02.INSTANCE.link();
		ThemeAtom03.INSTANCE.link();
		ThemeAtom04.INSTANCE.link();
		ThemeAtom05.INSTANCE.link();
		ThemeAtom06.INSTANCE.link();
		ThemeAtom07.INSTANCE.link();
		ThemeAtom08.INSTANCE.link();
		ThemeAtom09.INSTANCE.link();
		ThemeAtom10.INSTANCE.link();
		ThemeAtom11.INSTANCE.link();
		ThemeAtom12.INSTANCE.link();
		ThemeAtom13.INSTANCE.link();
		ThemeAtom14.INSTANCE.link();
		ThemeAtom15.INSTANCE.link();
		ThemeAtom16.INSTANCE.link();
		ThemeAtom17.INSTANCE.link();
		ThemeAtom18.INSTANCE.link();
		ThemeAtom19.INSTANCE.link();
		ThemeAtom20.INSTANCE.link();
		ThemeAtom21.INSTANCE.link();
		ThemeAtom22.INSTANCE.link();
		ThemeAtom23.INSTANCE.link();
		ThemeAtom24.INSTANCE.link();
		ThemeAtom25.INSTANCE.link();
		ThemeAtom26.INSTANCE.link();
		ThemeAtom27.INSTANCE.link();
		ThemeAtom28.INSTANCE.link();
		ThemeAtom29.INSTANCE.link();
		ThemeAtom30.INSTANCE.link();
		ThemeAtom31.INSTANCE.link();
		ThemeAtom32.INSTANCE.link();
		ThemeAtom33.INSTANCE.link();
		ThemeAtom34.INSTANCE.link();
		ThemeAtom35.INSTANCE.link();
		ThemeAtom36.INSTANCE.link();
		ThemeAtom37.INSTANCE.link();
		ThemeAtom38.INSTANCE.link();
		ThemeAtom39.INSTANCE.link();
		ThemeAtom40.INSTANCE.link();
		ThemeAtom41.INSTANCE.link();
		ThemeAtom42.INSTANCE.link();
		ThemeAtom43.INSTANCE.link();
		ThemeAtom44.INSTANCE.link();
		ThemeAtom45.INSTANCE.link();
		ThemeAtom46.INSTANCE.link();
		ThemeAtom47.INSTANCE.link();
		ThemeAtom48.INSTANCE.link();
		ThemeAtom49.INSTANCE.link();
		ThemeAtom50.INSTANCE.link();
		ThemeAtom51.INSTANCE.link();
		ThemeAtom52.INSTANCE.link();
		ThemeAtom53.INSTANCE.link();
		ThemeAtom54.INSTANCE.link();
		ThemeAtom55.INSTANCE.link();
		ThemeAtom56.INSTANCE.link();
		ThemeAtom57.INSTANCE.link();
		ThemeAtom58.INSTANCE.link();
		ThemeAtom59.INSTANCE.link();
		ThemeAtom60.INSTANCE.link();
		ThemeAtom61.INSTANCE.link();
		ThemeAtom62.INSTANCE.link();
		ThemeAtom63.INSTANCE.link();
		ThemeAtom64.INSTANCE.link();
		ThemeAtom65.INSTANCE.link();
		ThemeAtom66.INSTANCE.link();
		ThemeAtom67.INSTANCE.link();
		ThemeAtom68.INSTANCE.link();
		ThemeAtom69.INSTANCE.link();
		ThemeAtom70.INSTANCE.link();
		// start runs only after all 70 atoms are linked, again in numbering order. For example,
		// atom 01 starts knowing that atom 70 has already finished link.
		ThemeAtom01.INSTANCE.start();
		ThemeAtom02.INSTANCE.start();
		ThemeAtom03.INSTANCE.start();
		ThemeAtom04.INSTANCE.start();
		ThemeAtom05.INSTANCE.start();
		ThemeAtom06.INSTANCE.start();
		ThemeAtom07.INSTANCE.start();
		ThemeAtom08.INSTANCE.start();
		ThemeAtom09.INSTANCE.start();
		ThemeAtom10.INSTANCE.start();
		ThemeAtom11.INSTANCE.start();
		ThemeAtom12.INSTANCE.start();
		ThemeAtom13.INSTANCE.start();
		ThemeAtom14.INSTANCE.start();
		ThemeAtom15.INSTANCE.start();
		ThemeAtom16.INSTANCE.start();
		ThemeAtom17.INSTANCE.start();
		ThemeAtom18.INSTANCE.start();
		ThemeAtom19.INSTANCE.start();
		ThemeAtom20.INSTANCE.start();
		ThemeAtom21.INSTANCE.start();
		ThemeAtom22.INSTANCE.start();
		ThemeAtom23.INSTANCE.start();
		ThemeAtom24.INSTANCE.start();
		ThemeAtom25.INSTANCE.start();
		ThemeAtom26.INSTANCE.start();
		ThemeAtom27.INSTANCE.start();
		ThemeAtom28.INSTANCE.start();
		ThemeAtom29.INSTANCE.start();
		ThemeAtom30.INSTANCE.start();
		ThemeAtom31.INSTANCE.start();
		ThemeAtom32.INSTANCE.start();
		ThemeAtom33.INSTANCE.start();
		ThemeAtom34.INSTANCE.start();
		ThemeAtom35.INSTANCE.start();
		ThemeAtom36.INSTANCE.start();
		ThemeAtom37.INSTANCE.start();
		ThemeAtom38.INSTANCE.start();
		ThemeAtom39.INSTANCE.start();
		ThemeAtom40.INSTANCE.start();
		ThemeAtom41.INSTANCE.start();
		ThemeAtom42.INSTANCE.start();
		ThemeAtom43.INSTANCE.start();
		ThemeAtom44.INSTANCE.start();
		ThemeAtom45.INSTANCE.start();
		ThemeAtom46.INSTANCE.start();
		ThemeAtom47.INSTANCE.start();
		ThemeAtom48.INSTANCE.start();
		ThemeAtom49.INSTANCE.start();
		ThemeAtom50.INSTANCE.start();
		ThemeAtom51.INSTANCE.start();
		ThemeAtom52.INSTANCE.start();
		ThemeAtom53.INSTANCE.start();
		ThemeAtom54.INSTANCE.start();
		ThemeAtom55.INSTANCE.start();
		ThemeAtom56.INSTANCE.start();
		ThemeAtom57.INSTANCE.start();
		ThemeAtom58.INSTANCE.start();
		ThemeAtom59.INSTANCE.start();
		ThemeAtom60.INSTANCE.start();
		ThemeAtom61.INSTANCE.start();
		ThemeAtom62.INSTANCE.start();
		ThemeAtom63.INSTANCE.start();
		ThemeAtom64.INSTANCE.start();
		ThemeAtom65.INSTANCE.start();
		ThemeAtom66.INSTANCE.start();
		ThemeAtom67.INSTANCE.start();
		ThemeAtom68.INSTANCE.start();
		ThemeAtom69.INSTANCE.start();
		ThemeAtom70.INSTANCE.start();
	}

	/**
	 * Holds the first WidgetTheme constructed and is set only in the constructor. It stays null
	 * until register creates a module for the first time.
	 */
	private static WidgetTheme instance = null;
}
