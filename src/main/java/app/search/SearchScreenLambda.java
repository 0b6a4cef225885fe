/*
 * Holds the arguments of one SearchComposables.SearchScreen call so the composer can replay it.
 * The constructor captures the modifier, two no-argument and six one-argument callbacks, the item
 * list, the search state, the query text, the active flag and three int masks. invoke passes them
 * back in the same order the constructor took them, with the composer it receives inserted before
 * the masks, and returns Unit.
 */
package app.search;

import ai.Unit;
import bd.SearchComposables;
import com.google.android.gms.internal.measurement.u4_2;
import f1.Modifier;
import mi.Function0;
import mi.Function1;
import mi.Function2;
import ni.Lambda;
import s0.Composer;

import java.util.List;

public final class SearchScreenLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Function1 $onAction;
    public final Function0 $onClear;
    public final Function0 $onBack;
    public final Function1 $onItemClick;
    public final Function1 $onLoad;
    public final Function1 $onQueryChange;
    public final Function1 $onRetry;
    public final Function1 $onSearch;
    public final String $query;
    public final SearchState $state;
    public final List $items;
    public final Modifier $modifier;
    public final boolean $active;

    public SearchScreenLambda(Modifier modifier, Function0 function0, Function1 function1, List list, SearchState searchState, Function1 function12, Function0 function02, Function1 function13, Function1 function14, Function1 function15, Function1 function16, String str, boolean z, int i, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$onBack = function0;
        this.$onSearch = function1;
        this.$items = list;
        this.$state = searchState;
        this.$onQueryChange = function12;
        this.$onClear = function02;
        this.$onItemClick = function13;
        this.$onLoad = function14;
        this.$onRetry = function15;
        this.$onAction = function16;
        this.$query = str;
        this.$active = z;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask has its lowest bit forced on with `| 1` before u4_2.l. The second
        // mask goes through u4_2.l as stored, and the default mask is passed raw. For example, a
        // first mask of 4 becomes l(5), while a second mask of 4 becomes l(4).
        SearchComposables.SearchScreen(this.$modifier, this.$onBack, this.$onSearch, this.$items, this.$state, this.$onQueryChange, this.$onClear, this.$onItemClick, this.$onLoad, this.$onRetry, this.$onAction, this.$query, this.$active, composer, u4_2.l(this.$$changed | 1), u4_2.l(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
