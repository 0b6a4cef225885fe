/*
 * Fills a LazyColumn with one row for each entry of a stored list. invoke receives the lazy list
 * scope and builds a key function over the list with KeyLambda(11, list). It also builds row
 * content from the list, the modifier, three callbacks and the changed mask. It registers all rows
 * in one items call.
 */
package app.search;

import ai.Unit;
import a1.ComposableLambda;
import b0.LazyListBuilder;
import b0.LazyListScope;
import f1.Modifier;
import fh.Check;
import mi.Function1;
import ni.Lambda;
import app.ui.devices.DevicePagerContent;
import app.compose.KeyLambda;
import xi.UiHelpers;

import java.util.List;

public final class LazyListContentLambda extends Lambda implements Function1 {
    public final List $items;
    public final Function1 $onBack;
    public final Function1 $onSearch;
    public final Function1 $onItemClick;
    public final int $$changed;
    public final Modifier $modifier;

    public LazyListContentLambda(List list, Modifier modifier, Function1 function1, Function1 function12, Function1 function13, int i) {
        super(1);
        this.$items = list;
        this.$modifier = modifier;
        this.$onItemClick = function1;
        this.$onBack = function12;
        this.$onSearch = function13;
        this.$$changed = i;
    }

    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver scope must not be null. checkNotNullParameter fails otherwise, naming
        // $this$LazyColumn.
        Check.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        Modifier modifier = this.$modifier;
        Function1 function1 = this.$onItemClick;
        Function1 function12 = this.$onBack;
        Function1 function13 = this.$onSearch;
        int i = this.$$changed;
        List list = this.$items;
        int size = list.size();
        KeyLambda keyLambda = new KeyLambda(11, list);
        // The row content is wrapped by UiHelpers.composableLambda with a fixed key and the flag
        // true before it is handed to the list.
        ComposableLambda composableLambda = UiHelpers.composableLambda(new DevicePagerContent(list, modifier, function1, function12, function13, i), true, -1091073711);
        ((LazyListBuilder) lazyListScope).items(size, null, keyLambda, composableLambda);
        return Unit.INSTANCE;
    }
}
