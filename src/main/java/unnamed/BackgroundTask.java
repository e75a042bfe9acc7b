/*
 * Holds a group and a name, fixed at construction, plus progress and a cancel flag that are
 * volatile, so writes from one thread are seen by readers on another.
 */
package unnamed;

/**
 * Work that runs away from the user interface, in a group of tasks, and tells how far it got.
 */
public abstract class BackgroundTask implements Runnable {
    private final String group;
    private final String name;
    private volatile double progress;
    private volatile boolean cancelled;

    protected BackgroundTask(String group, String name) {
        this.group = group;
        this.name = name;
    }

    public String getGroup() {
        return group;
    }

    public String getName() {
        return name;
    }

    public double getProgress() {
        return progress;
    }

    protected void setProgress(double progress) {
        this.progress = progress;
    }

    public abstract boolean isCancellable();

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Only sets the flag; run has to check isCancelled to stop.
     */
    public void cancel() {
        cancelled = true;
    }
}
