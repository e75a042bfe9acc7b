/*
 * Builds a toggle button widget from a ToggleDefinition. A BooleanAction target gets an
 * action-driven toggle whose inner button is styled. Any other target gets a plain ToggleButton,
 * which is styled and then bound either to a boolean value or, when there is no target, to the
 * definition's value source. applyStyle, used on both paths, sets the icon, label, button style,
 * highlight colours and text colour from the definition and the context's style sheet.
 */
package unnamed;

public class ToggleWidgetFactory extends DefinitionWidgetFactory {
   @Override
   public int getWidgetType() {
      return 1702;
   }

   public NodeSink createWidget(ToggleDefinition definition, BuildContext context) {
      ToggleTarget target = definition.getTarget();
      if (target instanceof BooleanAction) {
         ActionToggleButton actionButton = ActionToggleButton.create();
         actionButton.setInverted(definition.isInverted());
         actionButton.setAction((BooleanAction)target);
         ToggleButton button = actionButton.getButton();
         this.applyStyle(definition, button);
         // Only the action path sets a click behaviour.
         button.setClickBehavior(ClickBehavior.defaultBehavior());
         return actionButton;
      } else {
         ToggleButton button = ToggleButton.create();
         this.applyStyle(definition, button);
         if (target instanceof BooleanValueTarget) {
            com.drarovan.ramona.core.BooleanValue value = ((BooleanValueTarget)target).getValue();
            // When the definition is inverted, the value is wrapped so that the button's selected
            // state shows its negation.
            NodeSink.bind(button.selectedProperty(), definition.isInverted() ? new InvertedBooleanValue(value) : value);
         }

         // Reached with binding only when the target is null; a non-null target of any other type
         // is left unbound.
         if (target == null) {
            bindProperty(button.selectedProperty(), definition, definition.getValueSource());
         }

         return button;
      }
   }

   private void applyStyle(ToggleDefinition definition, ToggleButton button) {
      StyleSheet styles = this.getContext().getStyleSheet();
      // The icon is skipped for TEXT-only labels and for an empty icon name; for example, "power"
      // becomes "device/power".
      if (definition.getLabelMode() != LabelMode.TEXT && !definition.getIconName().isEmpty()) {
         button.setIconName("device/" + definition.getIconName());
      }

      if (definition.getLabelMode() != LabelMode.ICON) {
         bindProperty(button.textProperty(), definition, definition.getLabel());
      }

      // A style value outside these four cases leaves the button's style unchanged.
      switch(definition.getButtonStyle()) {
      case BUTTON:
         button.setButtonStyle((ButtonStyle)styles.getStyle("Default (narrow)"));
         break;
      case DISPLAY_BUTTON:
         button.setButtonStyle((ButtonStyle)styles.getStyle("Display"));
         break;
      case INSIDE_DISPLAY:
         button.setButtonStyle((ButtonStyle)styles.getStyle("Inside Display"));
         break;
      case BORDERLESS_BUTTON:
         button.setButtonStyle((ButtonStyle)styles.getStyle("Borderless"));
      }

      if (definition.getHighlightColor() != ToggleColor.DEFAULT) {
         // One binding built from the selected property, the theme default and the resolved
         // highlight colour drives both the background and the border.
         SelectedColorBinding colorBinding = new SelectedColorBinding(button.selectedProperty(), button.getTheme().getDefaultColor(), ColorResolver.resolve(button, definition.getHighlightColor()));
         ToggleButton.bind(button.backgroundColorProperty(), colorBinding);
         ToggleButton.bind(button.borderColorProperty(), colorBinding);
      }

      button.setTextColor((ColorValue)ColorResolver.resolve(button, definition.getTextColor()));
   }

   @Override
   public String getName() {
      return "Toggle";
   }

   /**
    * Casts the generic definition; any type other than ToggleDefinition throws ClassCastException.
    */
   @Override
   public NodeSink createWidgetBridge(WidgetDefinition definition, BuildContext context) {
      return this.createWidget((ToggleDefinition)definition, context);
   }
}
