/*
 * Reads its item count, selection and owning model from the grid it shows, answering 0 or null
 * while no grid is set. Column count and selection focus are its own properties: each setter hands
 * recordEdit the new value and a callback to the matching update method, and that update method
 * hands applyChange the old value, the new one and the assignment. The enabled, expanded, selected
 * and focused accessors only forward to properties inherited from Widget.
 */
package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * Shows an auxiliary device grid in columns. Its own properties change in three tiers: the field,
 * the applied update that tells listeners, and the set that is recorded as an edit.
 */
public class AuxiliaryDeviceGridWidget extends Widget {
   private static final AuxiliaryDeviceGridWidgetType TYPE = AuxiliaryDeviceGridWidgetType.INSTANCE;

   /**
    * May be null; every getter that reads it checks for that first.
    */
   AuxiliaryDeviceGrid grid;
   /**
    * Starts at 3; a byte holds only -128 to 127, so counts are narrowed on assignment.
    */
   byte numColumns = 3;
   boolean selectionFocused;

   public Object getNode() {
      return grid;
   }

   /** The element the grid belongs to. */
   public Element getModel() {
      return grid == null ? null : grid.getParent();
   }

   public Element getSelection() {
      return grid == null ? null : grid.getSelection();
   }

   /** The layout that holds the widget. */
   public Element getLayout() {
      return getParent();
   }

   public int getItemCount() {
      return grid == null ? 0 : grid.getItemCount();
   }

   public int getNumColumns() {
      return numColumns;
   }

   /**
    * Refuses a count outside the property's range.
    */
   public void setNumColumns(int value) {
      // A count the property's range refuses throws here, before anything is recorded, so no edit
      // is made and no listener hears of it.
      if (!TYPE.getNumColumnsProperty().contains(value)) {
         throw new IllegalArgumentException("num_columns out of range: " + value);
      }
      recordEdit(TYPE.getNumColumnsProperty(), value, () -> updateNumColumns(value));
   }

   public void updateNumColumns(int value) {
      // Skips the range check, so callers must pass a count the property accepts; the old value is
      // widened to int for the change notice.
      applyChange(TYPE.getNumColumnsProperty(), (int) numColumns, value, () -> numColumns = (byte) value);
   }

   public void addNumColumnsListener(ChangeListener listener) {
      addListener(TYPE.getNumColumnsProperty(), listener);
   }

   public void removeNumColumnsListener(ChangeListener listener) {
      removeListener(TYPE.getNumColumnsProperty(), listener);
   }

   public boolean isSelectionFocused() {
      return selectionFocused;
   }

   public void setSelectionFocused(boolean value) {
      recordEdit(TYPE.getSelectionFocusedProperty(), value, () -> updateSelectionFocused(value));
   }

   public void updateSelectionFocused(boolean value) {
      // Like updateNumColumns, this carries the old flag and the new one to applyChange along with
      // the assignment.
      applyChange(TYPE.getSelectionFocusedProperty(), selectionFocused, value, () -> selectionFocused = value);
   }

   public void addSelectionFocusedListener(ChangeListener listener) {
      addListener(TYPE.getSelectionFocusedProperty(), listener);
   }

   public void removeSelectionFocusedListener(ChangeListener listener) {
      removeListener(TYPE.getSelectionFocusedProperty(), listener);
   }

   public boolean isEnabled() {
      return enabledProperty().getValue();
   }

   /**
    * Unlike the two own properties, these go straight to the Widget property, without recordEdit.
    */
   public void setEnabled(boolean value) {
      enabledProperty().setValue(value);
   }

   public void addEnabledListener(ChangeListener listener) {
      enabledProperty().addListener(listener);
   }

   public void removeEnabledListener(ChangeListener listener) {
      enabledProperty().removeListener(listener);
   }

   public boolean isFocused() {
      return focusedProperty().getValue();
   }

   public void addFocusedListener(ChangeListener listener) {
      focusedProperty().addListener(listener);
   }

   public void removeFocusedListener(ChangeListener listener) {
      focusedProperty().removeListener(listener);
   }

   public boolean isExpanded() {
      return expandedProperty().getValue();
   }

   public void setExpanded(boolean value) {
      expandedProperty().setValue(value);
   }

   public void addExpandedListener(ChangeListener listener) {
      expandedProperty().addListener(listener);
   }

   public void removeExpandedListener(ChangeListener listener) {
      expandedProperty().removeListener(listener);
   }

   public boolean isSelected() {
      return selectedProperty().getValue();
   }

   public void setSelected(boolean value) {
      selectedProperty().setValue(value);
   }

   public void addSelectedListener(ChangeListener listener) {
      selectedProperty().addListener(listener);
   }

   public void removeSelectedListener(ChangeListener listener) {
      selectedProperty().removeListener(listener);
   }
}
