// Kotlin's Ref.IntRef (a captured, writable int) under the name the program uses.
package runtime;

public final class IntRef {
    public int element;
}
