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

    public static void SearchScreen(Object modifier, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSearch, List items, SearchState state, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onLoad, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onAction, String query, boolean active, Object composer, int changed, int changed1, int defaults) {
    }

    public static void DetailScreen(f1.Modifier modifier, api.tmdb.model.MultiSearchPageResult state, mi.Function1 onBack, mi.Function1 onAction, mi.Function1 value, int index, boolean listDisplay, mi.Function1 onPlay, s0.Composer composer, int changed, int defaults) {
    }
}
