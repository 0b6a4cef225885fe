// Stand-in for Navigation's NavArgumentBuilder (the same type as NavArgumentScope): it keeps the
// argument's type and default.
package app.navigation;

public class NavArgumentBuilder extends NavArgumentScope {
}
