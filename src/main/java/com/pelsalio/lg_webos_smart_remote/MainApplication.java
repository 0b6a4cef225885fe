/*
 * Application entry point whose onCreate only defers to InjectedApplication.
 */
package com.pelsalio.lg_webos_smart_remote;

import app.di.InjectedApplication;

public final class MainApplication extends InjectedApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
