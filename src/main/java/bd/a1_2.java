package bd;

/** A factory of the application component; it keeps what it is built from. */
public final class a1_2 {
    public final s0_2 application;
    public final t0_2 shared;
    public final t0_2 base;
    public final t0_2 holder;
    public final t0_2 factory;
    public final a_2 aggregate;
    public final t0_2 wrapper;

    public a1_2(s0_2 application, t0_2 shared, t0_2 base, t0_2 holder, t0_2 factory, a_2 aggregate, t0_2 wrapper) {
        this.application = application;
        this.shared = shared;
        this.base = base;
        this.holder = holder;
        this.factory = factory;
        this.aggregate = aggregate;
        this.wrapper = wrapper;
    }
}
