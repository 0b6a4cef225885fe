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
 * Row 7 (movies trending): loads each DiscoverRequest through model.repository.load and returns its result
 * as is.
 */
public final class DiscoverShowsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DiscoverViewModel model;

    public DiscoverShowsCollector(DiscoverViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.model = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        DiscoverShowsCollector discoverGenresCollector = new DiscoverShowsCollector(this.model, continuation);
        discoverGenresCollector.value = value;
        return discoverGenresCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value is set on a new instance for every call. Anything that is not a MediaItem
        // fails the cast here.
        return ((DiscoverShowsCollector) create((MediaItem) value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Comes before load, so a throw here means no request is made.
        CoroutinesAdapter.throwOnFailure(result);
        MediaItem discoverRequest = (MediaItem) this.value;
        return this.model.repository.load(discoverRequest);
    }
}
