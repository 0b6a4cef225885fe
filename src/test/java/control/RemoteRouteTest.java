package control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.MultiInstanceInvalidationService;

import app.di.ViewModelCImpl;
import app.di.ViewModelHolder;
import app.http.ClientConfigurator;
import app.remote2.RemoteUiState;
import app.remote2.RemoteViewModel;
import app.remote2.ViewModelFactory;

import catalogue.CatalogueServer;

import com.pelsalio.lg_webos_smart_remote.MainActivity;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;

import java.io.File;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import remoteconfig.RemoteConfigClient;

/**
 * The remote route's view model, as its factory builds it over the activity's components, loads the
 * remote that choose-remote (from the activity's own factory) picked.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteRouteTest {
    private CatalogueServer catalogue;
    private ActivityController<MainActivity> controller;

    @Before
    public void startCatalogue() {
        catalogue = new CatalogueServer(new File("stubs/catalogue/catalogue.json"), 2).start();
        System.setProperty(ClientConfigurator.BASE_URL_PROPERTY, catalogue.getBaseUrl());
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        catalogue.stop();
        RemoteConfigClient.server.clear();
        System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY);
    }

    @Test(timeout = 60000)
    public void theRemoteRouteLoadsTheRemoteChosenOnChooseRemote() throws Exception {
        RemoteConfigClient.server.put("lg_webos_smart_remote_enable_watch_feature", "false");
        // Room binds its invalidation service when the catalogue's database opens; the host answers with its binder.
        Application app = RuntimeEnvironment.getApplication();
        Intent invalidation = new Intent(app, MultiInstanceInvalidationService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MultiInstanceInvalidationService.class),
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(invalidation));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ChooseControlViewModel choose = new ViewModelProvider(activity).get(ChooseControlViewModel.class);
        assertEquals(5, choose.rcKeyCount);
        choose.setRemoteId("05");

        ViewModelHolder holder = (ViewModelHolder) ((ViewModelCImpl) activity.generatedComponent()).viewModelHolderProvider.get();
        RemoteViewModel remote = (RemoteViewModel) new ViewModelFactory(holder, 10000).a(RemoteViewModel.class);
        Job screen = Control.collect(remote.getState());
        try {
            Control.await("layout", () -> {
                shadowOf(Looper.getMainLooper()).idle();
                return remote.getState().getValue() instanceof RemoteUiState.Success;
            });
            assertEquals(6, remote.getLayout().getButtons().size());
        } finally {
            screen.cancel(null);
        }
    }
}
