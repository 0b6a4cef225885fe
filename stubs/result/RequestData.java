// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package result;

public class RequestData {
    public android.os.Bundle bundle;
    public java.util.HashMap codeByName;
    public Object entries;
    public Object nameByCode;
    public java.util.HashMap pending;
}
