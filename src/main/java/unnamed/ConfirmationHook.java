package unnamed;

import java.util.Set;

/**
 * The program's question before an edit that cannot be taken back lightly: the caller answers it.
 */
public interface ConfirmationHook {
    /**
     * @param ids the ids of what the edit changes
     */
    boolean confirm(String title, Set ids);
}
