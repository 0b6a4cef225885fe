// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui;

public class DisposeCallback extends s0.DisposableEffectResult {
    public DisposeCallback(int p0, java.lang.Object p1) {}
    public DisposeCallback(int p0, permissions.PermissionEntry p1) {}
    public DisposeCallback() {}
}
