// Kotlin's Ref.FloatRef (a captured, writable float) under the name the program uses.
package runtime;

public final class FloatRef {
    public float element;
}
