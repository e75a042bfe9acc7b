package unnamed;

import com.drarovan.flt.document.core.iface.Age;
import java.util.List;

public class LegacyDevicesWidget extends AbstractLegacyDevicesWidget {
   
   static final boolean assertionsDisabled;
   
   /**
    * Order matters: init wires the target and controller, completeSetup runs after that, and the
    * consistency check comes last.
    */
   public static LegacyDevicesWidget createLegacyDevicesWidget(Age age, PresetBrowsingTarget target, BrowserController controller, BrowserContext context) {
      LegacyDevicesWidget widget = new LegacyDevicesWidget();
      widget.init(age, target, controller, context);
      widget.completeSetup();
      
      // Evaluated only with assertions on. When they are off, isConsistent is not called at all.
      assert assertionsDisabled || GuiWidgetsChecks.checkAltTwo(widget.isConsistent());
      
      return widget;
   }
   
   protected LegacyDevicesWidget() {}
   
   /**
    * setUp must run before finishInit, the subclass hook.
    */
   protected final void init(Age age, PresetBrowsingTarget target, BrowserController controller, BrowserContext context) {
      super.setUp(age, target, controller, context);
      this.finishInit();
   }
   
   @Override
   public NodeKind getNode() {
      return NodeKind.DEFAULT;
   }
   
   @Override
   protected void buildLayout(ColumnLayout layout, Age age, BrowsingSessionTarget target) {
      // The cast runs before super.buildLayout, so a target of another kind throws before any
      // column is added.
      PresetBrowsingTarget presetTarget = (PresetBrowsingTarget)target;
      super.buildLayout(layout, age, target);
      
      // Column order is results, then primary, secondary and tertiary filters. The results column
      // has weight 1.8, and each column is registered after it is added.
      MainColumnWidget resultsColumn = MainColumnWidget.create(presetTarget.getResultsModel());
      LayoutHints.setWeight(resultsColumn, 1.8F);
      layout.add(resultsColumn);
      this.registerColumn(resultsColumn);
      ColumnWidget primaryColumn = ColumnWidget.create(presetTarget.getPrimaryFilter());
      layout.add(this.wrapColumn(primaryColumn, true, true));
      this.registerColumn(primaryColumn);
      ColumnWidget secondaryColumn = ColumnWidget.create(presetTarget.getSecondaryFilter());
      layout.add(this.wrapColumn(secondaryColumn, true, true));
      this.registerColumn(secondaryColumn);
      ColumnWidget tertiaryColumn = ColumnWidget.create(presetTarget.getTertiaryFilter());
      layout.add(this.wrapColumn(tertiaryColumn, true, true));
      this.registerColumn(tertiaryColumn);
   }
   
   @Override
   protected void collectPrimaryEntries(BrowsingSessionTarget target, List entries) {
      super.collectPrimaryEntries(target, entries);
      // The extra filter entry is appended after the inherited entries.
      entries.add(ColumnWidget.createEntry(this.getInsertModel().getPrimaryExtraFilter()));
   }
   
   @Override
   protected void collectSecondaryEntries(BrowsingSessionTarget target, List entries) {
      super.collectSecondaryEntries(target, entries);
      entries.add(ColumnWidget.createEntry(this.getInsertModel().getSecondaryExtraFilter()));
   }
   
   @Override
   protected void fillRecord(UndoRecord record, RecordContext context) {
      super.fillRecord(record, context);
      // Records the include-legacy flag under this label alongside the inherited fields.
      record.add("Include Legacy Devices", this.getInsertModel().getIncludeLegacyDevices());
   }
   
   static {
      assertionsDisabled = !LegacyDevicesWidget.class.desiredAssertionStatus();
   }
}
