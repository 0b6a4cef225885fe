package app.display;

import ei.d_2;

import gi.c_2;

public final class FlowEmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final MappingCollector mappingCollector;

    public FlowEmitContinuation(MappingCollector mappingCollector, d_2 continuation) {
        super(continuation);
        this.mappingCollector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry into emit as a resumption of this continuation,
        // not a fresh emission.
        this.label |= Integer.MIN_VALUE;
        return this.mappingCollector.emit(null, this);
    }
}
