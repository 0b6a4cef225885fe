// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package platform;

public class ActionHolder {
    public kotlin.jvm.functions.Function0 action;
    public void invoke() {  }
}
