package menu;

/** A menu item drawn by its icon resource. */
public final class MenuItem {
    public int iconRes;
}
