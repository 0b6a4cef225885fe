package bd;

/** Builds its source's value once and gives the same value afterwards. */
public final class q0_2 implements t0_2 {
    private r0_2 source;
    private Object value;

    private q0_2(r0_2 source) {
        this.source = source;
    }

    public static t0_2 b(r0_2 source) {
        if (source instanceof q0_2) {
            return (q0_2) source;
        }
        return new q0_2(source);
    }

    @Override
    public synchronized Object a_4() {
        if (source != null) {
            value = source.a_4();
            source = null;
        }
        return value;
    }
}
