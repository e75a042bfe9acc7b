/*
 * Single-method callback: visit maps a target to its handler object.
 */
package unnamed;

/**
 * Visits what an adapter shows of its object and answers the handler for it, or null to decline.
 */
public interface Visitor {
    Object visit(Object target);
}
