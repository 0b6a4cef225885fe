package movie.ui;

/**
 * The list widgets' fixed composable bodies, created once and shared. Without the renderer they
 * compose nothing.
 */
public final class MovieComposables {
    public static final mi.f_2 placeholderContent = (scope, composer, changed) -> ai.w_2.a;

    private MovieComposables() {
    }
}
