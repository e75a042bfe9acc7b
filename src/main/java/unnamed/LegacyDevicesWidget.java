/*
 * Builds the preset browser widget that also covers legacy devices. A static factory creates,
 * initializes and checks the widget. The overrides extend the inherited column layout, filter
 * entries and undo record with parts taken from the PresetBrowsingTarget model. Each override
 * calls its superclass version before appending its own parts, so inherited items always come
 * first.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ProjectDocument;
import java.util.List;

public class LegacyDevicesWidget extends AbstractLegacyDevicesWidget {
   
   /**
    * Assigned in the static block at the end of the class and read by the assert in the factory.
    */
   static final boolean assertionsDisabled;
   
   /**
    * Order matters: init wires the target and context, postInit runs after that, and the
    * consistency check comes last.
    */
   public static LegacyDevicesWidget createLegacyDevicesWidget(ProjectDocument document, PresetBrowsingTarget target, SessionContext context, SessionOptions options) {
      LegacyDevicesWidget widget = new LegacyDevicesWidget();
      widget.init(document, target, context, options);
      widget.postInit();
      
      // Evaluated only with assertions on. When they are off, isValid is not called at all.
      assert assertionsDisabled || GuiWidgetsChecks.checkAltTwo(widget.isValid());
      
      return widget;
   }
   
   /**
    * Protected, so widgets are made through createLegacyDevicesWidget, which runs init and
    * postInit.
    */
   protected LegacyDevicesWidget() {}
   
   /**
    * initNode must run before finishInit, the subclass hook.
    */
   protected final void init(ProjectDocument document, PresetBrowsingTarget target, SessionContext context, SessionOptions options) {
      super.initNode(document, target, context, options);
      this.finishInit();
   }
   
   @Override
   public NodeKind getKind() {
      return NodeKind.DEFAULT;
   }
   
   @Override
   protected void addColumns(ColumnContainer layout, ProjectDocument document, BrowsingSessionTarget target) {
      // The cast runs before super.addColumns, so a target of another kind throws before any
      // column is added.
      PresetBrowsingTarget presetTarget = (PresetBrowsingTarget)target;
      super.addColumns(layout, document, target);
      
      // The results column is a MainColumnWidget with weight 1.8 and is added before the three
      // filter columns.
      MainColumnWidget resultsColumn = MainColumnWidget.create(presetTarget.getResults());
      LayoutHints.setWeight(resultsColumn, 1.8F);
      layout.add(resultsColumn);
      this.initColumn(resultsColumn);
      // Category, preset type and file type columns follow in that order; createColumn wraps each
      // spec for the layout, while initColumn receives the spec itself.
      ColumnSpec primaryColumn = ColumnSpec.create(presetTarget.getCategoryColumn());
      layout.add(this.createColumn(primaryColumn, true, true));
      this.initColumn(primaryColumn);
      ColumnSpec secondaryColumn = ColumnSpec.create(presetTarget.getPresetTypeColumn());
      layout.add(this.createColumn(secondaryColumn, true, true));
      this.initColumn(secondaryColumn);
      ColumnSpec tertiaryColumn = ColumnSpec.create(presetTarget.getFileTypeColumn());
      layout.add(this.createColumn(tertiaryColumn, true, true));
      this.initColumn(tertiaryColumn);
   }
   
   @Override
   protected void addItems(BrowsingSessionTarget target, List entries) {
      super.addItems(target, entries);
      // getInsertModel casts the model, so a non-preset target throws here after the inherited
      // entries were already added.
      entries.add(ColumnSpec.createFrom(this.getInsertModel().getPrimaryExtraFilter()));
   }
   
   @Override
   protected void collectSecondaryEntries(BrowsingSessionTarget target, List entries) {
      super.collectSecondaryEntries(target, entries);
      // The secondary extra filter is appended after the inherited secondary entries, mirroring
      // addItems.
      entries.add(ColumnSpec.createFrom(this.getInsertModel().getSecondaryExtraFilter()));
   }
   
   @Override
   protected void fillRecord(UndoRecord record, RecordContext context) {
      super.fillRecord(record, context);
      // Records the include-legacy-devices flag under the label shown, after the fields written by
      // the superclass.
      record.add("Include Legacy Devices", this.getInsertModel().getIncludeLegacyDevices());
   }
   
   static {
      assertionsDisabled = !LegacyDevicesWidget.class.desiredAssertionStatus();
   }
}
