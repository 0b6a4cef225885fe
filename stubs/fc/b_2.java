// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package fc;

public class b_2 {
    public void setImageScaleType(android.widget.ImageView.ScaleType p0) {  }
    public void setMediaContent(pb.n_2 p0) {  }
}
