package app.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import app.analytics.EventLogger;
import app.analytics.RemoteConfigManager;
import app.analytics.SecondaryAppLocals;
import app.navigation.NavGraphBuilder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.MainActivity;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;
import com.pelsalio.lg_webos_smart_remote.ui.screens.home.HomeViewModel;

import concurrency.TaskScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import nav.NavigationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rewards.AdService;

import standin.RunningApp;

/** A route's content takes its view model from the running activity's own factory, with the route's arguments: show detail and choose-remote. */
@RunWith(RobolectricTestRunner.class)
public class RouteViewModelTest {
    private static final String SHOW_DETAIL = "show_detail_route/{media_type}/{show_id}";

    /** What hiltViewModel() hands a route's composable: the route's own store, the activity's factory and the entry's arguments. */
    private static final class RouteOwner implements androidx.lifecycle.u1_2, androidx.lifecycle.o_2 {
        final ViewModelStore store = new ViewModelStore();
        final MainActivity activity;
        final Bundle arguments;

        RouteOwner(MainActivity activity, Bundle arguments) {
            this.activity = activity;
            this.arguments = arguments;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return activity.getDefaultViewModelProviderFactory();
        }

        @Override
        public s4.c_2 e() {
            MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
            return new s4.c_2(extras);
        }
    }

    @Test(timeout = 60000)
    public void eachRouteTakesItsViewModelFromTheActivitysFactory() {
        try (RunningApp app = new RunningApp()) {
            MainActivity activity = app.activity.get();
            MainNavigator navigator = new MainNavigator(new NavigationController(activity), new TaskScope(),
                    new EventLogger(FirebaseAnalytics.getInstance(activity)), new AdService() { });
            NavGraphBuilder graph = AppGraph.build(navigator);
            Bundle arguments = new Bundle();
            arguments.putInt("show_id", 550);
            arguments.putString("media_type", "Movie");
            NavGraph watch = (NavGraph) navigator.navController.getGraph().findNode("watch_graph");
            NavBackStackEntry entry = NavBackStackEntry.Companion.create(activity, watch.findNode(SHOW_DETAIL), arguments,
                    Lifecycle.State.RESUMED, null, "show_detail", null);
            RouteOwner owner = new RouteOwner(activity, arguments);
            s0.o_2 composer = new s0.o_2();
            composer.provided.put(t4.a_2.b, owner);

            ((Function3<NavBackStackEntry, Object, Object, ?>) graph.content(SHOW_DETAIL)).invoke(entry, composer, 0);

            assertEquals(1, owner.store.keys().size());
            ShowDetailViewModel model = new ViewModelProvider(owner.store, owner.getDefaultViewModelProviderFactory(), owner.e()).get(ShowDetailViewModel.class);
            assertEquals(550, (int) model.showId);
            assertEquals("Movie", model.mediaType);
            // Built by the activity's component: the remote controller is the component's one.
            assertSame(app.viewModel(HomeViewModel.class).controllerManager, model.controllerManager);

            // The control graph's start route composes the choose-remote screen over its own view model.
            RouteOwner chooseOwner = new RouteOwner(activity, new Bundle());
            s0.o_2 chooseComposer = new s0.o_2();
            chooseComposer.provided.put(t4.a_2.b, chooseOwner);
            chooseComposer.provided.put(SecondaryAppLocals.secondaryLocal, new RemoteConfigManager(new EventLogger(FirebaseAnalytics.getInstance(activity))));
            ((Function4<Object, Object, Object, Object, ?>) graph.content("choose_remote_route")).invoke(null, null, chooseComposer, 0);
            assertEquals(1, chooseOwner.store.keys().size());
            ChooseControlViewModel chooser = new ViewModelProvider(chooseOwner.store, chooseOwner.getDefaultViewModelProviderFactory(), chooseOwner.e()).get(ChooseControlViewModel.class);
            assertSame(model.controllerManager, chooser.controllerManager);
        }
    }
}
