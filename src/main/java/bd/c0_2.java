package bd;

/** Holds the shared system clock. */
public final class c0_2 {
    public static final b0_2 b = new b0_2();
}
