/*
 * Callback told once a file load ends, with its result or a message.
 */
package unnamed;

/**
 * Told when a file load finished: with what was loaded, or with a message.
 */
public interface FileLoadListener {
    void onFinished(Object result);
}
