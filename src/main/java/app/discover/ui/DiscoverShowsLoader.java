package app.discover.ui;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel;

import api.tmdb.model.MediaItem;

import coroutines.CoroutinesAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Row 6 (movies top rated): loads each DiscoverRequest through model.repository.load and returns its result
 * as is.
 */
public final class DiscoverShowsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DiscoverViewModel model;

    public DiscoverShowsLoader(DiscoverViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.model = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        DiscoverShowsLoader discoverGenresLoader = new DiscoverShowsLoader(this.model, continuation);
        discoverGenresLoader.value = value;
        return discoverGenresLoader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a new instance holding its own request. A value of any other type fails
        // the cast.
        return ((DiscoverShowsLoader) create((MediaItem) value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked first, so load never runs if this throws.
        CoroutinesAdapter.throwOnFailure(result);
        MediaItem discoverRequest = (MediaItem) this.value;
        return this.model.repository.load(discoverRequest);
    }
}
