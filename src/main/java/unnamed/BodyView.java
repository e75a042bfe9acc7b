/*
 * Makes a layout cell the body's child and keeps the cell's content as its view; create fails with
 * ClassCastException unless that content is a ContentView.
 */
package unnamed;

/**
 * The body of a panel: it holds the content view, placed in a cell.
 */
public class BodyView extends Widget {
	private final ContentView view;

	private BodyView(LayoutCell cell) {
		addChild(cell);
		this.view = (ContentView) cell.getContent();
	}

	public static BodyView create(LayoutCell cell) {
		return new BodyView(cell);
	}

	public ContentView getView() {
		return view;
	}
}
