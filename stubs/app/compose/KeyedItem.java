// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.compose;

public class KeyedItem implements app.compose.ItemScope {
    public <R> R current() { return null; }
    public <R> R other() { return null; }
}
