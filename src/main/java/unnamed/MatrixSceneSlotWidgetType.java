/*
 * Single type descriptor for MatrixSceneSlotWidget, registered under
 * "arranger_matrix_scene_slot_widget" and 2985 in group "core/matrix".
 */
package unnamed;

import java.util.List;

public class MatrixSceneSlotWidgetType extends WidgetTypeBase {
  private MatrixSceneSlotWidgetType() {
    super("arranger_matrix_scene_slot_widget",2985);
  }
  @Override public void configure() {
    configure(DEFAULTS);
  }
  @Override protected void configure(List nodes) {
    super.configure(nodes);
  }
  @Override public void reset() {
    super.reset();
  }
  @Override public Class getInstanceClass() {
    return MatrixSceneSlotWidget.class;
  }
  protected MatrixSceneSlotWidget createInstance() {
    return new MatrixSceneSlotWidget();
  }
  @Override public boolean isHidden() {
    return false;
  }
  @Override public String getGroupPath() {
    return "core/matrix";
  }
  /**
   * Each call here, and in getNodeResolver and createElement, builds its own new widget, so the
   * provider, the resolver and the element are separate objects.
   */
  @Override protected NodeProvider getNodeProvider() {
    return createInstance();
  }
  @Override protected NodeResolver getNodeResolver() {
    return createInstance();
  }
  @Override protected com.drarovan.ramona.core.Element createElement() {
    return createInstance();
  }
  public static final MatrixSceneSlotWidgetType INSTANCE = new MatrixSceneSlotWidgetType();
}
