package app.task;

/**
 * The screens' fixed composable bodies, created once and shared (search, settings, discover and
 * the search bar's hint). Without the renderer they compose nothing.
 */
public final class y8_2 {
    public static final mi.e_2 Q = (composer, changed) -> ai.w_2.a;
    public static final mi.e_2 R = (composer, changed) -> ai.w_2.a;
    public static final mi.e_2 e0 = (composer, changed) -> ai.w_2.a;
    public static final mi.e_2 f0 = (composer, changed) -> ai.w_2.a;

    private y8_2() {
    }
}
