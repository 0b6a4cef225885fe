/*
 * Backs the D-pad screen, adding only its screen type and a public isDpadActive flag to
 * ScreenViewModel.
 */
package com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads;

import app.connection.RemoteController;
import app.ui.screens.ScreenType;
import app.ui.screens.ScreenViewModel;

import review.ReviewState;

import rewards.AdService;

import holder.UserSettingsHolder;

public final class DpadsViewModel extends ScreenViewModel {
    public boolean isDpadActive;

    @Override
    public final ScreenType getScreen() {
        return ScreenType.DPADS;
    }

    public DpadsViewModel(UserSettingsHolder userSettings, RemoteController controllerManager,
            ReviewState appReviewService, AdService admobCustomService) {
        // All four dependencies go straight to ScreenViewModel; this class adds no null checks of
        // its own.
        super(userSettings, controllerManager, appReviewService, admobCustomService);
    }
}
