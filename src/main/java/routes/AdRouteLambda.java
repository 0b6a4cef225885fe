package routes;

import app.ui.navigation.MainNavigator;

/** Content of the ad routes, by kind: 0 the ad splash ("ad_splash_route"), 1 the premium offer ("premium_route"). */
public final class AdRouteLambda extends RouteContent {
    public final MainNavigator navigator;
    public final int kind;

    public AdRouteLambda(MainNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
