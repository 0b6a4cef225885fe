/*
 * Passes each MediaItem to the view model's preferences as a suspend lambda. invoke builds a copy
 * through create holding the item and the caller's continuation, runs its body at once, and
 * returns what preferences.apply returns. A value that is not a MediaItem fails the cast in
 * invoke.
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

public final class DiscoverMoviesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DiscoverViewModel model;

    public DiscoverMoviesLoader(DiscoverViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.model = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The copy reuses the shared model; only value and the continuation are per call.
        DiscoverMoviesLoader discoverMoviesLoader = new DiscoverMoviesLoader(this.model, continuation);
        discoverMoviesLoader.value = value;
        return discoverMoviesLoader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DiscoverMoviesLoader) create((MediaItem) value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutinesAdapter.throwOnFailure(result);
        // value can be null here if invoke received null or the body runs on a constructor-built
        // instance.
        MediaItem preferenceUpdate = (MediaItem) this.value;
        return this.model.preferences.apply(preferenceUpdate);
    }
}
