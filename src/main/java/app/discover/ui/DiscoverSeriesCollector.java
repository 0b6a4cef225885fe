/*
 * Feeds each MediaItem to model.preferences.apply as a suspend lambda and returns apply's result
 * unchanged. invoke builds a copy through create holding the item and the caller's continuation,
 * then runs that copy's body at once. model is the only state shared across copies.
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

public final class DiscoverSeriesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DiscoverViewModel model;

    public DiscoverSeriesCollector(DiscoverViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.model = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The continuation passed here becomes the copy's completion; the model reference is
        // shared.
        DiscoverSeriesCollector discoverSeriesCollector = new DiscoverSeriesCollector(this.model, continuation);
        discoverSeriesCollector.value = value;
        return discoverSeriesCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh instance per call keeps value from leaking between invocations. A value that is
        // not a MediaItem fails the cast here.
        return ((DiscoverSeriesCollector) create((MediaItem) value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutinesAdapter.throwOnFailure(result);
        // value is null here if invoke was given null or the body runs on an instance from the
        // constructor.
        MediaItem preferenceUpdate = (MediaItem) this.value;
        return this.model.preferences.apply(preferenceUpdate);
    }
}
