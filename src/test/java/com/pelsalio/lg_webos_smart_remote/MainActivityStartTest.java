/*
 * Starts MainApplication and MainActivity under Robolectric while a CatalogueServer serves a JSON
 * file on loopback, and hands its base URL to the HTTP client through a system property. Each test
 * builds the activity with setup() and keeps the controller so teardown can pause, stop and
 * destroy it before the server stops and the property is cleared. The await helper lets tests wait
 * for asynchronous work by advancing the main looper until a condition holds. The tests check four
 * things: the splash is left once settings are read, ads start only with stored consent, the
 * activity's factory builds every listed view model, and the home view model lists a device saved
 * through the component.
 */
package com.pelsalio.lg_webos_smart_remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.di.AppComponentImpl;
import app.di.ReadyState;
import app.di.ScreenStatePredicate;
import app.di.ViewModelCImpl;
import app.http.ClientConfigurator;
import app.ui.navigation.MainNavigator;

import catalogue.CatalogueServer;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.ui.screens.home.HomeViewModel;

import compose.ComposeView;
import consent.ConsentInfo;
import content.ContentBuilder;

import homestate.HomeInitial;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import runtime.ComposableLambdaImpl;

/**
 * The program's start: MainApplication, then MainActivity as Android creates it, with the catalogue
 * stand-in on loopback. Run alone, it prints what the activity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    /**
     * Started before each test and stopped after it, so every test gets its own server.
     */
    private CatalogueServer catalogue;
    /**
     * Stays null until a test builds the activity, which lets teardown skip the lifecycle calls
     * when a test fails earlier.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void startCatalogue() {
        catalogue = new CatalogueServer(new File("stubs/catalogue/catalogue.json"), 2).start();
        // The property holds the server's base URL. It is cleared in stop, so a later test class
        // in the same JVM does not see it.
        System.setProperty(ClientConfigurator.BASE_URL_PROPERTY, catalogue.getBaseUrl());
    }

    @After
    public void stop() {
        // When a test fails before setup(), this is still null. The catalogue then still stops and
        // the property is still cleared.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        catalogue.stop();
        System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY);
    }

    /**
     * Each round advances the main looper's clock by 100 ms and runs what comes due. It then
     * sleeps 20 ms of real time so background threads can move on. The 20000 ms deadline is real
     * time, so a condition that never holds fails here with its description after about 20 s, well
     * inside each test's 60 s timeout.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The UI state the activity's content draws from. */
    private static ContentBuilder content(MainActivity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        // Walks from the android content root to its first child, a ComposeView, then to that
        // view's composable lambda and its block, and casts the block to ContentBuilder. If
        // setContent wraps the content differently, one of these casts throws ClassCastException.
        return (ContentBuilder) ((ComposableLambdaImpl) ((ComposeView) root.getChildAt(0)).getContent()).block;
    }

    @Test(timeout = 60000)
    public void activityStartsLeavesTheSplashOnceSettingsAreReadAndStartsNoAdsWithoutConsent() throws Exception {
        // setup() takes the activity through create, start and resume, as Android would when
        // launching it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ContentBuilder content = content(activity);
        // Built over the same uiState the content reads. isIdle answers whether the splash should
        // stay.
        ScreenStatePredicate splashKeep = new ScreenStatePredicate(content.uiState);
        // Once the state is Ready, the keep condition must report false, which means the splash
        // goes away.
        await("the ready state", () -> content.uiState.getValue() instanceof ReadyState);
        assertFalse(splashKeep.isIdle());
        System.out.println("MainActivity UI state: " + content.uiState.getValue());
        // No consent status is stored, so the ads SDK is not started.
        assertFalse(activity.adsInitStarted.get());
        // The content root composed once, as the renderer would: content.ContentLambda remembers the
        // navigator, and the main screen's NavHost sets the graph on it at the start route.
        s0.o_2 composer = new s0.o_2();
        composer.provided.put(b2.w0_2.f, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        content.invoke(composer, 0);
        // Takes the first MainNavigator among the values the composition remembered. get() throws
        // NoSuchElementException if the content remembered none.
        MainNavigator navigator = (MainNavigator) composer.remembered.stream().filter(MainNavigator.class::isInstance).findFirst().get();
        System.out.println("MainActivity first route: " + navigator.navController.getCurrentDestination().getRoute());
        // Both the live destination and the first registered route must be home, so the graph
        // starts where the navigator lists it.
        assertEquals("home", navigator.navController.getCurrentDestination().getRoute());
        assertEquals("home", navigator.routes.get(0).route);
    }

    @Test(timeout = 60000)
    public void theActivityFactoryBuildsEveryInjectableViewModel() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The route arguments a detail screen's back-stack entry hands its view model.
        Bundle routeArguments = new Bundle();
        // These are the arguments a detail route would pass. With them in the default arguments,
        // view models that read show_id and media_type from their SavedStateHandle can be built.
        routeArguments.putInt("show_id", 1399);
        routeArguments.putString("media_type", "tv");
        // Starts from a copy of the activity's own creation extras, so the keys its factory needs
        // stay in place. Only the default arguments are replaced.
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, routeArguments);
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras);
        // Each key is a class name string. asSubclass throws if a name is not a ViewModel.
        // assertSame checks that the factory returned exactly that class, not a subclass or
        // another type.
        for (Object name : ((ViewModelCImpl) activity.generatedComponent()).getViewModelKeys()) {
            Class<? extends ViewModel> type = Class.forName((String) name).asSubclass(ViewModel.class);
            assertSame(type, provider.get(type).getClass());
        }
    }

    @Test(timeout = 60000)
    public void aStoredConsentStartsTheAdsSdk() {
        // These are the same preferences the consent check reads, reached through the
        // application's ConsentInfo.
        SharedPreferences consent = ConsentInfo.of(RuntimeEnvironment.getApplication()).consentStore.preferences;
        // commit() writes synchronously, so the status is stored before the activity is built and
        // reads it.
        consent.edit().putInt("consent_status", 1).commit();
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(controller.get().adsInitStarted.get());
        } finally {
            // Removed in finally, so the stored status cannot reach later tests even when the
            // assertion fails.
            consent.edit().remove("consent_status").commit();
        }
    }

    @Test(timeout = 60000)
    public void homeViewModelFromTheActivityFactoryListsTheSavedDevices() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppComponentImpl component = (AppComponentImpl) ((MainApplication) activity.getApplication()).generatedComponent();
        DiscoveredDevice kitchen = new DiscoveredDevice(null, "Kitchen TV", "127.0.0.2", null, null, 0, null, null, false, null, null, null, 4089, null);
        kitchen.setConnectorType("demo");
        // runBlocking waits until the suspend save completes, so the device is in the store before
        // the view model is built. The repository comes from the component's own factory method.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppComponentImpl.createSavedDevicesRepository(component).saveNewDevice(kitchen, cont));

        // ViewModelProvider(activity) uses the activity's store and default factory, the same way
        // a screen would get this view model.
        HomeViewModel home = new ViewModelProvider(activity).get(HomeViewModel.class);
        // A collector in the activity's lifecycle scope keeps homeState subscribed, as the home
        // screen would. Without it, the state might never take in the saved list.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.collect(home.homeState, cont));
        // The cast assumes the state stays HomeInitial. Any other state type throws
        // ClassCastException here instead of timing out.
        await("the saved devices", () -> !((HomeInitial) home.homeState.getValue()).getSavedDevices().isEmpty());
        DiscoveredDevice listed = ((HomeInitial) home.homeState.getValue()).getSavedDevices().get(0);
        // Joining name and address checks both fields in one assertion.
        assertEquals("Kitchen TV@127.0.0.2", listed.getName() + "@" + listed.getIp());
    }
}
