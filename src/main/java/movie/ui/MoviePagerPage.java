/*
 * Renders one page of a horizontal pager as a card. The movie for the page index is looked up
 * through movies.b, and the result is kept by the composer until the index changes. Its air date
 * and code are collected into a details list, a tinted background is built, and MovieCardContent
 * supplies the card body. A missing movie is passed along as null, and the card content handles
 * it.
 */
package movie.ui;

import app.display.ShowDetailRouteAction;

import java.util.ArrayList;

import mi.c_2;
import mi.g_2;

import model.Movie;

import app.task.s1_2;
import app.task.t1_2;
import app.task.u0_2;

import app.showdetail.ui.ShowDetailComposablesKt;

import xi.e0_2;

import y4.d_2;

public final class MoviePagerPage extends ni.j_2 implements g_2 {
    public final int $$dirty$inlined;
    public final float $padding;
    public final c_2 $onClick;
    public final c_2 $onFavorite;
    public final d_2 $movies;

    public MoviePagerPage(d_2 movies, c_2 onClick, c_2 onFavorite, float padding, int dirty) {
        super(4);
        this.$movies = movies;
        this.$onClick = onClick;
        this.$onFavorite = onFavorite;
        this.$padding = padding;
        this.$$dirty$inlined = dirty;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3) {
        e0.x_2 pagerScope = (e0.x_2) p0;
        int intValue = ((Number) p1).intValue();
        s0.k_2 composer = (s0.k_2) p2;
        ((Number) p3).intValue();
        fh.h_2.I("$this$HorizontalPager", pagerScope);
        Integer valueOf = Integer.valueOf(intValue);
        s0.o_2 composerImpl = (s0.o_2) composer;
        // Remember the page's item, keyed by the page index
        composerImpl.V(1157296644);
        boolean changed = composerImpl.g(valueOf);
        Object next = composerImpl.L();
        // The lookup runs again only when the index differs from last time or the stored slot
        // equals ei.e_2.O. Otherwise the remembered result is reused.
        if (changed || next == ei.e_2.O) {
            next = (Movie) this.$movies.b(intValue);
            composerImpl.g0(next);
        }
        composerImpl.u();
        Movie movie = (Movie) next;
        // Only non-null values are added, in the order formatted date, then code. With both
        // present the list has two entries; with neither it is empty.
        ArrayList details = new ArrayList();
        String date = movie != null ? movie.airDate : null;
        if (date != null) {
            details.add(ShowDetailComposablesKt.formatDate(date));
        }
        String code = movie != null ? movie.code : null;
        if (code != null) {
            details.add(code);
        }
        // The tint uses alpha 0.1f applied to the o value of the object read through t1_2.a.
        u0_2 background = he.b_2.R(l1.r_2.c(((s1_2) composerImpl.l(t1_2.a)).o, 0.1f), 0L, composerImpl, 14);
        // The card's action combines both callbacks with the movie. $padding becomes
        // MovieCardContent's width, and $$dirty$inlined becomes its flags, which that class shifts
        // right by 15.
        bd.z_2.q(new ShowDetailRouteAction(this.$onFavorite, this.$onClick, movie, 3), null, false, null, background, null, null, null, e0_2.x(composerImpl, -1671501681, new MovieCardContent(this.$padding, movie, this.$$dirty$inlined, details)), composerImpl, 100663296, 238);
        return ai.w_2.a;
    }
}
