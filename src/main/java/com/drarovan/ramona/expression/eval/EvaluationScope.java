/*
 * Holds the names an expression can use in a chain of scopes. define writes only to this scope,
 * while lookup walks outward through the parents.
 */
package com.drarovan.ramona.expression.eval;

import java.util.HashMap;
import java.util.Map;

/**
 * The names an expression can use, each defined here or in an enclosing scope.
 */
public class EvaluationScope {
	private final EvaluationScope parent;
	private final Map<String, Object> names = new HashMap<>();

	public EvaluationScope(EvaluationScope parent) {
		this.parent = parent;
	}

	/**
	 * Defining a name again here replaces its value.
	 */
	public void define(String name, Object value) {
		names.put(name, value);
	}

	/**
	 * The value of the name here or, if not defined here, in the enclosing scopes; null if none.
	 */
	public Object lookup(String name) {
		// The first scope that has the key wins, so an inner definition hides an outer one. A name
		// defined as null returns null, just like one that is defined nowhere.
		for (EvaluationScope s = this; s != null; s = s.parent) {
			if (s.names.containsKey(name)) {
				return s.names.get(name);
			}
		}
		return null;
	}
}
