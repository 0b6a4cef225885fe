/*
 * Shared constants for selection handles: a width and height that are both 25, and the semantics
 * Tag under which SelectionHandleInfo is stored.
 */
package app.selection;

import app.semantics.Tag;

public abstract class SelectionHandleDefaults {
    public static final float HANDLE_WIDTH;
    public static final float HANDLE_HEIGHT;
    public static final Tag INFO_KEY;

    static {
        HANDLE_WIDTH = 25;
        HANDLE_HEIGHT = HANDLE_WIDTH;
        INFO_KEY = new Tag("SelectionHandleInfo");
    }
}
