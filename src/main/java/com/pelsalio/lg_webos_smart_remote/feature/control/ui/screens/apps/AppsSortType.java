package com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps;

/**
 * The orders the apps screen offers; each stands for the AppsSortConfig of the same name.
 */
public enum AppsSortType {
    NAME,
    LAST_USED
}
