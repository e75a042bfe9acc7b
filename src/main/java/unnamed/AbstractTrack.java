/*
 * Keeps two ordered lists of ChildItem objects, a primary list and a secondary list, and each list
 * has its own static map of observers keyed by track. Inserting a child attaches it through the
 * context root, stores it, sets its owner, calls onChildAdded and then notifies the observers.
 * Removing a child detaches it, notifies the observers and only then drops it from the list. The
 * bulk-add methods record the call on an EditHook around abstract doAdd methods. Most other
 * accessors delegate to getContext(), which the base class makes throw, or to getLaneContainer().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractTrack extends AbstractNode implements ContextHandle {
  // List observers are kept per owner in static maps that are created on first use.
  private static HashMap observersByOwner;
  /**
   * Same structure as observersByOwner, but it holds the observers of the secondary list, keyed by
   * track.
   */
  private static HashMap secondaryObservers;
  protected final void initialize() {
  }
  /**
   * Drops this track's entries from both static maps before the base dispose runs. The maps hold
   * strong references, so without this a disposed track would stay reachable through them.
   */
  @Override public void dispose() {
    assert FloatCoreModule.check(!isLocked());
    if(observersByOwner != null) {
      observersByOwner.remove(this);
    }
    if(secondaryObservers != null) {
      secondaryObservers.remove(this);
    }
    super.dispose();
  }
  public abstract AbstractLaneContainer getLaneContainer();
  /**
   * The base version always throws, and the child insert and remove paths, observer notification
   * and the event sources all call it. Those paths work only on a subclass that overrides it.
   */
  public ContextHolder getContext() {
    throw new IllegalStateException();
  }
  /**
   * Null until the first insert, and set back to null by clearChildren. Readers treat null as an
   * empty list.
   */
  protected List children;
  @Override public List getChildren() {
    assert FloatCoreModule.check(isValid());
    return children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children);
  }
  @Override public com.drarovan.ramona.core.ChildLocation getChildLocation() {
    assert FloatCoreModule.check(isValid());
    return new com.drarovan.ramona.core.ChildLocation(this, getContext().getRootEditor());
  }
  @Override public int getChildCount() {
    assert FloatCoreModule.check(isValid());
    return children == null ? 0 : children.size();
  }
  /**
   * The bounds are checked only by assertions. With assertions off, an index outside 0..count-1
   * reaches List.get and throws there.
   */
  public ChildItem getChild(int index) {
    assert FloatCoreModule.check(index >= 0);
    assert FloatCoreModule.check(index < getChildCount());
    assert FloatCoreModule.check(isValid());
    return(ChildItem)children.get(index);
  }
  public int indexOfChild(ItemRef r) {
    assert FloatCoreModule.check(r != null);
    assert FloatCoreModule.check(r instanceof ChildItem);
    assert FloatCoreModule.check(isValid());
    // Matches by equals. Returns -1 both when the list is absent and when r is not in it.
    return children == null ? -1 : children.indexOf(r);
  }
  public void addChild(ChildItem obj, int index) {
    assert FloatCoreModule.check(isValid());
    insertChild(obj,index);
  }
  /**
   * Inserts at the current count, so a track with 3 children gets the new one at index 3, the end.
   */
  public final void appendChild(ChildItem obj) {
    assert FloatCoreModule.check(isValid());
    addChild(obj,getChildCount());
  }
  public void removeAllChildren() {
    assert FloatCoreModule.check(isValid());
    clearChildren();
  }
  /**
   * Finds the index with indexOf and passes the flag unchanged to removeChildAt, which hands it on
   * to detachChild.
   */
  public void removeChild(ChildItem obj, boolean f) {
    assert FloatCoreModule.check(isValid());
    removeChildAt(obj,children.indexOf(obj),f);
  }
  /**
   * Preconditions: obj is non-null, not already in this list, has no parent, and index lies in
   * 0..count inclusive.
   */
  public void insertChild(ChildItem obj, int index) {
    assert FloatCoreModule.check(obj != null);
    assert FloatCoreModule.check(children == null || !children.contains(obj));
    assert FloatCoreModule.check(obj.getParent() == null);
    assert FloatCoreModule.check(index >= 0 && index <= getChildCount());
    assert FloatCoreModule.check(isValid());
    if(children == null) {
      children = new ArrayList();
    }
    // attachChild runs before the list changes, so index still refers to the position in the list
    // before insertion.
    attachChild(getContext().getRootEditor(),this,obj,index);
    children.add(index,obj);
    obj.setOwner(getContext().getRootEditor(),this);
    onChildAdded(obj);
    if(observersByOwner != null) {
      ObserverSet obs = (ObserverSet)observersByOwner.get(this);
      if(obs != null) {
        // Fires after the list and the owner are updated. For example, inserting at index 2 into 4
        // children reports (location, 2, 1) and leaves 5 children.
        obs.notifyInserted(new com.drarovan.ramona.core.ChildLocation(this, getContext().getRootEditor()),index,1);
      }
    }
  }
  /**
   * Preconditions: obj sits at exactly this index and its parent is this track.
   */
  protected void removeChildAt(ChildItem obj, int index, boolean f) {
    assert FloatCoreModule.check(obj != null);
    assert FloatCoreModule.check(children != null);
    assert FloatCoreModule.check(children.contains(obj));
    assert FloatCoreModule.check(obj.getParent() == this);
    assert FloatCoreModule.check(index >= 0 && index < children.size());
    assert FloatCoreModule.check(((ChildItem)children.get(index)).equals(obj));
    assert FloatCoreModule.check(isValid());
    detachChild(getContext().getRootEditor(),this,obj,index,f);
    // Observers are told before the element leaves the list, so during the callback obj is still
    // at index.
    if(observersByOwner != null) {
      ObserverSet obs = (ObserverSet)observersByOwner.get(this);
      if(obs != null) {
        obs.notifyRemoved(new com.drarovan.ramona.core.ChildLocation(this, getContext().getRootEditor()),index,1);
      }
    }
    children.remove(index);
    // The owner is cleared last, after detach and notification have both seen the child still
    // attached.
    obj.setOwner(null,null);
  }
  protected void clearChildren() {
    assert FloatCoreModule.check(isValid());
    // An empty or absent list returns early, so no zero-length removal event is ever fired.
    if(children == null || children.isEmpty()) return;
    detachAll(getContext().getRootEditor(),this);
    if(observersByOwner != null) {
      ObserverSet obs = (ObserverSet)observersByOwner.get(this);
      if(obs != null) {
        // Reports a single range covering the whole list rather than one event per child. With 3
        // children the call is notifyRemoved(location, 0, 3).
        obs.notifyRemoved(new com.drarovan.ramona.core.ChildLocation(this, getContext().getRootEditor()),0,children.size());
      }
    }
    Iterator it = children.iterator();
    while(it.hasNext()) {
      ((ChildItem)it.next()).setOwner(null,null);
    }
    // Setting the field to null rather than clearing the list keeps the rule that an empty list is
    // represented by null.
    children = null;
  }
  /**
   * Creates the map and this track's ObserverSet on first use. The observer is registered together
   * with the child location of this track.
   */
  public void addObserver(ListObserver obs) {
    assert FloatCoreModule.check(obs != null);
    assert FloatCoreModule.check(isValid());
    assert FloatCoreModule.check(!isLocked());
    if(observersByOwner == null) {
      observersByOwner = new HashMap();
    }
    ObserverSet obsset = (ObserverSet)observersByOwner.get(this);
    if(obsset == null) {
      obsset = new ObserverSet();
      observersByOwner.put(this,obsset);
    }
    obsset.add(getChildLocation(),obs);
  }
  /**
   * The assertion expects the map to exist, but with assertions off a missing map or set simply
   * returns. An emptied set is removed so the map stops referencing this track.
   */
  public void removeObserver(ListObserver obs) {
    assert FloatCoreModule.check(obs != null);
    assert FloatCoreModule.check(isValid());
    assert FloatCoreModule.check(observersByOwner != null);
    if(observersByOwner == null) return;
    ObserverSet obsset = (ObserverSet)observersByOwner.get(this);
    if(obsset == null) return;
    obsset.remove(getChildLocation(),obs);
    if(obsset.isEmpty()) {
      observersByOwner.remove(this);
    }
  }
  /**
   * Mirrors children in every rule, but it uses the secondary root of the context and the
   * secondaryObservers map.
   */
  protected List secondaryChildren;
  public List getSecondaryChildren() {
    assert FloatCoreModule.check(isValid());
    return secondaryChildren == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(secondaryChildren);
  }
  public com.drarovan.ramona.core.ChildLocation getSecondaryContext() {
    assert FloatCoreModule.check(isValid());
    return new com.drarovan.ramona.core.ChildLocation(this, getContext().getSecondaryRoot());
  }
  public int getSecondaryChildCount() {
    assert FloatCoreModule.check(isValid());
    return secondaryChildren == null ? 0 : secondaryChildren.size();
  }
  public ChildItem getSecondaryChild(int index) {
    assert FloatCoreModule.check(index >= 0);
    assert FloatCoreModule.check(index < getSecondaryChildCount());
    assert FloatCoreModule.check(isValid());
    return(ChildItem)secondaryChildren.get(index);
  }
  public int indexOfSecondaryChild(ItemRef r) {
    assert FloatCoreModule.check(r != null);
    assert FloatCoreModule.check(r instanceof ChildItem);
    assert FloatCoreModule.check(isValid());
    return secondaryChildren == null ? -1 : secondaryChildren.indexOf(r);
  }
  public void addSecondaryChild(ChildItem obj, int index) {
    assert FloatCoreModule.check(isValid());
    insertSecondaryChild(obj,index);
  }
  public final void appendSecondaryChild(ChildItem obj) {
    assert FloatCoreModule.check(isValid());
    addSecondaryChild(obj,getSecondaryChildCount());
  }
  public void clearSecondaryChildren() {
    assert FloatCoreModule.check(isValid());
    clearSecondary();
  }
  public void removeSecondaryChild(ChildItem obj, boolean f) {
    assert FloatCoreModule.check(isValid());
    removeSecondaryChildAt(obj,secondaryChildren.indexOf(obj),f);
  }
  /**
   * Follows the same step order as insertChild. It calls the same onChildAdded hook, so subclasses
   * are not told which list received the child.
   */
  public void insertSecondaryChild(ChildItem obj, int index) {
    assert FloatCoreModule.check(obj != null);
    assert FloatCoreModule.check(secondaryChildren == null || !secondaryChildren.contains(obj));
    assert FloatCoreModule.check(obj.getParent() == null);
    assert FloatCoreModule.check(index >= 0 && index <= getSecondaryChildCount());
    assert FloatCoreModule.check(isValid());
    if(secondaryChildren == null) {
      secondaryChildren = new ArrayList();
    }
    attachChild(getContext().getSecondaryRoot(),this,obj,index);
    secondaryChildren.add(index,obj);
    obj.setOwner(getContext().getSecondaryRoot(),this);
    onChildAdded(obj);
    if(secondaryObservers != null) {
      ObserverSet obs = (ObserverSet)secondaryObservers.get(this);
      if(obs != null) {
        obs.notifyInserted(new com.drarovan.ramona.core.ChildLocation(this, getContext().getSecondaryRoot()),index,1);
      }
    }
  }
  protected void removeSecondaryChildAt(ChildItem obj, int index, boolean f) {
    assert FloatCoreModule.check(obj != null);
    assert FloatCoreModule.check(secondaryChildren != null);
    assert FloatCoreModule.check(secondaryChildren.contains(obj));
    assert FloatCoreModule.check(obj.getParent() == this);
    assert FloatCoreModule.check(index >= 0 && index < secondaryChildren.size());
    assert FloatCoreModule.check(((ChildItem)secondaryChildren.get(index)).equals(obj));
    assert FloatCoreModule.check(isValid());
    // The flag is passed through unchanged, as in removeChildAt.
    detachChild(getContext().getSecondaryRoot(),this,obj,index,f);
    if(secondaryObservers != null) {
      ObserverSet obs = (ObserverSet)secondaryObservers.get(this);
      if(obs != null) {
        obs.notifyRemoved(new com.drarovan.ramona.core.ChildLocation(this, getContext().getSecondaryRoot()),index,1);
      }
    }
    secondaryChildren.remove(index);
    obj.setOwner(null,null);
  }
  protected void clearSecondary() {
    assert FloatCoreModule.check(isValid());
    if(secondaryChildren == null || secondaryChildren.isEmpty()) return;
    detachAll(getContext().getSecondaryRoot(),this);
    if(secondaryObservers != null) {
      ObserverSet obs = (ObserverSet)secondaryObservers.get(this);
      if(obs != null) {
        // With 2 secondary children the call is notifyRemoved(location, 0, 2).
        obs.notifyRemoved(new com.drarovan.ramona.core.ChildLocation(this, getContext().getSecondaryRoot()),0,secondaryChildren.size());
      }
    }
    Iterator it = secondaryChildren.iterator();
    while(it.hasNext()) {
      ((ChildItem)it.next()).setOwner(null,null);
    }
    secondaryChildren = null;
  }
  public void addSecondaryObserver(ListObserver obs) {
    assert FloatCoreModule.check(obs != null);
    assert FloatCoreModule.check(isValid());
    assert FloatCoreModule.check(!isLocked());
    if(secondaryObservers == null) {
      secondaryObservers = new HashMap();
    }
    ObserverSet obsset = (ObserverSet)secondaryObservers.get(this);
    if(obsset == null) {
      obsset = new ObserverSet();
      secondaryObservers.put(this,obsset);
    }
    obsset.add(getSecondaryContext(),obs);
  }
  /**
   * When the last observer is removed, this track's set is removed too, just as in removeObserver.
   */
  public void removeSecondaryObserver(ListObserver obs) {
    assert FloatCoreModule.check(obs != null);
    assert FloatCoreModule.check(isValid());
    assert FloatCoreModule.check(secondaryObservers != null);
    if(secondaryObservers == null) return;
    ObserverSet obsset = (ObserverSet)secondaryObservers.get(this);
    if(obsset == null) return;
    obsset.remove(getSecondaryContext(),obs);
    if(obsset.isEmpty()) {
      secondaryObservers.remove(this);
    }
  }
  /**
   * Builds a new EventSource on the context's event root on every call.
   */
  public com.drarovan.ramona.core.EventSource getChildListEvents() {
    assert FloatCoreModule.check(isValid());
    return new com.drarovan.ramona.core.EventSource(this, getContext().getEventRoot());
  }
  /**
   * EditHook.open may return null, and then doAddChild runs without any recording. When a hook
   * exists, the event source and the argument are recorded before the change and end() follows it.
   */
  public final void addChildWithHook(ChildItem obj) {
    assert FloatCoreModule.check(isValid());
    final com.drarovan.ramona.core.EditHook hook = com.drarovan.ramona.core.EditHook.open(this);
    if(hook != null) {
      hook.record(getChildListEvents(),new Object[]{obj});
    }
    doAddChild(obj);
    if(hook != null) {
      hook.end();
    }
  }
  protected abstract void doAddChild(ChildItem l);
  public com.drarovan.ramona.core.EventSource getSecondaryEvents() {
    assert FloatCoreModule.check(isValid());
    return new com.drarovan.ramona.core.EventSource(this, getContext().getSecondaryEventRoot());
  }
  public final void addSecondaryAll(List col, int flag) {
    assert FloatCoreModule.check(isValid());
    final com.drarovan.ramona.core.EditHook hook = com.drarovan.ramona.core.EditHook.open(this);
    if(hook != null) {
      // The flag is boxed so that the recorded arguments form one Object array together with the
      // list.
      hook.record(getSecondaryEvents(),new Object[]{col,Integer.valueOf(flag)});
    }
    doAddSecondary(col,flag);
    if(hook != null) {
      hook.end();
    }
  }
  protected abstract void doAddSecondary(List l, int i);
  public com.drarovan.ramona.core.EventSource getPrimaryListEvents() {
    assert FloatCoreModule.check(isValid());
    return new com.drarovan.ramona.core.EventSource(this, getContext().getPrimaryRoot());
  }
  /**
   * Same pattern as addChildWithHook, recorded against the primary root's event source with both
   * arguments.
   */
  @Override public final void addAll(List col, int flag) {
    assert FloatCoreModule.check(isValid());
    final com.drarovan.ramona.core.EditHook hook = com.drarovan.ramona.core.EditHook.open(this);
    if(hook != null) {
      hook.record(getPrimaryListEvents(),new Object[]{col,Integer.valueOf(flag)});
    }
    doAddChildren(col,flag);
    if(hook != null) {
      hook.end();
    }
  }
  protected abstract void doAddChildren(List l, int i);
  /**
   * Local listeners registered through addListener fire first, then the context's notifier. The
   * notifier runs even when no local listener exists.
   */
  protected void notifyListeners(ChangeEvent evt) {
    if(eventDispatcher != null) {
      eventDispatcher.fireEvent(evt);
    }
    notifyChange(getContext().getNotifier(),this,evt);
  }
  /**
   * Created on the first addListener call.
   */
  protected EventDispatcher eventDispatcher;
  @Override public void addListener(ChangeListener listener) {
    assert FloatCoreModule.check(listener != null);
    if(eventDispatcher == null) {
      eventDispatcher = new EventDispatcher();
    }
    eventDispatcher.addListener(listener);
  }
  /**
   * addListener must have run first, because the dispatcher is only created there.
   */
  @Override public void removeListener(ChangeListener listener) {
    assert FloatCoreModule.check(listener != null);
    eventDispatcher.removeListener(listener);
  }
  @Override public ContextBase getContextHandle() {
    return getContext();
  }
  /**
   * These ContextHandle accessors fall into two groups: node and model views return
   * getLaneContainer(), and context, channel and provider views return getContext().
   */
  @Override public AbstractNode getNode() {
    return getLaneContainer();
  }
  @Override public ChannelLookup getChannelLookup() {
    return getContext();
  }
  @Override public com.drarovan.ramona.core.ModelObject getModelObject() {
    return getLaneContainer();
  }
  @Override public ContextProvider getContextProvider() {
    return getContext();
  }
  @Override public ModelFn getModelFn() {
    return getLaneContainer();
  }
  @Override public com.drarovan.ramona.core.Element getElement() {
    return getLaneContainer();
  }
  @Override public ChannelRegistry getChannelRegistry() {
    return getContext();
  }
  /**
   * Returns the lane container instead of building a new object.
   */
  @Override public Object clone() {
    return getLaneContainer();
  }
  /**
   * Goes through getChild, so the same index assertions apply.
   */
  @Override public ItemRef getItemRef(int index) {
    return getChild(index);
  }
  protected AbstractTrack() {
  }
}
