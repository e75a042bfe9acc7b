/*
 * A base widget for composite widgets: it holds one content child, keeps an unbinder for each
 * binding it makes, and finds evaluation scopes by walking up its parents. A build runs
 * initialize, then setContent, then complete. Once complete is set, checkInvariants demands that
 * content is present. Detaching removes every binding and resets any scope below this component.
 */
package unnamed;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvaluationScope;

import java.util.ArrayList;
import java.util.List;

/**
 * A widget built from parts: it holds one content widget, keeps the bindings it made until it is
 * detached, and may give expressions a scope of its own.
 */
public abstract class Component extends Widget {
	/**
	 * Each entry removes one listener added by bind; unbindAll runs them all and empties the list,
	 * so a second call does nothing.
	 */
	private final List<Runnable> unbinders = new ArrayList<>();
	private Widget content;
	private boolean attached;
	private boolean complete;

	/**
	 * Starts a build: bindings of an earlier build end.
	 */
	protected void initialize() {
		unbindAll();
		complete = false;
	}

	protected void complete() {
		complete = true;
	}

	public void attach() {
		attached = true;
	}

	/**
	 * Leaves the parent; the bindings end and the scope is dropped.
	 */
	@Override
	public void detach() {
		unbindAll();
		// A component without a scope of its own has nothing to reset.
		if (hasScope()) {
			resetScope();
		}
		attached = false;
		super.detach();
	}

	/**
	 * Makes the target property follow the source until this component is detached.
	 */
	public void bind(ObservableObjectValue target, ObservableObjectValue source) {
		// NodeSink.bind returns the listener it registered on the source, and keeping it lets the
		// unbinder remove that exact listener later.
		ChangeListener follower = NodeSink.bind(target, source);
		unbinders.add(() -> source.removeListener(follower));
	}

	private void unbindAll() {
		for (Runnable unbinder : unbinders) {
			unbinder.run();
		}
		unbinders.clear();
	}

	public void setContent(Widget content) {
		// The previous content is detached before the new one is added; on the first call it is
		// null and nothing is detached.
		if (this.content != null) {
			this.content.detach();
		}
		this.content = content;
		addChild(content);
	}

	public Widget getContent() {
		return content;
	}

	public FontSet getFonts() {
		return getTheme().getFonts();
	}

	/**
	 * An attached component must hold what it shows.
	 */
	public boolean requiresTrack() {
		return attached;
	}

	public boolean hasScope() {
		return false;
	}

	/**
	 * This component's scope, or else the one of the nearest component above that has one.
	 */
	public EvaluationScope getScope() {
		return enclosingScope();
	}

	/**
	 * Starts at the parent, not at this component, and returns the first ancestor component that
	 * has a scope; it returns null when none does.
	 */
	private EvaluationScope enclosingScope() {
		for (Element e = getParent(); e != null; e = e.getParent()) {
			if (e instanceof Component && ((Component) e).hasScope()) {
				return ((Component) e).getScope();
			}
		}
		return null;
	}

	protected EvaluationScope createScope() {
		// The new scope is built on the enclosing scope found above this component, then filled,
		// which by default defines "this".
		EvaluationScope scope = new EvaluationScope(enclosingScope());
		fillScope(scope);
		return scope;
	}

	protected void fillScope(EvaluationScope scope) {
		scope.define("this", this);
	}

	/**
	 * Scopes below lean on this one, so they are dropped with it.
	 */
	protected void resetScope() {
		for (Object child : getChildren()) {
			if (child instanceof Component && ((Component) child).hasScope()) {
				((Component) child).resetScope();
			}
		}
	}

	public boolean isEvaluable() {
		return hasScope() || getScope() != null;
	}

	public boolean isBindable() {
		return !isDisposed();
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
		if (complete && content == null) {
			throw new InvariantFailedException("built component without content");
		}
	}
}
