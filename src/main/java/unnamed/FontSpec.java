package unnamed;

public final class FontSpec {
	private final String family;
	private final int size;

	public FontSpec(String family, int size) {
		this.family = family;
		this.size = size;
	}
}
