// Stand-in for library code the program calls under this name (Kotlin reflection's KClassifier).
package classifiers;

public interface KClassifier {
}
