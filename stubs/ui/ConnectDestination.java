// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ui;

public class ConnectDestination {
    public static ui.ConnectDestination[] $VALUES;
}
