package app.ui.devices;

/**
 * The connection status dialog's fixed composable bodies (its title and subtitle, the status
 * pieces and the button labels), created once and shared. Without the renderer they compose
 * nothing.
 */
public final class ComposableBodies {
    public static final mi.f_2 cannotConnectButtonBody = (scope, composer, changed) -> ai.w_2.a;
    public static final mi.f_2 connectionSuccessButtonBody = (scope, composer, changed) -> ai.w_2.a;
    public static final mi.f_2 connectedButtonBody = (scope, composer, changed) -> ai.w_2.a;
    public static final mi.f_2 connectingButtonBody = (scope, composer, changed) -> ai.w_2.a;
    public static final mi.e_2 titleBody = (composer, changed) -> ai.w_2.a;
    public static final mi.e_2 subtitleBody = (composer, changed) -> ai.w_2.a;
    public static final mi.e_2 statusIconBody = (composer, changed) -> ai.w_2.a;
    public static final mi.e_2 statusTextBody = (composer, changed) -> ai.w_2.a;
    public static final mi.e_2 statusActionBody = (composer, changed) -> ai.w_2.a;
    public static final mi.e_2 statusBadgeBody = (composer, changed) -> ai.w_2.a;
    public static final mi.e_2 statusDividerBody = (composer, changed) -> ai.w_2.a;

    private ComposableBodies() {
    }
}
