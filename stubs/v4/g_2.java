// Stand-in: navigation's argument builder under a shrunk name; its type goes to the builder's setType.
package v4;

public class g_2 extends app.navigation.NavArgumentBuilder {
    public void a(app.navigation.NavType type) {
        setType(type);
    }
}
