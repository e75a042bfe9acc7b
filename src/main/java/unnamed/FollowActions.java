/*
 * Builds the follow-action definition from FollowAction.values(), so valueAt(0) is NONE and
 * valueAt(7) is STOP.
 */
package unnamed;

/**
 * The definition of the FollowAction values.
 */
public final class FollowActions {
    public static final EnumDefinition DEFINITION = new EnumDefinition("follow_action", FollowAction.values());

    private FollowActions() {
    }
}
