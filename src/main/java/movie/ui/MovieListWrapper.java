/*
 * Re-invokes m0.u with every argument it captured, in the fixed order movies, onClick, width,
 * height, onFavorite, title. The composer comes from the first argument, and the second argument
 * is read but not used.
 */
package movie.ui;

import com.google.android.gms.internal.measurement.m0;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.List;

import mi.c_2;

public final class MovieListWrapper extends ni.j_2 implements mi.e_2 {
    public final String $title;
    public final int $changed;
    public final int $changed1;
    public final float $width;
    public final float $height;
    public final List $movies;
    public final c_2 $onClick;
    public final c_2 $onFavorite;

    public MovieListWrapper(List movies, c_2 onClick, float width, float height, c_2 onFavorite, String title, int changed, int changed1) {
        super(2);
        this.$movies = movies;
        this.$onClick = onClick;
        this.$width = width;
        this.$height = height;
        this.$onFavorite = onFavorite;
        this.$title = title;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        s0.k_2 composer = (s0.k_2) p0;
        ((Number) p1).intValue();
        // The lowest bit is forced on before u4_2.l: for example, changed 6 becomes 7. changed1 is
        // passed through unchanged.
        m0.u(this.$movies, this.$onClick, this.$width, this.$height, this.$onFavorite, this.$title, composer, u4_2.l(this.$changed | 1), this.$changed1);
        return ai.w_2.a;
    }
}
