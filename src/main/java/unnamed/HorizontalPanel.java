/*
 * Horizontal slot panel built only through create(). It uses MatrixSceneSlotWidget for both header
 * and trailing slots and reports a fixed preferred width of 85.
 */
package unnamed;

public class HorizontalPanel extends SlotPanel {
  protected HorizontalPanel() {
  }
  /**
   * initWith stores the spec and sets up the layout before initContent runs. The assertion checks
   * isConfigured only when assertions are enabled.
   */
  public static HorizontalPanel create(PanelSpec spec) {
    HorizontalPanel panel = new HorizontalPanel();
    panel.initWith(spec);
    panel.initContent();
    assert GuiWidgetsChecks.checkAltTwo(panel.isConfigured());
    return panel;
  }
  protected final void initWith(PanelSpec spec) {
    super.setSpec(spec);
    initLayout();
  }
  @Override public com.drarovan.base.geom.Orientation getOrientation() {
    return com.drarovan.base.geom.Orientation.HORIZONTAL;
  }
  protected MatrixSceneSlotWidget createSlot(SlotSpec spec) {
    return MatrixSceneSlotWidget.create(spec);
  }
  @Override public int getPreferredWidth() {
    return 85;
  }
  @Override protected HeaderSlot createHeaderSlot(SlotSpec spec) {
    return createSlot(spec);
  }
  @Override protected TrailingSlot createTrailingSlot(SlotSpec spec) {
    return createSlot(spec);
  }
}
