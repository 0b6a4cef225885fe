/*
 * Captures the arguments of one SearchComposables.DetailScreen call so the composer can run it
 * again. The constructor stores the modifier, a results page, four callbacks, an index, a list
 * flag and two int masks. invoke passes them back unchanged, together with the composer it
 * receives, and returns Unit.
 */
package app.search;

import ai.Unit;
import bd.SearchComposables;
import com.google.android.gms.internal.measurement.u4_2;
import f1.Modifier;
import mi.Function1;
import mi.Function2;
import ni.Lambda;
import s0.Composer;
import api.tmdb.model.MultiSearchPageResult;

public final class DetailScreenLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $index;
    public final Function1 $onAction;
    public final Function1 $onBack;
    public final Function1 $onPlay;
    public final MultiSearchPageResult $state;
    public final Function1 $value;
    public final Modifier $modifier;
    public final boolean $listDisplay;

    public DetailScreenLambda(Modifier modifier, MultiSearchPageResult searchResults, Function1 function1, Function1 function12, Function1 function13, int i, boolean z, Function1 function14, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$state = searchResults;
        this.$onBack = function1;
        this.$onAction = function12;
        this.$value = function13;
        this.$index = i;
        this.$listDisplay = z;
        this.$onPlay = function14;
        this.$$changed = i2;
        this.$$default = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the changed mask is altered: `| 1` sets its lowest bit before it passes through
        // u4_2.l, so a stored 0 goes in as l(1) and a stored 6 as l(7). The default mask is passed
        // as stored.
        SearchComposables.DetailScreen(this.$modifier, this.$state, this.$onBack, this.$onAction, this.$value, this.$index, this.$listDisplay, this.$onPlay, composer, u4_2.l(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
