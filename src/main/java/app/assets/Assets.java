package app.assets;

/**
 * Fixed values the control layout passes to its preview pane. Nothing in the program tells what
 * the default image holds, and without the renderer nothing draws it.
 */
public final class Assets {
    public static final Object defaultImage = new Object();

    private Assets() {
    }
}
