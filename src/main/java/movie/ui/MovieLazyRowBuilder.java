/*
 * Fills a horizontal lazy list: one entry per movie, each drawn by MovieListItem, followed by one
 * trailing TitleItem entry. The constructor only stores the movies, the two callbacks, the sizes,
 * the dirty mask and the title. invoke hands them to the row's item and title builders, so both
 * kinds of entry share the same width, height, onClick and mask.
 */
package movie.ui;

import java.util.List;

import lists.ListIndexLambda;

import mi.c_2;

import app.ralrilix.ui.ConfigLambdas;

import xi.e0_2;

public final class MovieLazyRowBuilder extends ni.j_2 implements c_2 {
    public final List $movies$inlined;
    public final float $width$inlined;
    public final float $height$inlined;
    public final c_2 $onClick;
    public final c_2 $onFavorite$inlined;
    public final int $$dirty$inlined;
    public final String $title$inlined;

    public MovieLazyRowBuilder(List movies, c_2 onClick, float width, float height, c_2 onFavorite, int dirty,
                        String title) {
        super(1);
        this.$movies$inlined = movies;
        this.$onClick = onClick;
        this.$width$inlined = width;
        this.$height$inlined = height;
        this.$onFavorite$inlined = onFavorite;
        this.$$dirty$inlined = dirty;
        this.$title$inlined = title;
    }

    @Override
    public final Object invoke(Object p0) {
        b0.x_2 listScope = (b0.x_2) p0;
        fh.h_2.I("$this$LazyRow", listScope);
        c_2 onClick = this.$onClick;
        float width = this.$width$inlined;
        float height = this.$height$inlined;
        c_2 onFavorite = this.$onFavorite$inlined;
        // The dirty mask is passed on unchanged as MovieListItem's last argument. MovieListItem
        // then picks bits from it when it draws each movie.
        int refIndex = this.$$dirty$inlined;
        ConfigLambdas keyFn = ConfigLambdas.nullSentinel;
        List movieList = this.$movies$inlined;
        int size = movieList.size();
        // The list given here is the same one the item builder indexes into, so the entry count
        // and the indices stay consistent.
        ListIndexLambda itemContent = new ListIndexLambda(keyFn, movieList, 7);
        a1.c_2 wrappedFn = e0_2.y(new MovieListItem(movieList, onClick, width, height, onFavorite, refIndex), true, -632812321);
        // One entry per movie, followed by a single title entry
        ((b0.g_2) listScope).Z0(size, null, itemContent, wrappedFn);
        // Worked example: with 3 movies, the movie entries take indices 0 to 2 and the title comes
        // after them. The title entry reads the stored fields directly and also gets the dirty
        // mask as its changed value.
        b0.x_2.b(listScope, null, e0_2.y(new TitleItem(this.$onClick, this.$title$inlined, this.$width$inlined, this.$height$inlined, this.$$dirty$inlined), true, -876852304), 3);
        return ai.w_2.a;
    }
}
