package unnamed;

import com.drarovan.ramona.core.Element;

/**
 * A child binder of a module binding.
 */
public class PropertyBinder extends Element {
}
