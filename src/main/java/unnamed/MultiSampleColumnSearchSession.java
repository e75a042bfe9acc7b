/*
 * Column-based search session over a multi-sample browsing model. Callers build it through create,
 * which runs init (the base initNode, then setup), then postInit, and with assertions on checks
 * isValid. After the base adds its columns, this class adds three more, for sources C, D and B in
 * that order, and initializes each one right after adding it. addItems appends an entry built from
 * source A after the base items.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;
import java.util.List;

public class MultiSampleColumnSearchSession extends MultiSampleColumnSearchSessionBase {
    static final boolean assertionsDisabled = !MultiSampleColumnSearchSession.class.desiredAssertionStatus();

    public static MultiSampleColumnSearchSession create(ProjectDocument document, MultiSampleBrowsingSessionModel multiSampleTarget, SessionContext sessionContext, SessionOptions sessionOptions) {
        MultiSampleColumnSearchSession session = new MultiSampleColumnSearchSession();
        session.init(document, multiSampleTarget, sessionContext, sessionOptions);
        // postInit runs only after init has bound the document, target, context and options. With
        // assertions on, an invalid session raises AssertionError instead of being returned.
        session.postInit();
        if (!assertionsDisabled && !NodeAssertions.checkAltTwo(session.isValid())) {
            throw new AssertionError();
        }
        return session;
    }

    protected MultiSampleColumnSearchSession() {
    }

    protected final void init(ProjectDocument document, MultiSampleBrowsingSessionModel multiSampleTarget, SessionContext sessionContext, SessionOptions sessionOptions) {
        super.initNode(document, multiSampleTarget, sessionContext, sessionOptions);
        setup();
    }

    @Override
    protected void addColumns(ColumnContainer columnContainer, ProjectDocument document, BrowsingSessionTarget browsingSessionTarget) {
        super.addColumns(columnContainer, document, browsingSessionTarget);
        // The cast throws ClassCastException if the base passes a target that is not a
        // MultiSampleBrowsingSessionModel.
        MultiSampleBrowsingSessionModel multiSampleTarget = (MultiSampleBrowsingSessionModel) browsingSessionTarget;
        ColumnSpec column_spec = ColumnSpec.create(multiSampleTarget.getSourceC());
        // Each spec is added to the container first and initialized right after, in the order C,
        // D, B.
        columnContainer.add(createColumn(column_spec, true, true));
        initColumn(column_spec);
        ColumnSpec column_spec2 = ColumnSpec.create(multiSampleTarget.getSourceD());
        columnContainer.add(createColumn(column_spec2, true, true));
        initColumn(column_spec2);
        ColumnSpec column_spec3 = ColumnSpec.create(multiSampleTarget.getSourceB());
        columnContainer.add(createColumn(column_spec3, true, true));
        initColumn(column_spec3);
    }

    @Override
    protected void addItems(BrowsingSessionTarget model, List list) {
        super.addItems(model, list);
        // getSessionModel narrows the inherited model, so this throws ClassCastException if that
        // model is not multi-sample.
        list.add(ColumnSpec.createFrom(getSessionModel().getSourceA()));
    }

    @Override
    public NodeKind getKind() {
        return NodeKind.MULTI_SAMPLE;
    }
}
