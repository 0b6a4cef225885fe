// Stand-in for Compose UI's platform locals under a shrunk name: f is LocalView.
package b2;

public class w0_2 {
    public static final Object f = androidx.compose.ui.platform.PlatformKt.getLocalView();
}
