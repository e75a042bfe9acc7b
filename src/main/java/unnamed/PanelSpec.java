/*
 * Describes a slot panel as a header slot followed by a list of trailing slots.
 */
package unnamed;

import java.util.List;

/**
 * A slot panel: its header slot and the slots after it.
 */
public class PanelSpec {
  private final SlotSpec header;
  private final List<SlotSpec> trailing;

  public PanelSpec(SlotSpec header, List<SlotSpec> trailing) {
    this.header = header;
    // The list is stored as passed in, so later changes the caller makes to it show through
    // getTrailing.
    this.trailing = trailing;
  }

  public SlotSpec getHeader() {
    return header;
  }

  public List<SlotSpec> getTrailing() {
    return trailing;
  }
}
