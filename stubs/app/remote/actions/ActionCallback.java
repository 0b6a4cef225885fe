// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.remote.actions;

public class ActionCallback {
    public Object listener;
    public Object owner;
    public int kind;

    public ActionCallback() {
    }

    /** The frame callback of an animation in app/remote/actions; kind selects the owner's reaction. */
    public ActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
