package unnamed;

/**
 * What a slot of a panel shows.
 */
public class SlotSpec {
  private final String name;

  public SlotSpec(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
