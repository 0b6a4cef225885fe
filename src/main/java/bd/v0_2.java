package bd;

/** The clock value the component provides. */
public final class v0_2 {
    public final b0_2 clock;

    public v0_2(b0_2 clock) {
        this.clock = clock;
    }
}
