/*
 * Music search session without the column container. create runs init (the base initNode, then
 * setup), then postInit. With assertions on, it throws AssertionError if isValid is false.
 * setupColumns adds a single source A column after the base columns.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;

public class MusicSearchSession extends MusicSearchSessionBase {
    static final boolean assertionsDisabled = !MusicSearchSession.class.desiredAssertionStatus();

    public static MusicSearchSession create(MusicBrowsingSessionModel musicTarget, ProjectDocument document, SessionContext sessionContext) {
        MusicSearchSession session = new MusicSearchSession();
        session.init(musicTarget, document, sessionContext);
        session.postInit();
        if (!assertionsDisabled && !NodeAssertions.checkAltTwo(session.isValid())) {
            throw new AssertionError();
        }
        return session;
    }

    protected MusicSearchSession() {
    }

    protected final void init(MusicBrowsingSessionModel musicTarget, ProjectDocument document, SessionContext sessionContext) {
        super.initNode(musicTarget, document, sessionContext);
        setup();
    }

    @Override
    public NodeKind getKind() {
        return NodeKind.MUSIC;
    }

    @Override
    protected void setupColumns() {
        super.setupColumns();
        // The column is added after the base columns. getSessionModel throws ClassCastException if
        // the model is not a MusicBrowsingSessionModel.
        createColumn(getSessionModel().getSourceA(), false);
    }
}
