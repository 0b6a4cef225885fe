package app.palette;

public final class PaletteFallbackContinuation extends gi.c_2 {
    public Object result;
    public int state;

    public PaletteFallbackContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption. loadPalette gets null arguments and relies on this object's state.
        this.state |= Integer.MIN_VALUE;
        return PaletteLoader.loadPalette(null, null, this);
    }
}
