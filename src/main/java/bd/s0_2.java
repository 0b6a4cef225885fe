package bd;

/** Gives the application the component was built for. */
public final class s0_2 implements t0_2 {
    private final Object instance;

    public s0_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a_4() {
        return instance;
    }
}
