/*
 * Saves devices through SavedDevicesRepository, built over the preferences DataStore that the DI
 * module's factory returns. Reads go through GetSavedDevicesUseCase, which takes the flow's first
 * emission. Each read uses a repository opened again for the same context, so the listing reflects
 * what the store holds rather than state kept in the writer's object. The test covers ordering by
 * last connection, replacing an entry saved again at the same address, and forgetting by address.
 */
package com.pelsalio.lg_webos_smart_remote.core.datastore;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSavedDevicesUseCase;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saved devices in the preferences store, built as the program's DI builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedDevicesTest {
    private static SavedDevicesRepository open(Context context) {
        // Goes through the same factory the application's DI uses, so the store file and its
        // format match the running program.
        return new SavedDevicesRepository(DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context));
    }

    /**
     * Takes only the first emission, so the result is the stored list at that moment. The use
     * case's order is kept and each device is rendered as name@ip.
     */
    private static List<String> savedNames(SavedDevicesRepository repository) throws Exception {
        GetSavedDevicesUseCase useCase = new GetSavedDevicesUseCase(repository);
        List<DiscoveredDevice> devices = (List<DiscoveredDevice>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(useCase.invoke(), cont));
        List<String> names = new ArrayList<>();
        for (DiscoveredDevice device : devices) {
            names.add(device.getName() + "@" + device.getIp());
        }
        return names;
    }

    /**
     * Only the name, address and lastConnected vary. The other constructor arguments are fixed
     * across the devices this test saves.
     */
    private static DiscoveredDevice connected(String name, String ip, long when) {
        DiscoveredDevice device = new DiscoveredDevice(null, name, ip, null, null, 0, null, null, false, null, null, null, 4089, null);
        device.setLastConnected(when);
        return device;
    }

    @Test
    public void savedDevicesAreListedLatestFirstAndForgottenOnRequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SavedDevicesRepository repository = open(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.saveNewDevice(connected("Kitchen TV", "127.0.0.2", 1000L), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.saveNewDevice(connected("Living Room TV", "127.0.0.3", 2000L), cont));
        // Saving the same address again replaces the entry.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.saveNewDevice(connected("Kitchen TV", "127.0.0.2", 3000L), cont));
        assertEquals(List.of("Kitchen TV@127.0.0.2", "Living Room TV@127.0.0.3"), savedNames(open(context)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.forgetDevice("127.0.0.2", cont));
        assertEquals(List.of("Living Room TV@127.0.0.3"), savedNames(open(context)));
    }
}
