// Stand-in for library code ConfigLambda calls under this name: only the members called.
package app.navigation;

/** A navigation argument block: its type and default. */
public class NavArgumentScope {
    public NavType type;
    public Object defaultValue;
    public args.ArgumentBuilder builder = new args.ArgumentBuilder();

    public void setType(NavType type) {
        this.type = type;
    }
}
