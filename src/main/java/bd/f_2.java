package bd;

/** A factory of the application component; it keeps what it is built from. */
public final class f_2 implements r0_2 {
    public final s0_2 application;
    public final int kind;

    public f_2(s0_2 application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object a_4() {
        return this;
    }
}
