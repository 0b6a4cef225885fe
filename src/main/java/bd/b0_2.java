package bd;

/** The system clock the component hands on. */
public final class b0_2 {
    public long now() {
        return System.currentTimeMillis();
    }
}
