// Stand-in for library code the program calls under this name (Kotlin reflection's type building).
package types;

import java.util.ArrayList;
import java.util.List;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** The arguments as a list of their own (the registry resolves nothing more here). */
    public static ArrayList mapArgs(registry.TypeRegistry registry, List arguments, boolean failOnMissing) {
        return new ArrayList(arguments);
    }

    public static typesystem.KotlinType createType(classifiers.KClassifier classifier, List arguments, selectors.Selector selector) {
        return new typesystem.KotlinType(classifier, arguments, false);
    }
}
