package app.palette;

public final class PaletteLoadContinuation extends gi.c_2 {
    public ColorCache loader;
    public String key;
    public Object result;
    public int state;

    public final ColorCache outer;

    public PaletteLoadContinuation(ColorCache outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call. loadColor is re-entered with a null argument and
        // reads its saved state from this object.
        this.state |= Integer.MIN_VALUE;
        return this.outer.loadColor(null, this);
    }
}
