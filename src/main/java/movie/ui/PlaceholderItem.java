/*
 * Draws one placeholder entry of a lazy list. It is sized to the stored width and height, given a
 * value derived from the entry's index, and filled with MovieComposables.placeholderContent. It
 * skips work under the same bit test that the other entries use.
 */
package movie.ui;

public final class PlaceholderItem extends ni.j_2 implements mi.f_2 {
    public final int $index;
    public final float $width;
    public final float $height;

    public PlaceholderItem(float width, float height, int index) {
        super(3);
        this.$width = width;
        this.$height = height;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        s0.k_2 composer = (s0.k_2) p1;
        int intValue = ((Number) p2).intValue();
        fh.h_2.I("$this$item", itemScope);
        s0.o_2 composerImpl;
        // The skip path is taken only when the masked value is exactly 16. For example, 0x51 & 16
        // = 16, while 0x51 & 0 = 0.
        if ((intValue & 0x51) == 16 && (composerImpl = (s0.o_2) composer).C()) {
            composerImpl.Q();
        } else {
            int flags = this.$index;
            // Both dimensions come from the constructor, so every placeholder built with the same
            // width and height has the same size.
            f1.l_2 basePlaceholder = androidx.compose.foundation.layout.d_2.p(f1.i_2.a, this.$width, this.$height);
            // The index is scaled by 100 before being passed on, so index 3 gives 300. Very large
            // indices overflow int in this product.
            bd.z_2.p(bd.d0_2.u(basePlaceholder, flags * 100), null, null, null, null, MovieComposables.placeholderContent, composer, 196608, 30);
        }
        return ai.w_2.a;
    }
}
