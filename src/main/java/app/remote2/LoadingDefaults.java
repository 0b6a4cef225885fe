/*
 * Holds one shared composable lambda, built once from PremiumComposables.premiumIconRow under a
 * fixed key.
 */
package app.remote2;

import async.UiHelpers;

import compose.ComposableContent;

import app.ui.screens.PremiumComposables;

public abstract class LoadingDefaults {
    public static final ComposableContent loadingStyle = UiHelpers.composableLambda(PremiumComposables.premiumIconRow, false, -709596598);
}
