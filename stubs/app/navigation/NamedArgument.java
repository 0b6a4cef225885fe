// Stand-in for Navigation's NamedNavArgument: a route argument's name and what its builder declared.
package app.navigation;

public class NamedArgument {
    public final String name;
    public final NavArgumentBuilder argument;

    public NamedArgument(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
