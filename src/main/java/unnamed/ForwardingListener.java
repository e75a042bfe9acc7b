/*
 * Turns an untyped eventOccurred callback into a channel change: it casts the object to an Event,
 * casts its payload to ChannelChange, and passes that to the owner's onChange.
 */
package unnamed;

class ForwardingListener implements ChangeListener {
    final ChannelListener owner;

    ForwardingListener(ChannelListener channelListener) {
        owner = channelListener;
    }

    public void dispatch(Event event) {
        ChannelChange channelChange = (ChannelChange) event.getPayload();
        owner.onChange(channelChange);
    }

    @Override
    public void eventOccurred(Object object) {
        dispatch((Event) object);
    }
}
