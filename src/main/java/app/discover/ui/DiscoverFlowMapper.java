/*
 * Wraps a source flow so that each collect call subscribes to it through a new
 * DiscoverFlowCollector. That collector is built from the downstream collector, the shared
 * DiscoverViewModel and a variant number. The variant equals index for 0–6 and is 7 for any other
 * index. collect passes COROUTINE_SUSPENDED through unchanged when the source suspends, so the
 * caller's continuation is resumed later. Any other result is replaced by Unit.
 */
package app.discover.ui;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel;

import aj.w0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscoverFlowMapper implements Flow {
    public final int index;
    public final Flow source;
    public final DiscoverViewModel model;

    /**
     * source is taken as w0_2 but stored as a Flow, so w0_2 must be a Flow type. Each collect call
     * makes its own collector, so no collector state is shared between calls.
     */
    public DiscoverFlowMapper(w0_2 source, DiscoverViewModel model, int index) {
        this.index = index;
        this.source = source;
        this.model = model;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int index = this.index;
        Flow source = this.source;
        DiscoverViewModel model = this.model;
        switch (index) {
            case 0:
                {
                    Object o = source.collect(new DiscoverFlowCollector(collector, model, 0), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 1:
                {
                    Object o = source.collect(new DiscoverFlowCollector(collector, model, 1), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 2:
                {
                    Object o = source.collect(new DiscoverFlowCollector(collector, model, 2), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 3:
                {
                    Object o = source.collect(new DiscoverFlowCollector(collector, model, 3), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 4:
                {
                    Object o = source.collect(new DiscoverFlowCollector(collector, model, 4), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 5:
                {
                    Object o = source.collect(new DiscoverFlowCollector(collector, model, 5), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 6:
                {
                    Object o = source.collect(new DiscoverFlowCollector(collector, model, 6), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            default:
                {
                    // E.g. index 9 or -1 reaches this branch and builds the collector with 7, the
                    // same as index 7.
                    Object o = source.collect(new DiscoverFlowCollector(collector, model, 7), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
        }
    }
}
