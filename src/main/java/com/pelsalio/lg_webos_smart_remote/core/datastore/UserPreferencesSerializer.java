package com.pelsalio.lg_webos_smart_remote.core.datastore;

import ai.w_2;

import com.google.protobuf.InvalidProtocolBufferException;

import d4.a_2;
import d4.l_2;

import ei.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes "user_settings.pb". Before anything is stored, the vibration switches and the
 * guide lines are on and the remote scale is 10 (in tenths, as ViewStateMapper reads it: the layout's own size).
 */
public final class UserPreferencesSerializer implements l_2<UserPreferences> {
    private final UserPreferences defaultValue = UserPreferences.newBuilder()
            .setVibrateDpads(true).setVibrateTouch(true).setVibrateRemote(true).setVibrateApps(true)
            .setDisplayGuideLines(true).setRemoteScale(10f).build();

    @Override
    public UserPreferences getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object readFrom(InputStream inputStream, d_2<? super UserPreferences> continuation) throws IOException {
        try {
            return UserPreferences.parseFrom(inputStream);
        } catch (InvalidProtocolBufferException exception) {
            throw new a_2("Cannot read proto.", exception);
        }
    }

    @Override
    public Object writeTo(UserPreferences userPreferences, OutputStream outputStream, d_2<? super w_2> continuation) throws IOException {
        userPreferences.writeTo(outputStream);
        return w_2.a;
    }
}
