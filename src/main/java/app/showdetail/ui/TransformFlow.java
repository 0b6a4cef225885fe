/*
 * A flow that wraps an upstream ResultHolder. When collected, it hands the downstream collector to
 * the upstream inside a ShowDetailEmitter built from four stored arguments. Case 0 passes the view
 * model and the media, season and episode providers with a trailing 1. Any other case passes a
 * resource, a charset, a transformer and an untyped object with a trailing 2.
 */
package app.showdetail.ui;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;

import app.ads.ui.ShowDetailEmitter;

import app.tmdb.provider.EpisodeProvider;
import app.tmdb.provider.MediaInfoProvider;
import app.tmdb.provider.SeasonProvider;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.discovery.FlowAdapter;
import kotlinx.coroutines.flow.FlowCollector;
import flow.ResultHolder;
import content.Resource;
import transform.Transformer;

import java.nio.charset.Charset;

public final class TransformFlow implements ResultHolder {
    public final int caseIndex;
    public final ResultHolder upstream;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The four arguments are kept untyped and cast only when collect runs, so a wrong type
     * surfaces as a ClassCastException at that point and not here.
     */
    public TransformFlow(FlowAdapter source, Object first, Object second, Object third, Object fourth, int i) {
        super();
        this.caseIndex = i;
        this.upstream = source;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        switch (this.caseIndex) {
            case 0:
                collect = this.upstream.collect(new ShowDetailEmitter(collector, (ShowDetailViewModel) this.firstArg, (MediaInfoProvider) this.secondArg, (SeasonProvider) this.thirdArg, (EpisodeProvider) this.fourthArg, 1), continuation);
                // The suspended marker is passed back so the caller can resume later; any
                // completed result is replaced by Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                collect = this.upstream.collect(new ShowDetailEmitter(collector, (Resource) this.firstArg, (Charset) this.secondArg, (Transformer) this.thirdArg, this.fourthArg, 2), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
        }
    }
}
