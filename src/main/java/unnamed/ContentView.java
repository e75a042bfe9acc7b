/*
 * A widget that owns a fresh content model holding the value it shows.
 */
package unnamed;

/**
 * A view that shows the value of its model.
 */
public class ContentView extends Widget {
	private final ContentModel model = new ContentModel();

	public ContentModel getModel() {
		return model;
	}
}
