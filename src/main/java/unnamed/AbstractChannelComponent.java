/*
 * Base for components that hold an optional track and act as channel providers. setTrack stores a
 * non-null track, attach calls onTrackAttached after the superclass attaches, and detach calls
 * onTrackDetached and clears the field before the superclass detaches. Expression evaluation gets
 * a scope that is built lazily, that resetScope drops and that fillScope extends with a binding
 * named "channel". Every channel-side getter returns getNodeFactory(), and every node-side view
 * returns asNode(), so the views depend on this object being a ChannelStripPanel.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractChannelComponent extends Component implements ChannelProvider {
  /**
   * Null until setTrack runs and null again after detach; it is protected so subclasses can read
   * it directly.
   */
  protected com.drarovan.flt.document.core.iface.Track track;
  /**
   * Cached scope, filled on the first getScope call and set back to null by resetScope so the next
   * call rebuilds it.
   */
  private com.drarovan.ramona.expression.eval.EvaluationScope scope;

  protected AbstractChannelComponent() {
  }

  /**
   * The method is final, so subclasses cannot skip the non-null check. It does not call
   * onTrackAttached, so that hook fires only when attach runs after the track is set.
   */
  protected final void setTrack(com.drarovan.flt.document.core.iface.Track track) {
    assert FloatWidgets.check(track != null);
    this.track = track;
  }

  @Override
  public void attach() {
    super.attach();
    if (this.track != null) {
      // The hook runs after super.attach(), so the base component is already attached when a
      // subclass sees the track.
      onTrackAttached(this.track);
    }
  }

  @Override
  public void detach() {
    // Detaching is expected only once the component is no longer active.
    assert FloatWidgets.check(!isActive());
    if (this.track != null) {
      onTrackDetached(this.track);
      // The field is cleared after the hook so the hook can still read it; a second detach then
      // skips the hook.
      this.track = null;
    }
    super.detach();
  }

  // Copies this channel through the shared node factory.
  public ChannelStripPanel asNode() {
    // The double cast throws ClassCastException before reaching the factory unless this object is
    // a ChannelStripPanel.
    return (ChannelStripPanel) NodeFactory.INSTANCE.castInstance((com.drarovan.ramona.core.CoreObject) (ChannelStripPanel) this);
  }

  public NodeFactory getNodeFactory() {
    return NodeFactory.INSTANCE;
  }

  @Override
  public com.drarovan.ramona.core.Binding getBinding() {
    // Builds a new NodeBinding on each call; no binding is cached.
    return createBinding();
  }

  protected void onTrackAttached(com.drarovan.flt.document.core.iface.Track track) {
    assert track != null;
  }

  protected void onTrackDetached(com.drarovan.flt.document.core.iface.Track track) {
    assert track != null;
  }

  public com.drarovan.flt.document.core.iface.Track getTrack() {
    return this.track;
  }

  public com.drarovan.ramona.core.NodeBinding createBinding() {
    // Only bindable components may produce a binding.
    assert FloatWidgets.check(isBindable());
    return new com.drarovan.ramona.core.NodeBinding(this, getNodeFactory().getNodeType());
  }

  @Override
  public boolean hasScope() {
    // Always true, which satisfies the hasScope assertions in getScope and resetScope.
    return true;
  }

  // The scope is created lazily and dropped again by resetScope().
  @Override
  public com.drarovan.ramona.expression.eval.EvaluationScope getScope() {
    assert isEvaluable();
    assert hasScope();
    if (this.scope == null) {
      this.scope = createScope();
    }
    return this.scope;
  }

  @Override
  protected void resetScope() {
    assert hasScope();
    // The superclass reset runs first; the cached scope is then dropped so the next getScope call
    // goes through createScope again.
    super.resetScope();
    this.scope = null;
  }

  // Makes this channel available to expressions as "channel".
  @Override
  protected void fillScope(com.drarovan.ramona.expression.eval.EvaluationScope scope) {
    super.fillScope(scope);
    // Each fill defines a fresh binding from createBinding, so the bindability assertion applies
    // here too.
    scope.define("channel", createBinding());
  }

  @Override
  public void checkInvariants() throws InvariantFailedException {
    super.checkInvariants();
    // A missing track fails the check only when requiresTrack() reports true.
    assert FloatWidgets.check(requiresTrack() ? getTrack() != null : true);
  }

  @Override
  public ChannelFactory getChannelFactory() {
    // The channel-side getters from here to getChannelRegistry all return the same object, from
    // getNodeFactory().
    return getNodeFactory();
  }

  @Override
  public Component asComponent() {
    // The node-side as... views all return asNode(), so each one needs this object to be a
    // ChannelStripPanel.
    return asNode();
  }

  @Override
  public ChannelLookup getChannelLookup() {
    return getNodeFactory();
  }

  @Override
  public com.drarovan.ramona.core.CoreObject asCoreObject() {
    return asNode();
  }

  @Override
  public ChannelBinder getChannelBinder() {
    return getNodeFactory();
  }

  @Override
  public NodeProvider asNodeProvider() {
    return asNode();
  }

  @Override
  public ChannelMapper getChannelMapper() {
    return getNodeFactory();
  }

  @Override
  public NodeResolver asNodeResolver() {
    return asNode();
  }

  @Override
  public ChannelSource getChannelSource() {
    return getNodeFactory();
  }

  @Override
  public NodeSource asNodeSource() {
    return asNode();
  }

  @Override
  public ChannelSink getChannelSink() {
    return getNodeFactory();
  }

  @Override
  public NodeSink asNodeSink() {
    return asNode();
  }

  @Override
  public ChannelRouter getChannelRouter() {
    return getNodeFactory();
  }

  @Override
  public NodeRouter asNodeRouter() {
    return asNode();
  }

  @Override
  public com.drarovan.ramona.core.Element asElement() {
    return asNode();
  }

  @Override
  public ChannelRegistry getChannelRegistry() {
    return getNodeFactory();
  }

  @Override
  public Object clone() {
    // Returns the asNode() result instead of calling Object.clone.
    return asNode();
  }
}
