// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package f1;

/** Also Compose's Modifier as the program's Kotlin names it. */
public class l_2 implements modifier.Modifier, androidx.compose.ui.Modifier {
    public <R> R e(java.lang.Object p0) { return null; }
}
