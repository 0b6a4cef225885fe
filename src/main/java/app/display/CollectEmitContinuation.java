package app.display;

import ei.d_2;

import gi.c_2;

public final class CollectEmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final FilteringCollector filteringCollector;

    public CollectEmitContinuation(FilteringCollector filteringCollector, d_2 continuation) {
        super(continuation);
        this.filteringCollector = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry into emit as a resumption of this continuation,
        // not a fresh emission.
        this.label |= Integer.MIN_VALUE;
        return this.filteringCollector.emit(null, this);
    }
}
