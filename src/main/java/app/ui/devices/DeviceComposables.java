package app.ui.devices;

/** The devices screens' fixed composable bodies, created once and shared. Without the renderer they compose nothing. */
public final class DeviceComposables {
    /** The app bar's content. */
    public static final mi.e_2 appBarContent = (composer, changed) -> ai.w_2.a;

    private DeviceComposables() {
    }
}
