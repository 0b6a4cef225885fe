package standin;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.MultiInstanceInvalidationService;

import app.http.ClientConfigurator;

import catalogue.CatalogueServer;

import com.pelsalio.lg_webos_smart_remote.MainActivity;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** MainActivity started as Android starts it, with the catalogue stand-in on loopback; screens' view models come from its own factory. */
public final class RunningApp implements AutoCloseable {
    private final CatalogueServer catalogue;
    public final ActivityController<MainActivity> activity;

    public RunningApp() {
        catalogue = new CatalogueServer(new File("stubs/catalogue/catalogue.json"), 2).start();
        System.setProperty(ClientConfigurator.BASE_URL_PROPERTY, catalogue.getBaseUrl());
        // Room's invalidation service, which Android binds in-process.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MultiInstanceInvalidationService.class),
                Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(new Intent(app, MultiInstanceInvalidationService.class)));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    public <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(activity.get()).get(type);
    }

    /** The activity's content composed once, as the renderer would, with its view as LocalView; the composer keeps what was remembered and provided. */
    public s0.o_2 compose() {
        android.view.View view = ((android.view.ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        s0.o_2 composer = new s0.o_2();
        composer.provided.put(b2.w0_2.f, view);
        ((kotlin.jvm.functions.Function2) ((runtime.ComposableLambdaImpl) ((compose.ComposeView) view).getContent()).block).invoke(composer, 0);
        return composer;
    }

    @Override
    public void close() {
        activity.pause().stop().destroy();
        catalogue.stop();
        System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY);
    }
}
