/*
 * Values are either added one by one, or recordNone marks that nothing is kept. The assertions
 * forbid mixing the two, in either order.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The state an undo step keeps of what it changes, value by value; a record of nothing stays empty.
 */
public class StateRecord {
    private final List values = new ArrayList();
    private boolean none;

    public void record(Object value) {
        assert !none;
        values.add(value);
    }

    public void recordNone() {
        assert values.isEmpty();
        none = true;
    }
}
