/*
 * Checks that the manifest's MainApplication returns the same component on every call. It also
 * checks that component providers hand out shared instances, so parts that take the same
 * dependency see one object.
 */
package com.pelsalio.lg_webos_smart_remote;

import static org.junit.Assert.assertSame;

import app.connection.RemoteController;
import app.device.session.DeviceController;
import app.di.AppComponentImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's application builds one component, whose singletons are shared. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void applicationBuildsItsComponentAndSharesItsSingletons() {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl component = (AppComponentImpl) application.generatedComponent();
        assertSame(component, application.generatedComponent());

        RemoteController remote = (RemoteController) component.remoteControllerProvider.get();
        // Asking the provider twice must return the identical controller, which shows it is held
        // once per component.
        assertSame(remote, component.remoteControllerProvider.get());

        // Discovery writes into the same device list the screens read.
        DeviceController devices = (DeviceController) component.deviceControllerProvider.get();
        // The device controller holds the same list manager the component provides to everyone
        // else, so discovery results reach every reader.
        assertSame(component.deviceListManagerProvider.get(), devices.deviceListManager);
    }
}
