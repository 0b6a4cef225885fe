// Stand-in for library code the program calls under this name (Kotlin reflection's KType): a classifier, its arguments,
// and whether it is nullable.
package typesystem;

import java.util.List;

public final class KotlinType {
    public final classifiers.KClassifier classifier;
    public final List arguments;
    public final boolean nullable;

    public KotlinType(classifiers.KClassifier classifier, List arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }
}
