// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package result;

public class RequestData {
    public android.os.Bundle bundle;
    public java.util.HashMap codeByName;
    public java.util.HashMap entries;
    public java.util.HashMap nameByCode;
    public java.util.HashMap pending;
}
