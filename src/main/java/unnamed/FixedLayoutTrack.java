/*
 * Provides a layout track whose parameter, layout, color, font and alignment settings all come
 * from one shared DefaultSettings object rather than from per-track state. Construction goes
 * through create, which runs init, then finishInit, then asserts validity.
 */
package unnamed;

public class FixedLayoutTrack extends LayoutTrackBase {

    /**
     * The order matters: init sets up base state and defaults before finishInit runs. The validity
     * check runs only when assertions are enabled.
     */
    public static FixedLayoutTrack create(DocumentModel model, UndoStack undoStack, boolean isGroupTrack) {
        final FixedLayoutTrack track = new FixedLayoutTrack();
        track.init(model, undoStack, isGroupTrack);
        track.finishInit();
        assert FloatDocumentMasterChecks.checkAltTwo(track.isValid());
        return track;
    }

    protected FixedLayoutTrack() {
    }

    /**
     * initDefaults runs only after the base track setup is done.
     */
    protected final void init(DocumentModel model, UndoStack undoStack, boolean isGroupTrack) {
        super.initTrack(model, undoStack, isGroupTrack);
        initDefaults();
    }

    /**
     * Each settings getter below returns this same object, so DefaultSettings must implement all
     * five settings types.
     */
    public DefaultSettings getDefaultSettings() {
        return DefaultSettings.instance();
    }

    @Override
    public ParameterSettings getParameterSettings() {
        return getDefaultSettings();
    }

    @Override
    public LayoutSettings getLayoutSettings() {
        return getDefaultSettings();
    }

    @Override
    public ColorSettings getColorSettings() {
        return getDefaultSettings();
    }

    @Override
    public FontSettings getFontSettings() {
        return getDefaultSettings();
    }

    @Override
    public AlignmentSettings getAlignmentSettings() {
        return getDefaultSettings();
    }

}
