/*
 * A flow whose collect passes its upstream a MappingCollector built from the downstream collector,
 * the MultiWrapper and a kind number. Each upstream item therefore reaches the downstream only
 * through that collector.
 */
package app.display;

import ai.w_2;

import aj.h_2;
import aj.i_2;
import aj.w0_2;

import app.util2.MultiWrapper;

import kotlin.coroutines.Continuation;

public final class RouteCollector implements h_2 {
    /**
     * kind 0 and 1 pass through to MappingCollector unchanged; any other value becomes 2.
     */
    public final int kind;
    public final h_2 upstream;
    public final MultiWrapper wrapper;

    public RouteCollector(w0_2 upstream, MultiWrapper wrapper, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.wrapper = wrapper;
    }

    @Override
    public final Object collect(i_2 collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.collect(new MappingCollector(collector, this.wrapper, 0), continuation);
                // When upstream collection suspends, the COROUTINE_SUSPENDED marker is passed up
                // so the caller suspends too. Otherwise w_2.a is returned, whatever the upstream
                // returned.
                return result == fi.a_2.COROUTINE_SUSPENDED ? result : w_2.a;
            }
            case 1: {
                Object result = this.upstream.collect(new MappingCollector(collector, this.wrapper, 1), continuation);
                return result == fi.a_2.COROUTINE_SUSPENDED ? result : w_2.a;
            }
            default: {
                Object result = this.upstream.collect(new MappingCollector(collector, this.wrapper, 2), continuation);
                return result == fi.a_2.COROUTINE_SUSPENDED ? result : w_2.a;
            }
        }
    }
}
