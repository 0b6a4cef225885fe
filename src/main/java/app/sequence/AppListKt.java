package app.sequence;

/**
 * The apps screen's list row, called with the composer and change flags. Without the renderer it
 * composes nothing.
 */
public final class AppListKt {
    private AppListKt() {
    }

    public static void AppListItem(f1.l_2 modifier, model.AppInfo app, mi.c_2 onClick, mi.c_2 onLongClick, mi.c_2 onAction, int index,
            boolean selected, Object trailing, s0.k_2 composer, int changed, int defaults) {
    }
}
