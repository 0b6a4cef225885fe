package bd;

import app.search.SearchState;

import java.util.List;

/**
 * The search screen's composables, called with the composer and change flags. Without the renderer
 * they compose nothing.
 */
public final class SearchComposables {
    private SearchComposables() {
    }

    public static void SearchScreen(f1.Modifier modifier, mi.Function0 onBack, mi.Function1 onSearch, List items, SearchState state, mi.Function1 onQueryChange, mi.Function0 onClear, mi.Function1 onItemClick, mi.Function1 onLoad, mi.Function1 onRetry, mi.Function1 onAction, String query, boolean active, s0.Composer composer, int changed, int changed1, int defaults) {
    }

    public static void DetailScreen(f1.Modifier modifier, api.tmdb.model.MultiSearchPageResult state, mi.Function1 onBack, mi.Function1 onAction, mi.Function1 value, int index, boolean listDisplay, mi.Function1 onPlay, s0.Composer composer, int changed, int defaults) {
    }
}
