/*
 * Builds six static a1.c_2 values once, at class load, each by passing an existing lambda, false
 * and a fixed integer to xi.e0_2.y. clearHistoryLambda wraps SearchLambdas.clearHistoryButton, and
 * the rest wrap lambdas held in other classes.
 */
package app.search;

import app.ui.screens.PremiumComposables;

public abstract class ComposableLambdaHolder {
    public static final a1.c_2 searchLambdaA = xi.e0_2.y(PremiumComposables.searchShowsHint, false, -1841426818);
    public static final a1.c_2 searchLambdaB = xi.e0_2.y(PremiumComposables.cancelIcon, false, 1725738488);
    public static final a1.c_2 searchLambdaC = xi.e0_2.y(app.task.y8_2.f0, false, 367233993);
    public static final a1.c_2 clearHistoryLambda = xi.e0_2.y(SearchLambdas.clearHistoryButton, false, 605133193);
    public static final a1.c_2 searchLambdaE = xi.e0_2.y(PremiumComposables.removeIcon, false, -1087666320);
    public static final a1.c_2 searchLambdaF = xi.e0_2.y(PremiumComposables.removeIconAlt, false, -1626162094);
}
