/*
 * The values a clip's follow action can take; their order sets their indices in
 * FollowActions.DEFINITION.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

/**
 * What a clip launches when its follow action delay has passed.
 */
public enum FollowAction implements EnumValue {
    NONE,
    NEXT,
    PREVIOUS,
    FIRST,
    LAST,
    ANY,
    OTHER,
    STOP
}
