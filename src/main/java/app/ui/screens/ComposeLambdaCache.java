/*
 * Holds four static a1.c_2 values, each made once at class load by calling e0_2.y with a shared
 * lambda instance, false and its own fixed int key.
 */
package app.ui.screens;

import app.ui.devices.DeviceComposables;

import app.task.y8_2;

import xi.e0_2;

/**
 * Composable lambda instances created once and shared.
 */
public abstract class ComposeLambdaCache {
    public static final a1.c_2 appBarCache = e0_2.y(DeviceComposables.appBarContent, false, 1061729572);
    public static final a1.c_2 premiumCache = e0_2.y(PremiumComposables.dialogIcon, false, 442734363);
    public static final a1.c_2 searchCache = e0_2.y(y8_2.Q, false, 2070955457);
    public static final a1.c_2 settingsCache = e0_2.y(y8_2.R, false, -436159176);
}
