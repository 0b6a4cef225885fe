package screens;

/** What the app's screen shows around the nav host: whether the bottom bar leaves out the premium tab. */
public final class ScreenState {
    public final boolean bottomBarState;

    public ScreenState(boolean bottomBarState) {
        this.bottomBarState = bottomBarState;
    }
}
