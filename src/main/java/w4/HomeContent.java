package w4;

import app.ui.navigation.MainNavigator;

import f1.HomeDependencies;

import routes.RouteContent;

/** Content of the "home" route: the home screen with the main screen's layout and the navigator. */
public final class HomeContent extends RouteContent {
    public final HomeDependencies dependencies;
    public final int kind;
    public final MainNavigator navigator;

    public HomeContent(HomeDependencies dependencies, int kind, MainNavigator navigator) {
        this.dependencies = dependencies;
        this.kind = kind;
        this.navigator = navigator;
    }
}
