package watch;

/**
 * The connect prompt's content inside its scaffold's padding: the connect callback, whether the
 * screen was opened from home, and the back and navigate callbacks its buttons run. Without the
 * renderer it draws nothing.
 */
public final class WatchContentLambda extends ni.j_2 implements mi.f_2 {
    public final mi.c_2 onConnect;
    public final boolean isFromHome;
    public final mi.a_2 onBack;
    public final mi.c_2 onNavigate;

    public WatchContentLambda(mi.c_2 onConnect, boolean isFromHome, mi.a_2 onBack, mi.c_2 onNavigate) {
        super(3);
        this.onConnect = onConnect;
        this.isFromHome = isFromHome;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object contentPadding, Object composer, Object changed) {
        return ai.w_2.a;
    }
}
