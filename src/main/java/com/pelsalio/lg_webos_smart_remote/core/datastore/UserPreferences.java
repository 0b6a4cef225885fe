package com.pelsalio.lg_webos_smart_remote.core.datastore;

import com.google.protobuf.Parser;
import com.google.protobuf.d0_2;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * The "user_settings.pb" message (proto3). Booleans 1-7 (should_hide_onboarding, vibrate_dpads,
 * vibrate_touch, vibrate_remote, vibrate_apps, redirect_watch_to_control, display_guide_lines),
 * dark_theme_config = 8 (int32, the DarkThemeConfig ordinal), remote_scale = 9 (float), and the
 * int32 ordinals apps_display = 10, apps_sort_config = 11, shows_list_display = 12.
 */
public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferences.Builder> {
    private static final UserPreferences DEFAULT_INSTANCE;
    private static volatile Parser<UserPreferences> PARSER;

    private boolean shouldHideOnboarding_;
    private boolean vibrateDpads_;
    private boolean vibrateTouch_;
    private boolean vibrateRemote_;
    private boolean vibrateApps_;
    private boolean redirectWatchToControl_;
    private boolean displayGuideLines_;
    private int darkThemeConfig_;
    private float remoteScale_;
    private int appsDisplay_;
    private int appsSortConfig_;
    private int showsListDisplay_;

    static {
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(UserPreferences.class, defaultInstance);
    }

    private UserPreferences() {
    }

    public boolean getShouldHideOnboarding() { return shouldHideOnboarding_; }
    public boolean getVibrateDpads() { return vibrateDpads_; }
    public boolean getVibrateTouch() { return vibrateTouch_; }
    public boolean getVibrateRemote() { return vibrateRemote_; }
    public boolean getVibrateApps() { return vibrateApps_; }
    public boolean getRedirectWatchToControl() { return redirectWatchToControl_; }
    public boolean getDisplayGuideLines() { return displayGuideLines_; }
    public int getDarkThemeConfig() { return darkThemeConfig_; }
    public float getRemoteScale() { return remoteScale_; }
    public int getAppsDisplay() { return appsDisplay_; }
    public int getAppsSortConfig() { return appsSortConfig_; }
    public int getShowsListDisplay() { return showsListDisplay_; }

    public static UserPreferences parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000"
                                + "\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007"
                                + "\b\u0004\t\u0001\n\u0004\u000b\u0004\f\u0004",
                        new Object[] {"shouldHideOnboarding_", "vibrateDpads_", "vibrateTouch_", "vibrateRemote_",
                            "vibrateApps_", "redirectWatchToControl_", "displayGuideLines_", "darkThemeConfig_",
                            "remoteScale_", "appsDisplay_", "appsSortConfig_", "showsListDisplay_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends d0_2<UserPreferences, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setShouldHideOnboarding(boolean value) { copyOnWrite(); instance.shouldHideOnboarding_ = value; return this; }
        public Builder setVibrateDpads(boolean value) { copyOnWrite(); instance.vibrateDpads_ = value; return this; }
        public Builder setVibrateTouch(boolean value) { copyOnWrite(); instance.vibrateTouch_ = value; return this; }
        public Builder setVibrateRemote(boolean value) { copyOnWrite(); instance.vibrateRemote_ = value; return this; }
        public Builder setVibrateApps(boolean value) { copyOnWrite(); instance.vibrateApps_ = value; return this; }
        public Builder setRedirectWatchToControl(boolean value) { copyOnWrite(); instance.redirectWatchToControl_ = value; return this; }
        public Builder setDisplayGuideLines(boolean value) { copyOnWrite(); instance.displayGuideLines_ = value; return this; }
        public Builder setDarkThemeConfig(int value) { copyOnWrite(); instance.darkThemeConfig_ = value; return this; }
        public Builder setRemoteScale(float value) { copyOnWrite(); instance.remoteScale_ = value; return this; }
        public Builder setAppsDisplay(int value) { copyOnWrite(); instance.appsDisplay_ = value; return this; }
        public Builder setAppsSortConfig(int value) { copyOnWrite(); instance.appsSortConfig_ = value; return this; }
        public Builder setShowsListDisplay(int value) { copyOnWrite(); instance.showsListDisplay_ = value; return this; }
    }
}
