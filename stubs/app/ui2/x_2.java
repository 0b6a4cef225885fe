// Stand-in: Compose's graphics layer scope (no rendering).
package app.ui2;

public interface x_2 {
}
