/*
 * Builds the content of a LazyRow. For the given LazyListScope it adds itemCount items, takes each
 * item's key from NavigationLambda.INT_UNBOX, and renders each item with a DevicePagerContent made
 * from the captured modifier, callbacks, selected id, resources and changed flags. The constructor
 * only captures these values, and invoke adds the items again each time the row content is built.
 */
package app.ui.lambdas;

import ai.Unit;

import a1.ComposableLambda;

import android.content.res.Resources;

import b0.LazyListScope;

import f1.Modifier;

import fh.Check;

import mi.Function1;

import ni.Lambda;

import app.ui.devices.DevicePagerContent;

import xi.UiHelpers;

public final class LazyRowContent extends Lambda implements Function1 {
    /**
     * The parameter order differs from the field order, so callers must pass itemCount and changed
     * first, then resources, modifier, selectedId, onSelect and onLongSelect.
     */
    public LazyRowContent(
            int itemCount,
            int changed,
            Resources resources,
            Modifier modifier,
            String selectedId,
            Function1 onSelect,
            Function1 onLongSelect
    ) {
        super(1);
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.selectedId = selectedId;
        this.resources = resources;
        this.changed = changed;
    }

    public final int itemCount;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onLongSelect;
    public final String selectedId;
    public final Resources resources;
    public final int changed;

    /**
     * INT_UNBOX returns its Number argument as an int, so the item at index 3 gets the key 3, and
     * an itemCount of 0 adds no items.
     */
    @Override
    public final Object invoke(Object obj) {
        final LazyListScope LazyRow = (LazyListScope) obj;
        // A null scope throws here, before any item is added.
        Check.checkNotNullParameter("$this$LazyRow", LazyRow);

        // items keyed by their index
        LazyListScope.items(
                LazyRow,
                this.itemCount,
                NavigationLambda.INT_UNBOX,
                UiHelpers.composableLambda(
                        new DevicePagerContent(this.modifier, this.onSelect, this.onLongSelect, this.selectedId, this.resources, this.changed),
                        true,
                        583196016
                ),
                4
        );

        return Unit.INSTANCE;
    }
}
