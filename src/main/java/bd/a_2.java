package bd;

/** A factory of the application component; it keeps what it is built from. */
public final class a_2 {
    public final t0_2 wrapper;
    public final d_2 dependency;
    public final t0_2 base;

    public a_2(t0_2 wrapper, d_2 dependency, t0_2 base) {
        this.wrapper = wrapper;
        this.dependency = dependency;
        this.base = base;
    }
}
