// Kotlin's two-argument function type under a name the program uses (the same type as mi.e_2).
package functions;

public interface BiCallable extends mi.e_2 {
}
