/*
 * Builds the view for one track: a row panel holding a left section (expander, name label with an
 * optional sends toggle, optional sends header) followed by a body view that sits in a cell of the
 * parent. Widget properties are tied to the track and to its owner's view settings through bind
 * calls. create runs build, then complete, then asserts validity; getContentPanel later detaches
 * the left row and returns it to the caller.
 */
package unnamed;

import com.drarovan.base.geom.Direction;
import com.drarovan.flt.app.FloatApp;
import com.drarovan.flt.document.core.iface.TrackModel;
import com.drarovan.flt.document.core.iface.TrackOwner;

public class ChannelStripPanel extends AbstractChannelComponent {
	private BoxPanel rootPanel;
	private BoxPanel contentPanel;
	private BodyView bodyControl;

	/**
	 * Factory: build must run before complete, and the validity check comes last.
	 */
	public static ChannelStripPanel create(final TrackModel track, final ContentView parent) {
		ChannelStripPanel panel = new ChannelStripPanel();
		panel.build(track, parent);
		panel.complete();
		assert GuiWidgetsChecks.checkAlt(panel.isValid());
		return panel;
	}

	protected ChannelStripPanel() {
	}

	protected final void build(final TrackModel track, final ContentView parent) {
		super.initialize();
		assert GuiWidgetsChecks.checkAlt(track != null);
		setTrack(track);
		TrackOwner owner = track.getOwner();
		ViewSettings settings = owner.getViewSettings();
		assert GuiWidgetsChecks.checkAlt(owner != null);
		OwnerEntry entry = FloatApp.instance().lookup(owner);
		assert GuiWidgetsChecks.checkAlt(entry != null);
		this.rootPanel = BoxPanel.create();
		this.rootPanel.setGap(0);
		parent.setFill(FillStyle.defaultFill());
		parent.setAlignX(0.5f);
		LayoutCell bodyCell = NodeProvider.create(parent, 0, 0, 3, 11);
		bodyCell.setFillWidth(true);
		bodyCell.setFillHeight(true);
		bodyCell.setBackground(this.getTheme().getPanelColors().getBackground());
		bodyCell.setBorder(BorderStyle.defaultBorder());
		this.bodyControl = BodyView.create(bodyCell);
		this.bodyControl.setFocusable(false);
		// The left section is added first, so it comes before the body within rootPanel; this also
		// makes rootPanel the parent that getContentPanel expects.
		this.rootPanel.add(this.buildLeftSection(track));
		this.rootPanel.add(NodeProvider.wrap(this.bodyControl, 1));
		// Body activity follows the owner's body-visible setting, and its model value follows the
		// track state value.
		this.bind(this.bodyControl.activeProperty(), settings.bodyVisible());
		this.bind(this.bodyControl.getView().getModel().valueProperty(), track.getState().getValue());
		this.setContent(this.rootPanel);
	}

	private NodeSink buildLeftSection(final TrackModel track) {
		TrackOwner owner = track.getOwner();
		BoxPanel leftToRightBox = BoxPanel.createRow(0);
		// Kept so that getContentPanel can later detach this row from rootPanel.
		this.contentPanel = leftToRightBox;
		Expander expander = Expander.create(5L);
		this.bind(expander.expandedProperty(), track.expandedProperty());
		leftToRightBox.add(expander);
		leftToRightBox.add(this.buildNameSection(track));
		// The sends header exists only for tracks that have a send bank; without one the row holds
		// just the expander and the name section.
		if (track.getSendBank() != null) {
			NodeProvider sendsHeader = NodeProvider.create(SendsHeader.create(track), 0, 0, 1, 1);
			SlidePanel sendsSlide = SlidePanel.create(Side.RIGHT);
			sendsSlide.setContent((Widget) sendsHeader);
			// The slide opens with the owner's header-expanded setting, while the wrapping
			// collapse panel shows or hides it with the sends-visible setting.
			this.bind(sendsSlide.openProperty(), owner.getViewSettings().headerExpanded());
			CollapsePanel visibilityGuard = CollapsePanel.create(sendsSlide, Direction.LEFT);
			this.bind(visibilityGuard.visibleProperty(), owner.getViewSettings().sendsVisible());
			leftToRightBox.add(visibilityGuard);
		}
		return leftToRightBox;
	}

	private NodeSink buildNameSection(final TrackModel track) {
		ViewSettings settings = track.getOwner().getViewSettings();
		TextLabel nameLabel = TextLabel.create();
		nameLabel.setAlignment(HAlign.RIGHT);

		nameLabel.setFont(this.getFonts().getDefault());
		this.bind(nameLabel.textProperty(), new TextValue(track.nameProperty()));
		nameLabel.setColor(this.getTheme().getTextColors().getPrimary());
		nameLabel.setAlignX(0.5f);
		nameLabel.setAlignY(0.5f);
		nameLabel.setFill(FillStyle.defaultFill());
		StackBox nameStack = StackBox.create();
		nameStack.setCenter(NodeResolver.expand(nameLabel, true, true));
		// Same send-bank condition as the header, so the toggle and the header exist together; the
		// toggle's visibility and active state then follow the settings and the track.
		if (track.getSendBank() != null) {
			StyleGroup viewStyle = this.getTheme().getIconStyles().get("View");
			IconToggle sendsToggle = IconToggle.create();
			sendsToggle.setMargin(Margins.STANDARD);
			sendsToggle.setPadding(Margins.STANDARD);
			sendsToggle.setIcon("sends_section_view.svg");
			sendsToggle.setStyle(viewStyle);
			sendsToggle.setTooltip("Show effect send amounts");
			this.bind(sendsToggle.visibleProperty(), settings.sendsVisible());
			this.bind(sendsToggle.activeProperty(), track.sendsShownProperty());
			nameStack.setTrailing(sendsToggle);
		}
		nameStack.setMargin(Margins.STANDARD);
		nameStack.setFill(FillStyle.defaultFill());
		return NodeProvider.wrap(nameStack, 3);
	}

	/**
	 * Requires build to have run and the row to still sit directly under rootPanel; it removes the
	 * row from rootPanel and hands it to the caller.
	 */
	public NodeSink getContentPanel() {
		assert GuiWidgetsChecks.checkAlt(this.contentPanel != null);
		assert GuiWidgetsChecks.checkAlt(this.rootPanel != null);
		assert GuiWidgetsChecks.checkAlt(this.contentPanel.getParent() == this.rootPanel);
		this.rootPanel.remove(this.contentPanel);
		return this.contentPanel;
	}
}
