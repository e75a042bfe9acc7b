/*
 * Holds a parameter's Value and announces each change, first to the parent context's schedule and
 * then to registered change listeners. setValue skips the call when the new value equals the old
 * one or both are null. Otherwise it runs notifyChanging, stores the value, calls the
 * onValueChanged hook with the old value, and fires the listeners. Listener lists live in one
 * static map shared by all instances and keyed by instance; each list is created on first
 * registration and dropped when it empties or the parameter is disposed. Many interface accessors
 * delegate to getParentContext or getConcrete.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.Handle;

public abstract class AbstractObservableParameter extends Parameter implements ParameterHost
{
    // Change listeners per parameter, created on first registration
    private static HashMap listeners;
    protected Value value;
    protected ParamOwner owner;
    
    protected AbstractObservableParameter() {
    }

    protected final void attach(final ParamOwner owner) {
        assert FloatCoreModule.check(owner != null);
        (this.owner = owner).register(this.getParentContext().getContext(), this);
    }


    @Override
    public void dispose() {
        assert FloatCoreModule.check(!this.isDisposed());
        // The listener entry is dropped before super.dispose, so a disposed instance leaves
        // nothing in the shared map.
        if (AbstractObservableParameter.listeners != null) {
            AbstractObservableParameter.listeners.remove(this);
        }
        super.dispose();
    }

    public abstract ParentNode getConcrete();
    
    public ParentContext getParentContext() {
        throw new IllegalStateException();
    }
    
    public Value getValue() {
        assert FloatCoreModule.check(this.isAccessAllowed());
        return this.value;
    }

    public final void assign(final ValueBase valueBase) {
        assert FloatCoreModule.check(this.isAccessAllowed());
        // assign is final, but it goes through the overridable assignCast.
        this.assignCast(valueBase);
    }

    protected void assignCast(final ValueBase valueBase) {
        assert FloatCoreModule.check(this.isAccessAllowed());
        assert FloatCoreModule.check(valueBase == null || valueBase instanceof Value);
        assert FloatCoreModule.check(this.isAccessAllowed());
        this.setValue((Value)valueBase);
    }
    
    protected void setValue(final Value value) {
        assert FloatCoreModule.check(value == null || value instanceof Value);
        assert FloatCoreModule.check(this.isAccessAllowed());
        // This returns when both values are null or when the current value equals the new one.
        // From null to v the code goes on; from v to null it goes on too when v.equals(null) is
        // false, as the equals contract requires.
        if ((null != this.value || null == value) && (null == this.value || this.value.equals(value))) {
            return;
        }
        // This runs before the field changes, so the old value is still stored while the new one
        // is announced.
        this.notifyChanging(this.getParentContext().getSchedule(), this, value);
        final Value oldValue = this.value;
        this.value = value;
        // The hook runs after the field is updated and before the listeners, and it receives the
        // old value.
        this.onValueChanged(oldValue);
        if (AbstractObservableParameter.listeners != null) {
            final ListenerList changeSupport = (ListenerList)AbstractObservableParameter.listeners.get(this);
            if (changeSupport != null) {
                changeSupport.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this, this.getParentContext().getSchedule()), value, oldValue);
            }
        }
    }
    
    protected void onValueChanged(final Value value) {
        assert FloatCoreModule.check(this.isAccessAllowed());
    }
    
    public void addChangeListener(final ChangeListener changeListener) {
        assert FloatCoreModule.check(changeListener != null);
        assert FloatCoreModule.check(this.isAccessAllowed());
        assert FloatCoreModule.check(!this.isDisposed());
        if (AbstractObservableParameter.listeners == null) {
            AbstractObservableParameter.listeners = new HashMap();
        }
        // The first registration for an instance creates its ListenerList; later ones reuse it.
        ListenerList changeSupport = (ListenerList)AbstractObservableParameter.listeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ListenerList();
            AbstractObservableParameter.listeners.put(this, changeSupport);
        }
        changeSupport.addListener(changeListener);
    }

    public void removeChangeListener(final ChangeListener changeListener) {
        assert FloatCoreModule.check(changeListener != null);
        assert FloatCoreModule.check(this.isAccessAllowed());
        assert FloatCoreModule.check(AbstractObservableParameter.listeners != null);
        if (AbstractObservableParameter.listeners != null) {
            final ListenerList changeSupport = (ListenerList)AbstractObservableParameter.listeners.get(this);
            if (changeSupport != null) {
                changeSupport.removeListener(changeListener);
                // An emptied list is removed, so the map keeps no instances that have no
                // listeners.
                if (changeSupport.getListenerCount() == 0) {
                    AbstractObservableParameter.listeners.remove(this);
                }
            }
        }
    }

    public ParamOwner getOwner() {
        return this.owner;
    }

    @Override
    public ContextBase getContextBase() {
        // Context-style views such as the base, schedule, scope, mutator and registry all return
        // getParentContext. Views of the parameter itself return getConcrete.
        return this.getParentContext();
    }
    
    @Override
    public Parameter asParameter() {
        return this.getConcrete();
    }

    @Override
    public ChannelLookup getChannelLookup() {
        return this.getParentContext();
    }

    @Override
    public com.drarovan.ramona.core.ModelRoot getModelRoot() {
        return this.getConcrete();
    }
    
    @Override
    public ValueSource getValueSource() {
        return this.getParentContext();
    }
    
    @Override
    public Value getValueView() {
        return this.getConcrete();
    }
    
    @Override
    public Schedule getSchedule() {
        return this.getParentContext();
    }
    
    @Override
    public Descriptor getDescriptor() {
        return this.getConcrete();
    }
    
    @Override
    public Scope getScope() {
        return this.getParentContext();
    }
    
    @Override
    public Handle getHandle() {
        return this.getConcrete();
    }
    
    @Override
    public Mutator getMutator() {
        return this.getParentContext();
    }
    
    @Override
    public Info getInfo() {
        return this.getConcrete();
    }
    
    @Override
    public com.drarovan.ramona.core.Element getElement() {
        return this.getConcrete();
    }

    @Override
    public ChannelRegistry getRegistry() {
        return this.getParentContext();
    }
    
    @Override
    public Object clone() {
        return this.getConcrete();
    }
}
