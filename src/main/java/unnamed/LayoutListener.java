/*
 * Turns an untyped eventOccurred callback into a layout update: it casts the object to an Event,
 * casts its payload to LayoutEvent, and passes that to the owner's applyLayout.
 */
package unnamed;

class LayoutListener implements ChangeListener {
    final ScaledLayoutBase owner;

    LayoutListener(ScaledLayoutBase scaledLayoutBase) {
        owner = scaledLayoutBase;
    }

    public void dispatch(Event event) {
        LayoutEvent layoutEvent = (LayoutEvent) event.getPayload();
        owner.applyLayout(layoutEvent);
    }

    @Override
    public void eventOccurred(Object object) {
        dispatch((Event) object);
    }
}
