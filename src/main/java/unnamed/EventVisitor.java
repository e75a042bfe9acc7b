/*
 * Callback that receives each event as a timeline's events are walked.
 */
package unnamed;

/**
 * Visits the events of a timeline.
 */
public interface EventVisitor {
    void visit(Event event);
}
