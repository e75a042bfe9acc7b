/*
 * A widget that fills both header and trailing slots; create returns a new instance on each call.
 */
package unnamed;

/**
 * A scene slot of the clip matrix.
 */
public class MatrixSceneSlotWidget extends Widget implements HeaderSlot, TrailingSlot {
  public static MatrixSceneSlotWidget create(SlotSpec spec) {
    return new MatrixSceneSlotWidget();
  }
}
