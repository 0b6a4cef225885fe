/*
 * Holds one shared composable lambda, built once when the class initialises.
 */
package app.discover.ui;

import a1.c_2;

import app.ui.helpers.UiHelpers;

import app.task.y8_2;

public abstract class DiscoverComposables {
    public static final c_2 discoverComposable = UiHelpers.composableLambda(y8_2.e0, false, 1388831953);
}
