package shared;

import app.ui.navigation.NavigationBarContent;

import callbacks.Callback1;

import destinations.TopLevelDestination;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.RowContext;

import nav.Destination;

import runtime.ComposerApi;

/** Composables the app's screens share. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** Compose's check that nodes are emitted into a UI applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * The bottom navigation bar: one item per top-level destination, the current one selected; a
     * click hands the item to onNavigate.
     */
    public static void bottomNavigationBar(Object modifier, List<TopLevelDestination> items, Function1 onNavigate, Destination currentEntry,
            boolean skipPremium, ComposerApi composer, int changed, int defaults) {
        Callback1 onItem = item -> {
            onNavigate.invoke(item);
            return Unit.INSTANCE;
        };
        new NavigationBarContent(items, skipPremium, currentEntry, onItem, changed).invoke(new RowContext(), composer, 0);
    }
}
