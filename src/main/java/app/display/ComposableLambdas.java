/*
 * Holds eight shared c_2 values. Each is made once at class load by e0_2.y from a lambda, a false
 * flag and its own fixed int key.
 */
package app.display;

import a1.c_2;

import app.task.ComposableLambdaSingletons;

import app.ui.screens.PremiumComposables;

import xi.e0_2;

public abstract class ComposableLambdas {
    public static final c_2 backIconLambda = e0_2.y(PremiumComposables.backIcon, false, 1435977993);
    public static final c_2 searchIconLambda = e0_2.y(PremiumComposables.searchIcon, false, -220055106);
    public static final c_2 closeIconLambda = e0_2.y(PremiumComposables.closeIcon, false, 1607443933);
    public static final c_2 moreIconLambda = e0_2.y(PremiumComposables.moreIcon, false, -183754736);
    /**
     * The field names don't follow the lambdas they wrap. gridIconLambda and listIconLambda take
     * the two grid indicators, and homeIconLambda and settingsIconLambda take the two list
     * indicators.
     */
    public static final c_2 gridIconLambda = e0_2.y(ComposableLambdaSingletons.FIRST_GRID_INDICATOR, false, 2117356454);
    public static final c_2 listIconLambda = e0_2.y(ComposableLambdaSingletons.SECOND_GRID_INDICATOR, false, 716107614);
    public static final c_2 homeIconLambda = e0_2.y(ComposableLambdaSingletons.FIRST_LIST_INDICATOR, false, -1692418894);
    public static final c_2 settingsIconLambda = e0_2.y(ComposableLambdaSingletons.SECOND_LIST_INDICATOR, false, -1058408534);
}
