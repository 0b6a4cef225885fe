package f1;

/** What the main screen hands the home route's content through the nav graph: the layout modifier around the nav host. */
public final class HomeDependencies {
    public final Object modifier;

    public HomeDependencies(Object modifier) {
        this.modifier = modifier;
    }
}
