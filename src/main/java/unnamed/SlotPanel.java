/*
 * Subclasses choose the orientation and make the slot widgets; the base puts them all in one box.
 * The calls must come in order: setSpec, then initLayout, then initContent, because initContent
 * reads both the spec and the layout. isConfigured reports whether that sequence completed by
 * comparing the number of trailing widgets made with the spec's trailing count.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

import java.util.ArrayList;
import java.util.List;

/**
 * A row or column of slots: a header slot, then one slot for each trailing spec.
 */
public abstract class SlotPanel extends Widget {
  private PanelSpec spec;
  private BoxPanel layout;
  private HeaderSlot header;
  private final List<TrailingSlot> trailing = new ArrayList<>();

  protected void setSpec(PanelSpec spec) {
    this.spec = spec;
  }

  /**
   * The box of the slots, laid out along the panel's orientation.
   */
  protected void initLayout() {
    // Horizontal gives a row with 0 spacing; any other orientation gives the default box from
    // create.
    layout = getOrientation() == Orientation.HORIZONTAL ? BoxPanel.createRow(0) : BoxPanel.create();
    addChild(layout);
  }

  protected void initContent() {
    header = createHeaderSlot(spec.getHeader());
    layout.add(header);
    for (SlotSpec slot : spec.getTrailing()) {
      TrailingSlot widget = createTrailingSlot(slot);
      trailing.add(widget);
      layout.add(widget);
    }
  }

  public boolean isConfigured() {
    return spec != null && layout != null && header != null && trailing.size() == spec.getTrailing().size();
  }

  public abstract Orientation getOrientation();

  public abstract int getPreferredWidth();

  protected abstract HeaderSlot createHeaderSlot(SlotSpec spec);

  protected abstract TrailingSlot createTrailingSlot(SlotSpec spec);
}
