// Stand-in: navigation's argument types under a shrunk name (no navigation is rendered).
package app.navigation;

public class o0 {
    public static NavType j = NavTypes.INT_TYPE;
}
