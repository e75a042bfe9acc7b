/*
 * Finds localized texts by class and key, and fills arguments into them with MessageFormat.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Texts kept in the "messages" resource bundle of a package, under the key
 * "SimpleClassName.key".
 */
public final class Messages {

    /**
     * Looks up the text of key for class c in the bundle of owner's package.
     *
     * @throws java.util.MissingResourceException if the bundle or the key is missing
     */
    public static String lookup(Class c, Class owner, String key) {
        // For class Foo, owner in package a.b and key "title", this loads bundle "a.b.messages"
        // and reads key "Foo.title".
        return ResourceBundle.getBundle(owner.getPackage().getName() + ".messages")
                .getString(c.getSimpleName() + "." + key);
    }

    /**
     * Fills the arguments into the text of key for class c, as MessageFormat does.
     */
    public static String format(Class c, String key, Object[] arguments) {
        // The class serves as both the key prefix and the bundle owner, so its own package's
        // bundle is used; placeholders such as {0} take arguments[0].
        return MessageFormat.format(lookup(c, c, key), arguments);
    }
}
