/*
 * Receives a call when a batch of work is entered and when it is left, and reports whether it is
 * active.
 */
package unnamed;

/**
 * Told when a batch of work is entered and left.
 */
interface ProxyCallback
{
    void onEnter();

    void onExit();

    boolean isActive();
}
