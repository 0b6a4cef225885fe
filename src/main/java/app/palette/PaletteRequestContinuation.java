package app.palette;

import aj.o1_2;

public final class PaletteRequestContinuation extends gi.c_2 {
    /**
     * loader, key and request hold updateColor's locals across a suspension. The sign bit below
     * marks the call as resumed.
     */
    public ColorCache loader;
    public String key;
    public o1_2 request;
    public Object result;
    public int state;
    public final ColorCache outer;

    public PaletteRequestContinuation(ColorCache outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.updateColor(null, this);
    }
}
