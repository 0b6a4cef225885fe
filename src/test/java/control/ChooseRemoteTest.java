package control;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.analytics.RemoteConfigManager;
import app.connection.AcTemperatureController;
import app.connection.RemoteController;
import app.connection.RemoteKeyConfig;
import app.palette.ColorCache;
import app.parse.ValueParser;
import app.remote2.RemoteUiState;
import app.remote2.RemoteViewModel;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModelTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfigClient;

/** The choose-remote screen offers the five remotes and the one picked is the one the remote screen loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseRemoteTest {
    @After
    public void clearServer() {
        RemoteConfigClient.server.clear();
    }

    @Test
    public void countsTheRemotesAndLoadsThePickedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RemoteConfigClient.server.put("lg_webos_smart_remote_enable_watch_feature", "false");
        ValueParser parser = new ValueParser(app);
        RemoteController remote = Control.remote();
        ChooseControlViewModel choose = new ChooseControlViewModel(parser, remote, null, null, new ColorCache(app),
                new rewards.AdService() { }, new RemoteConfigManager(Control.logger()));
        assertEquals(5, choose.rcKeyCount);

        choose.setRemoteId("05");
        RemoteViewModel model = new RemoteViewModel(10000, SettingsViewModelTest.holder(), remote,
                new RemoteKeyConfig(new AcTemperatureController()), parser, Control.review(), new rewards.AdService() { });
        Control.collect(model.getState());
        Control.await("layout", () -> model.getState().getValue() instanceof RemoteUiState.Success);
        assertEquals(6, model.getLayout().getButtons().size());
    }
}
