/*
 * Subclasses call initTrack, then initDefaults, then finishInit. isValid is true only when all
 * three have run and each stored value is non-null.
 */
package unnamed;

/**
 * A track whose layout comes from its settings: made by init, the settings taken in, then
 * finished; it is valid once finished with all of them.
 */
public abstract class LayoutTrackBase {
    private DocumentModel model;
    private UndoStack undoStack;
    private Object[] settings;
    private boolean finished;

    protected final void initTrack(DocumentModel model, UndoStack undoStack, boolean isGroupTrack) {
        // Set once: a second call trips this assertion under -ea.
        assert this.model == null;
        this.model = model;
        this.undoStack = undoStack;
    }

    /**
     * Takes in the settings that the getters give.
     */
    protected final void initDefaults() {
        // The getters are called now and their results kept, so a subclass must have its settings
        // ready at this point; isValid never sees what the getters return later.
        settings = new Object[] {getParameterSettings(), getLayoutSettings(), getColorSettings(), getFontSettings(), getAlignmentSettings()};
    }

    public void finishInit() {
        // Under -ea, finishInit can also run only once.
        assert !finished;
        finished = true;
    }

    public boolean isValid() {
        if (!finished || model == null || undoStack == null || settings == null) {
            return false;
        }
        for (Object s : settings) {
            if (s == null) {
                return false;
            }
        }
        return true;
    }

    public abstract ParameterSettings getParameterSettings();

    public abstract LayoutSettings getLayoutSettings();

    public abstract ColorSettings getColorSettings();

    public abstract FontSettings getFontSettings();

    public abstract AlignmentSettings getAlignmentSettings();
}
