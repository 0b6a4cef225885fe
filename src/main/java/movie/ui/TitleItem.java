/*
 * Draws the trailing title entry of the lazy row. It forwards onClick, the title and the sizes to
 * m0.z, together with a changed mask rearranged from the stored value. The entry is skipped when
 * the incoming bits equal 16 under mask 0x51.
 */
package movie.ui;

import com.google.android.gms.internal.measurement.m0;

import mi.c_2;

public final class TitleItem extends ni.j_2 implements mi.f_2 {
    public final int $$changed;
    public final float $width;
    public final float $height;
    public final c_2 $onClick;
    public final String $title;

    public TitleItem(c_2 onClick, String title, float width, float height, int changed) {
        super(3);
        this.$onClick = onClick;
        this.$title = title;
        this.$width = width;
        this.$height = height;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        s0.k_2 composer = (s0.k_2) p1;
        int intValue = ((Number) p2).intValue();
        fh.h_2.I("$this$item", itemScope);
        s0.o_2 composerImpl;
        if ((intValue & 0x51) == 16 && (composerImpl = (s0.o_2) composer).C()) {
            composerImpl.Q();
        } else {
            // Bits 0x70 move down by 3 to 0xE, and bits 0x7000 move down by 12 to 0x70. Bits 0x380
            // and 0x1C00 stay in place. For example, changed 0x10 yields 0x2 in the low field.
            m0.z(this.$onClick, this.$title, this.$width, this.$height, composer, this.$$changed >> 3 & 0xE | this.$$changed >> 12 & 0x70 | this.$$changed & 0x380 | this.$$changed & 0x1C00, 0);
        }
        return ai.w_2.a;
    }
}
