package unnamed;

import com.drarovan.ramona.core.Handle;

/**
 * An element seen as the owner of ports and functions.
 */
public interface Owner extends Handle {
}
