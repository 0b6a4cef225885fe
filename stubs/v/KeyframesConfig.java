// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class KeyframesConfig {
    public Object durationMillis;
    public v.KeyframeEntity at(int p0, java.lang.Float p1) { return new v.KeyframeEntity(); }
}
