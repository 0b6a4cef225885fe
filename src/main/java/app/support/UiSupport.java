package app.support;

import api.tmdb.model.MediaItem;

import app.search.SearchState;
import app.search.ViewModelActionRef;

import bd.SearchComposables;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.connect.ui.ViewModelDispatcher;

import viewmodel.ViewModelProviders;

/** The search route's screen, and Compose's applier check that the shared layouts make. */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * The search screen over its view model (the route's own unless one is given, bit 1 of
     * defaults): the search results and the search history; a query searches as it changes and
     * joins the history when submitted; a history entry can be removed and the history cleared; a
     * title opens its detail after joining the history.
     */
    public static void screenContent(Object modifier, Object viewModel, app.function.Function1 onNavigate, app.function.Function0 onBack, s0.k_2 composer, int changed, int defaults) {
        SearchViewModel model = (defaults & 2) != 0 ? (SearchViewModel) ViewModelProviders.search.l(null, 0, composer, 0) : (SearchViewModel) viewModel;
        SearchState history = (SearchState) wc.g_2.H(model.results, composer).getValue();
        List results = (List) wc.g_2.H(model.historyState, composer).getValue();
        boolean searching = (Boolean) wc.g_2.H(model.loadingState, composer).getValue();
        String query = (String) wc.g_2.H(model.queryText, composer).getValue();
        Function1 removeSearchQueryHistory = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelDispatcher(1, model));
        Function1 addSearchQueryHistory = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelDispatcher(2, model));
        Function1 addResultToHistory = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelDispatcher(3, model));
        Function1 resultColour = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelDispatcher(4, model));
        Function1 addHistoryTitleToHistory = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelDispatcher(5, model));
        Function1 historyTitleColour = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelDispatcher(6, model));
        Function1 changeSearchQuery = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelDispatcher(7, model));
        Function0 clearAllSearchQueryHistory = (Function0) ViewModelProviders.remember(composer, model, () -> new ViewModelActionRef(0, model));
        SearchComposables.SearchScreen(modifier, onBack, addSearchQueryHistory, results, history, changeSearchQuery, clearAllSearchQueryHistory,
                openTitle(addResultToHistory, resultColour, onNavigate), openTitle(addHistoryTitleToHistory, historyTitleColour, onNavigate),
                removeSearchQueryHistory, onNavigate, query, searching, composer, 0, 0, 0);
    }

    /** Opening a title: its poster sets the screen's colour, its id joins the history, then its detail opens. */
    private static Function1 openTitle(Function1 addToHistory, Function1 posterColour, Function1 onNavigate) {
        return item -> {
            MediaItem title = (MediaItem) item;
            posterColour.invoke(title.getPosterPath());
            addToHistory.invoke(title.getItemId());
            onNavigate.invoke("show_detail_route/" + title.getCategory() + "/" + title.getItemId());
            return Unit.INSTANCE;
        };
    }

    /** Compose's check that nodes are emitted into a UI applier. */
    public static void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
