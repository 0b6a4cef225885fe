/*
 * Re-invokes bd.d0_2.f with the captured state, movies, callbacks and sizes. It sets the lowest
 * bit of the stored changed mask before doing so and ignores the second argument.
 */
package movie.ui;

import com.google.android.gms.internal.measurement.u4_2;

import selection.g0_2;

import mi.c_2;

import y4.d_2;

public final class MovieSectionWrapper extends ni.j_2 implements mi.e_2 {
    public final float $width;
    public final float $height;
    public final g0_2 $state;
    public final d_2 $movies;
    public final c_2 $onClick;
    public final c_2 $onFavorite;
    public final int $$changed;

    public MovieSectionWrapper(g0_2 state, d_2 movies, c_2 onClick, c_2 onFavorite, float width, float height, int changed) {
        super(2);
        this.$state = state;
        this.$movies = movies;
        this.$onClick = onClick;
        this.$onFavorite = onFavorite;
        this.$width = width;
        this.$height = height;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        s0.k_2 composer = (s0.k_2) p0;
        ((Number) p1).intValue();
        // Worked example: a $$changed of 4 becomes 5 before u4_2.l is applied, and any value
        // already odd is unchanged by the OR.
        int updatedChanged = u4_2.l(this.$$changed | 1);
        // The argument order is state, movies, onClick, onFavorite, width, height, which is not
        // the constructor's order. Keep it when editing either one.
        bd.d0_2.f(this.$state, this.$movies, this.$onClick, this.$onFavorite, this.$width, this.$height, composer, updatedChanged);
        return ai.w_2.a;
    }
}
