/*
 * A Runnable that, when ProxyRegistry runs it, flushes the listener's owner, sending the gathered
 * callbacks to their executor.
 */
package unnamed;

/**
 * Sends on the callbacks that the listener's owner has gathered.
 */
final class ProxyTask implements Runnable
{
    private final ProxyListener listener;

    ProxyTask(final ProxyListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        listener.owner.flush();
    }
}
