/*
 * Display component with a shared instance built under a fixed library name and type code; it
 * reports kind panel and component class PanelDisplay, and installs the default child list on
 * activate.
 */
package unnamed;

import java.util.List;

public class PanelDisplayComponent extends DisplayComponent {
	public final static PanelDisplayComponent instance = new PanelDisplayComponent();

	private PanelDisplayComponent() {
		super("panel_display_component", 551);
	}

	/**
	 * Lets subclasses pick their own library name and type code.
	 */
	protected PanelDisplayComponent(final String library, final int typeCode) {
		super(library, typeCode);
	}

	@Override
	public void activate() {
		applyChildren(DisplayComponent.DEFAULT_CHILDREN);
	}

	@Override
	protected void applyChildren(final List children) {
		super.applyChildren(children);
	}

	@Override
	public void deactivate() {
		super.deactivate();
	}

	@Override
	public Class getComponentClass() {
		return PanelDisplay.class;
	}

	@Override
	public String getKind() {
		return "panel";
	}

}
