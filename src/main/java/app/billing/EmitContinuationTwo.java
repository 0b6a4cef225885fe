/*
 * Resumable step for an EmittingCollector. On resume it keeps the value in result, sets label's
 * top bit and re-enters emit, passing this object as the continuation.
 */
package app.billing;

import collectors.EmittingCollector;

import completions.CompletionHandle;

import suspend.SuspendStep;

public final class EmitContinuationTwo extends SuspendStep {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public EmitContinuationTwo(EmittingCollector collector, CompletionHandle completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
