package com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch;

import app.connection.RemoteController;
import app.ui.screens.ScreenType;
import app.ui.screens.ScreenViewModel;

import reflection.LoggerFactory;

import review.ReviewState;

import rewards.AdService;

import holder.UserSettingsHolder;

/**
 * Touch screen view model. The gesture fields are plain mutable state with no synchronisation.
 */
public final class TouchViewModel extends ScreenViewModel {
    /**
     * startX, startY and lastDistance start at 0, and isTouching starts false, until a caller sets
     * them.
     */
    public float startX;
    public float startY;
    public float lastDistance;
    public boolean isTouching;
    /**
     * The drag's offset from where it started (touchY across the pad, touchX down it, as the touch
     * screen writes them for dpadRepeat), the offset at which a D-pad key repeats at full speed, and
     * the rotation the component sets (read by nothing).
     */
    public float touchX;
    public float touchY;
    public float touchScale;
    public float rotation;

    static {
        LoggerFactory.forClass(TouchViewModel.class).simpleName();
    }

    @Override
    public final ScreenType getScreen() {
        return ScreenType.TOUCH;
    }

    public TouchViewModel(UserSettingsHolder dataStore, RemoteController controllerManager,
            ReviewState appReviewService, AdService admobCustomService) {
        super(dataStore, controllerManager, appReviewService, admobCustomService);
    }
}
