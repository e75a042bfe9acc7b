package unnamed;

import com.drarovan.ramona.core.EnumConstant;

/**
 * The values of DynamicsDomain.
 */
public enum Dynamic implements EnumConstant {
}
