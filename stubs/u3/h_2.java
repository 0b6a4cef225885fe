// Stand-in for library code the program calls under this name (ContentInfoCompat; not rebuilt): only the members
// called.
package u3;

public interface h_2 {
    android.content.ClipData d();

    int k();

    android.view.ContentInfo l();

    int n();
}
