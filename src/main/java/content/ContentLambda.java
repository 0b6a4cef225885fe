package content;

import base.VoidResult;

import com.pelsalio.lg_webos_smart_remote.MainActivity;

import composition.UiComposerImpl;

import concurrency.TaskScope;

import core.PackageSignatures;

import functions.BiCallable;

import lambdas.LambdaBase;

import nav.NavigationController;

import rewards.AdService;

import screens.ScreenState;

import app.ui.devices.ComposeSlotLambda;
import app.ui.navigation.MainNavigator;
import app.ui.navigation.ScreenContent;

import material.ScaffoldComposables;

import app.analytics.SecondaryAppLocals;
import app.lambda.LocalProviders;

/**
 * Kind 13 is the activity's app content inside the theme: it remembers one MainNavigator over a
 * navigation controller for the activity, with the activity's analytics and ad services, and lays
 * out the main screen (ScreenContent kind 0: screens.MainScreen, the navigation host) in a scaffold
 * whose bottom bar is ComposeSlotLambda kind 4 over the navigator (nothing in the program marks the
 * premium tab as skipped, so it stays).
 */
public final class ContentLambda extends LambdaBase implements BiCallable {
    public final int kind;
    public final Object value;

    public ContentLambda(int kind, Object value) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 13) {
            // Kind 6, the bluetooth settings row's content, has no body in the program: it draws nothing.
            return VoidResult.INSTANCE;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        MainActivity activity = (MainActivity) this.value;
        composerImpl.startReplaceableGroup(-1463488235);
        Object navigator = composerImpl.rememberedValue();
        if (navigator == null || navigator == PackageSignatures.EMPTY) {
            navigator = new MainNavigator(new NavigationController(activity), new TaskScope(), activity.consentInformation, (AdService) activity.admobCustomService);
            composerImpl.updateRememberedValue(navigator);
        }
        composerImpl.endReplaceableGroup();
        // The activity's remote-config manager is the feature-flag local the screens read.
        Object mainNavigator = navigator;
        LocalProviders.provide(SecondaryAppLocals.secondaryLocal.provides(activity.interstitialAdManager), (BiCallable) (content, contentChanged) -> {
            BiCallable bottomBar = (barComposer, barChanged) -> {
                ScaffoldComposables.bottomAppBar(new ComposeSlotLambda(mainNavigator, new ScreenState(false), 0, 4), barComposer);
                return VoidResult.INSTANCE;
            };
            ScaffoldComposables.scaffold(null, bottomBar, new ScreenContent(mainNavigator, 0, 0), content);
            return VoidResult.INSTANCE;
        }, composerImpl, 56);
        return VoidResult.INSTANCE;
    }
}
