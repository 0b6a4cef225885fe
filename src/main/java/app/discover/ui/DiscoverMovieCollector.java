/*
 * Works as a suspend lambda over MediaItem values. invoke creates a copy via create that holds the
 * value and the caller's continuation, then runs that copy's body immediately. The shared model is
 * the only state reused across copies.
 */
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
 * Applies each incoming MediaItem via model.preferences.apply and passes its return value
 * straight back.
 */
public final class DiscoverMovieCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DiscoverViewModel model;

    public DiscoverMovieCollector(DiscoverViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.model = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        DiscoverMovieCollector discoverMovieCollector = new DiscoverMovieCollector(this.model, continuation);
        discoverMovieCollector.value = value;
        return discoverMovieCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a MediaItem; anything else throws ClassCastException before create runs.
        return ((DiscoverMovieCollector) create((MediaItem) value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutinesAdapter.throwOnFailure(result);
        // value is null here if invoke was given null, which the cast accepts, or if the body runs
        // on an instance built by the constructor.
        MediaItem preferenceUpdate = (MediaItem) this.value;
        return this.model.preferences.apply(preferenceUpdate);
    }
}
