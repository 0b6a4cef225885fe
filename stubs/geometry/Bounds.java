// Stand-in: Compose's Rect under the name the remote screen uses: a button's area on screen, which
// a pointer position falls in or not.
package geometry;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** contains(Offset), the offset packed as Compose packs it. */
    public boolean contains(long packed) {
        float x = k1.c_2.e(packed);
        float y = k1.c_2.f(packed);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** contains(Offset), the offset boxed. */
    public boolean a(k1.c_2 offset) {
        return contains(offset.packed);
    }
}
