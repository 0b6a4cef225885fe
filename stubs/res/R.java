// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package res;

public class R {
    public int connect = app.resids.StringIds.connect;
    public Object connected;
    public static res.R string = new R();
}
