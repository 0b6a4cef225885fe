// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ads.ui;

public class ScrollBarState {
    public runtime.State orientation;
    public Track track;

    public static class Track {
        public float length() { return 0; }
    }
}
