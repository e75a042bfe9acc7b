package unnamed;

/**
 * A scene slot of the clip matrix.
 */
public class MatrixSceneSlotWidget extends Widget implements HeaderSlot, TrailingSlot {
  private SlotSpec spec;

  public static MatrixSceneSlotWidget create(SlotSpec spec) {
    MatrixSceneSlotWidget widget = new MatrixSceneSlotWidget();
    widget.spec = spec;
    return widget;
  }

  public SlotSpec getSpec() {
    return spec;
  }
}
