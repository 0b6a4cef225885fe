package bd;

/** A factory of the application component; it keeps what it is built from. */
public final class d_2 {
    public final s0_2 application;
    public final t0_2 base;

    public d_2(s0_2 application, t0_2 base) {
        this.application = application;
        this.base = base;
    }
}
