// Stand-in for Kotlin's Function (the common type of the function types mi.*) under its shrunk name.
package ai;

public interface c_2 {
}
