/*
 * Multi-sample search session without the column container. create builds it with the protected
 * constructor, runs init (the base initNode, then setup) and then postInit, and with assertions on
 * rejects a session whose isValid is false. It reports itself as not expandable. setupColumns lets
 * the base set up its columns first, then adds one column each for sources A, C, B and D in that
 * order, each with false as the second argument.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;

public class MultiSampleSearchSession extends MultiSampleSearchSessionBase {
    static final boolean assertionsDisabled = !MultiSampleSearchSession.class.desiredAssertionStatus();

    /**
     * The target comes first here, unlike the column session's factory, which takes the document
     * first. The protected constructor means this factory is the entry point.
     */
    public static MultiSampleSearchSession create(MultiSampleBrowsingSessionModel multiSampleTarget, ProjectDocument document, SessionContext sessionContext) {
        MultiSampleSearchSession session = new MultiSampleSearchSession();
        session.init(multiSampleTarget, document, sessionContext);
        session.postInit();
        if (!assertionsDisabled && !NodeAssertions.checkAltTwo(session.isValid())) {
            throw new AssertionError();
        }
        return session;
    }

    protected MultiSampleSearchSession() {
    }

    protected final void init(MultiSampleBrowsingSessionModel multiSampleTarget, ProjectDocument document, SessionContext sessionContext) {
        super.initNode(multiSampleTarget, document, sessionContext);
        setup();
    }

    @Override
    protected boolean isExpandable() {
        return false;
    }

    @Override
    public NodeKind getKind() {
        return NodeKind.MULTI_SAMPLE;
    }

    @Override
    protected void setupColumns() {
        // The base columns come first, so the four source columns are created after them.
        super.setupColumns();
        // getSessionModel throws ClassCastException if the inherited model is not a
        // MultiSampleBrowsingSessionModel.
        MultiSampleBrowsingSessionModel multiSampleTarget = getSessionModel();
        createColumn(multiSampleTarget.getSourceA(), false);
        createColumn(multiSampleTarget.getSourceC(), false);
        createColumn(multiSampleTarget.getSourceB(), false);
        createColumn(multiSampleTarget.getSourceD(), false);
    }
}
