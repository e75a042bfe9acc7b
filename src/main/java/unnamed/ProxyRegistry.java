/*
 * The state lives in a ThreadLocal list, so each thread has its own registry. run installs an
 * empty list, isActive tests whether a list exists, and register appends to it. After the work,
 * even when the work throws, the list is drained in index order and the ThreadLocal is removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs document-thread work and then the tasks that the work registered, in order. It is active on
 * a thread while it runs work there.
 */
public final class ProxyRegistry
{
    private static final ThreadLocal<List<Runnable>> registered = new ThreadLocal<>();

    private ProxyRegistry()
    {
    }

    public static boolean isActive()
    {
        return registered.get() != null;
    }

    public static void register(final Runnable task)
    {
        // Only valid inside run on the same thread; anywhere else get() returns null and the add
        // throws.
        registered.get().add(task);
    }

    /**
     * The registered tasks run even when the work fails, so no task is left behind.
     */
    public static void run(final Runnable work)
    {
        final List<Runnable> tasks = new ArrayList<>();
        registered.set(tasks);
        try
        {
            work.run();
        }
        finally
        {
            // A task may register more; they run in this same loop.
            for (int i = 0; i < tasks.size(); i++)
            {
                tasks.get(i).run();
            }
            // Removed only after the loop, so tasks the loop runs still see the registry as active
            // and can register more.
            registered.remove();
        }
    }
}
