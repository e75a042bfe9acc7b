/*
 * Column-based search session over a music browsing model. create runs init (the base initNode,
 * then setup), then postInit. With assertions on, it throws AssertionError if isValid is false.
 * Columns and items come entirely from the base classes.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;

public class MusicColumnSearchSession extends MusicColumnSearchSessionBase {
    static final boolean assertionsDisabled = !MusicColumnSearchSession.class.desiredAssertionStatus();

    public static MusicColumnSearchSession create(ProjectDocument document, MusicBrowsingSessionModel musicTarget, SessionContext sessionContext, SessionOptions sessionOptions) {
        MusicColumnSearchSession session = new MusicColumnSearchSession();
        session.init(document, musicTarget, sessionContext, sessionOptions);
        // postInit runs only after the document, target, context and options are bound by init.
        session.postInit();
        if (!assertionsDisabled && !NodeAssertions.checkAltTwo(session.isValid())) {
            throw new AssertionError();
        }
        return session;
    }

    protected MusicColumnSearchSession() {
    }

    protected final void init(ProjectDocument document, MusicBrowsingSessionModel musicTarget, SessionContext sessionContext, SessionOptions sessionOptions) {
        super.initNode(document, musicTarget, sessionContext, sessionOptions);
        setup();
    }

    @Override
    public NodeKind getKind() {
        return NodeKind.MUSIC;
    }
}
