/*
 * Batches callbacks that are queued while ProxyRegistry runs work, and passes them to the executor
 * in the order they were queued. An empty batch means no send is pending. So queue calls the
 * listener's onEnter only for the first callback, and flush swaps in a fresh list so that the next
 * queue enters again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Gathers the script callbacks that document-thread work queues, and sends them on to their thread
 * in order once that work is done. The first callback of a batch enters it, which registers the
 * send with ProxyRegistry.
 */
public class ProxyOwner
{
    private final Executor target;
    private final ProxyCallback listener = new ProxyListener(this);
    private List<Runnable> batch = new ArrayList<>();

    public ProxyOwner(final Executor target)
    {
        this.target = target;
    }

    /**
     * Only on the document thread, while ProxyRegistry runs its work.
     */
    public void queue(final Runnable callback)
    {
        // Checked before the add, so onEnter fires once per batch, not once per callback.
        if (batch.isEmpty())
        {
            listener.onEnter();
        }
        batch.add(callback);
    }

    void flush()
    {
        // The list is swapped before executing so that a callback which queues more, even when the
        // executor runs it inline, starts a new batch instead of growing the one being sent.
        final List<Runnable> callbacks = batch;
        batch = new ArrayList<>();
        for (final Runnable callback : callbacks)
        {
            target.execute(callback);
        }
    }
}
