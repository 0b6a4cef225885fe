package control;

import static org.junit.Assert.assertEquals;

import app.remote2.RemoteUiState;
import app.remote2.RemoteViewModel;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remoteconfig.RemoteConfigClient;

import standin.RunningApp;

/**
 * The remote route's view model, as its factory builds it over the activity's components, loads the
 * remote that choose-remote (from the activity's own factory) picked.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteRouteTest {
    private RunningApp app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
        RemoteConfigClient.server.clear();
    }

    @Test(timeout = 60000)
    public void theRemoteRouteLoadsTheRemoteChosenOnChooseRemote() throws Exception {
        RemoteConfigClient.server.put("lg_webos_smart_remote_enable_watch_feature", "false");
        app = new RunningApp();
        ChooseControlViewModel choose = app.viewModel(ChooseControlViewModel.class);
        assertEquals(5, choose.rcKeyCount);
        choose.setRemoteId("05");

        RemoteViewModel remote = Control.remote(app);
        Job screen = Control.collect(remote.getState());
        try {
            Control.await("layout", () -> remote.getState().getValue() instanceof RemoteUiState.Success);
            assertEquals(6, remote.getLayout().getButtons().size());
        } finally {
            screen.cancel(null);
        }
    }
}
