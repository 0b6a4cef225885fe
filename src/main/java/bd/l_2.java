package bd;

/** A factory of the application component; it keeps what it is built from. */
public final class l_2 implements r0_2 {
    public final g.a_2 holder;
    public final ac.m0 shared;

    public l_2(g.a_2 holder, ac.m0 shared) {
        this.holder = holder;
        this.shared = shared;
    }

    @Override
    public Object a_4() {
        return this;
    }
}
