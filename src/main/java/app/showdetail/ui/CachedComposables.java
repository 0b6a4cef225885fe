/*
 * Three ComposableWrapper fields are built once, when the class loads, by passing
 * PremiumComposables lambdas to UiHelpers.composableLambda with false and a fixed key.
 */
package app.showdetail.ui;

import composables.ComposableWrapper;

import support.UiHelpers;

import app.ui.screens.PremiumComposables;

public abstract class CachedComposables {
    public static final ComposableWrapper cachedStyleA = UiHelpers.composableLambda(PremiumComposables.connectTvShowLauncher, false, -2054458806);
    public static final ComposableWrapper cachedStyleB = UiHelpers.composableLambda(PremiumComposables.shareIcon, false, -143216440);
    public static final ComposableWrapper cachedStyleC = UiHelpers.composableLambda(PremiumComposables.ralriLixIcon, false, 1590084991);
}
