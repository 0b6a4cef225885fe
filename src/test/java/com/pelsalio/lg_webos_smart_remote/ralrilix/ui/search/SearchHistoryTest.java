/*
 * Exercises the search history repository over a preferences DataStore made by the same factory
 * the DI module uses, and reads it back through GetSearchHistoryUseCase. Each suspend call is
 * bridged from Java with BuildersKt.runBlocking and a lambda that passes the continuation on.
 * Reading through a freshly opened repository on the same context checks that removals and clears
 * reach the stored preferences and not just one instance.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.pelsalio.lg_webos_smart_remote.core.datastore.SearchHistoryRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSearchHistoryUseCase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search history in the preferences store, built as the program's DI builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryTest {

    private static SearchHistoryRepository open(Context context) {
        return new SearchHistoryRepository(DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context));
    }

    /**
     * Takes only the first emission of the use case's flow, so the list is a snapshot at call
     * time. It is compared with equals, so element order matters.
     */
    private static List history(SearchHistoryRepository repository) throws Exception {
        GetSearchHistoryUseCase useCase = new GetSearchHistoryUseCase(repository);
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(useCase.invoke(), cont));
    }

    @Test
    public void historyIsAddedRemovedAndClearedAndSurvivesARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SearchHistoryRepository repository = open(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.addSearchQuery("harbour", cont));
        // An integer id is stored as well and comes back as the string "603", as the expected list
        // shows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.addSearchQuery(603, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.addSearchQuery("orchard", cont));
        // A repeated query moves to the front rather than standing twice.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.addSearchQuery("harbour", cont));
        // Order is newest first: the re-added harbour, then orchard, then 603. Four adds leave
        // three entries.
        assertEquals(Arrays.asList("harbour", "orchard", "603"), history(repository));

        // Index 1 is orchard in the list above, so harbour and 603 remain.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.removeSearchQueryIndex(1, cont));
        assertEquals(Arrays.asList("harbour", "603"), history(open(context)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.clear(cont));
        assertEquals(Collections.emptyList(), history(open(context)));
    }
}
