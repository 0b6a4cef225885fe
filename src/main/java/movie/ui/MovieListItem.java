/*
 * Draws one movie entry of the lazy row. It reads the movie at the given index from the shared
 * list and forwards it to m0.v with the stored callbacks, sizes and a bit mask derived from the
 * dirty value. The incoming flags are first completed from the scope and the index, so that the
 * skip test has both fields filled in.
 */
package movie.ui;

import com.google.android.gms.internal.measurement.m0;

import java.util.List;

import mi.c_2;

import model.Movie;

public final class MovieListItem extends ni.j_2 implements mi.g_2 {
    public final int $$dirty$inlined;
    public final float $width;
    public final float $height;
    public final List $movies;
    public final c_2 $onClick;
    public final c_2 $onFavorite;

    public MovieListItem(List movies, c_2 onClick, float width, float height, c_2 onFavorite, int dirty) {
        super(4);
        this.$movies = movies;
        this.$onClick = onClick;
        this.$width = width;
        this.$height = height;
        this.$onFavorite = onFavorite;
        this.$$dirty$inlined = dirty;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p0;
        int intValue = ((Number) p1).intValue();
        s0.k_2 composer = (s0.k_2) p2;
        int flags = ((Number) p3).intValue();
        // When bits 0xE are empty, they are filled in from the scope check: 4 if g reports true, 2
        // otherwise.
        if ((flags & 0xE) == 0) {
            flags |= ((s0.o_2) composer).g(itemScope) ? 4 : 2;
        }
        // The same scheme applies to the index field (bits 0x70): 32 if e reports true, 16
        // otherwise.
        if ((flags & 0x70) == 0) {
            flags |= ((s0.o_2) composer).e(intValue) ? 32 : 16;
        }
        s0.o_2 composerImpl;
        // 146 is 128 + 16 + 2. Flags of 2 | 16 give 18, which does not match, so the entry is
        // drawn. Only 146 in these masked bits allows the skip.
        if ((flags & 0x2DB) == 146 && (composerImpl = (s0.o_2) composer).C()) {
            composerImpl.Q();
        } else {
            // The index must be within the list, or get throws IndexOutOfBoundsException.
            Movie movie = (Movie) this.$movies.get(intValue);
            c_2 onClick = this.$onClick;
            float width = this.$width;
            float height = this.$height;
            c_2 onFavorite = this.$onFavorite;
            int refIndex = this.$$dirty$inlined;
            // Bits 0x70, 0x380 and 0x1C00 of the dirty value keep their places, and bits 0xE000
            // move up six places. For example, 0x8000 << 6 = 0x200000, which survives & 0x380000.
            // The 0x6008 is always set.
            m0.v(movie, onClick, width, height, true, null, onFavorite, composer, 0x6008 | (refIndex & 0x70) | (refIndex & 0x380) | (refIndex & 0x1C00) | (refIndex << 6 & 0x380000), 32);
        }
        return ai.w_2.a;
    }
}
