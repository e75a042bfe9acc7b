/*
 * A proxy callback for one owner. Each onEnter registers a new ProxyTask that wraps this listener,
 * after an assertion that the registry is active. onExit does nothing and isActive always reports
 * true.
 */
package unnamed;

class ProxyListener implements ProxyCallback
{
    private static final boolean assertionsOff;
    final ProxyOwner owner;

    ProxyListener(final ProxyOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public void onEnter()
    {
        if (!ProxyListener.assertionsOff && !ThreadChecks.check(ProxyRegistry.isActive()))
        {
            throw new AssertionError();
        }
        ProxyRegistry.register(new ProxyTask(this));
    }

    @Override
    public void onExit()
    {
    }

    @Override
    public boolean isActive()
    {
        return true;
    }

    static
    {
        assertionsOff = !ProxyOwner.class.desiredAssertionStatus();
    }
}
