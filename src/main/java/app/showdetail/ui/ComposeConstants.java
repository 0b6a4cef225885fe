/*
 * Two cached ComposableWrapper fields, one of which wraps ComposeLambda.arity0, the lambda that
 * draws the cancel text.
 */
package app.showdetail.ui;

import composables.ComposableWrapper;

import support.UiHelpers;

import app.ui.screens.PremiumComposables;

public abstract class ComposeConstants {
    public static final ComposableWrapper cachedStyleA = UiHelpers.composableLambda(PremiumComposables.continueInstructions, false, -594575658);
    public static final ComposableWrapper cachedStyleB = UiHelpers.composableLambda(ComposeLambda.arity0, false, 583731372);
}
