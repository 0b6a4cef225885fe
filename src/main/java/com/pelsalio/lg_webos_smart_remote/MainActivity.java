/*
 * Hosts the app's single Compose screen and starts ad consent and Google Mobile Ads setup.
 * onCreate installs a splash screen that stays up while a shared UI state is loading, and launches
 * a coroutine tied to the started lifecycle. It then sends a consent info update request through
 * the shared consent manager and calls initializeMobileAdsSdk at once when the stored consent
 * status allows it. initializeMobileAdsSdk guards itself with adsInitStarted and defers to a
 * process-wide initializer that queues listeners while a run is in progress. onDestroy releases
 * the ad slot held by admobCustomService.
 */
package com.pelsalio.lg_webos_smart_remote;

import adlog.AdsLogger;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;

import compose.ComposeView;

import consent.AdIdUtil;
import consent.ConsentInfo;

import com.google.android.gms.internal.ads.bi_2;
import com.google.android.gms.internal.ads.lu;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.zg_2;
import com.google.android.gms.internal.measurement.m4_2;

import dispatch.DispatcherHolder;

import rewards.AdmobService;
import rewards.AdmobState;
import rewards.GoogleMobileAdsConsentManager;
import rewards.InitListener;

import coroutinecontext.CoroutineContextHolder;

import util.Check;

import app.di.AdsConsentHandler;
import app.di.LoadingState;
import app.di.InjectedActivity;
import app.di.RepeatOnStartedContinuation;
import app.di.ScreenStatePredicate;
import di.ViewModelFactoryProvider;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.JvmClassMappingKt;

import adconfig.RequestConfiguration;

import splash.SplashScreenCompat;
import splash.SplashScreenCompat31;

import state.ScopeWrapper;

import helpers.ClipDataHelper;

import debug.DebugUtil;

import content.ContentBuilder;

import support.ComposeUtils;
import support.ExecutorHolder;

import app.analytics.EventLogger;
import app.analytics.RemoteConfigManager;

import adconfig.AdConfig;
import mobileads.InitRunnable;
import mobileads.InitTask;
import mobileads.MobileAdsInitializer;
import mobileads.MobileAdsService;
import mobileads.RequestConfigTask;

import coroutines.CoroutineContextImpl;
import coroutines.DispatcherProvider;
import coroutines.UiHelpers;

import runtime.ComposableLambdaImpl;

import layout.DefaultLayoutParams;

import companions.ConsentManagerCompanion;

import consentparams.ConsentRequestParams;

import listeners.ConsentSuccessListener;

import callbacks.ConsentFailureListener;

import adslots.AdSlot;

import viewmodel.ExtrasProducer;

import viewtree.LifecycleUtils;

import maindispatch.MainDispatcher;

import loader.MainDispatcherLoader;

public final class MainActivity extends InjectedActivity {
    public static final int $stable;
    /**
     * Must be assigned before the activity is destroyed: onDestroy throws through
     * Check.throwUninitialized when it is still null.
     */
    public AdmobService admobCustomService;
    public EventLogger consentInformation;
    public RemoteConfigManager interstitialAdManager;
    /**
     * Filled in onCreate from the process-wide GoogleMobileAdsConsentManager.instance, so every
     * activity instance shares one manager.
     */
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Set once the first call to initializeMobileAdsSdk on this activity passes its check, so
     * later calls return at once. It is per activity, so the shared initializer below still sorts
     * out calls that come from other instances.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    /**
     * Holds the MainActivityViewModel lookup; ViewModelLazy creates or fetches the view model only
     * on first access.
     */
    public final ViewModelLazy viewModel$delegate;

    public MainActivity() {
        // Following ViewModelLazy's argument order, the mode 1 provider supplies the
        // ViewModelStore, this mode 0 provider supplies the factory, and ExtrasProducer supplies
        // the creation extras.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 0);
        this.viewModel$delegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(MainActivityViewModel.class), new ViewModelFactoryProvider(this, 1), factoryProducer, new ExtrasProducer(null, 21, this));
    }

    public final void initializeMobileAdsSdk() {
        if (adsInitStarted.get()) {
            return;
        }
        adsInitStarted.set(true);
        int stable = AdmobService.$stable;
        InitListener initListener = new InitListener();
        MobileAdsInitializer initializer = MobileAdsInitializer.getInstance();
        // Under stateLock the shared initializer is in one of three states. If it is running, the
        // listener just joins pendingListeners. If it has finished, the listener gets the stored
        // status at once. If it is idle, this call marks it running and owns the setup below.
        synchronized (initializer.stateLock) {
            if (initializer.isInitializing) {
                ((ArrayList) initializer.pendingListeners).add(initListener);
                return;
            }
            if (initializer.isInitialized) {
                InitListener.onInitializationComplete(initializer.getInitializationStatus());
                return;
            }
            initializer.isInitializing = true;
            ((ArrayList) initializer.pendingListeners).add(initListener);
        }
        // Only the caller that moved the initializer to running reaches this point, and
        // settingManagerLock keeps the setting manager setup serialized.
        synchronized (initializer.settingManagerLock) {
            try {
                // lets the RemoteException handler compile
                if (false) {
                    throw (RemoteException) null;
                }
                // Connects the setting manager before registering InitTask and the adapter creator
                // on it. A RemoteException anywhere in this block is logged as a warning, and
                // initialization still goes on below.
                initializer.connectSettingManager(this);
                ((MobileAdsService) initializer.settingManager).registerInitListener(new InitTask(initializer));
                ((MobileAdsService) initializer.settingManager).setAdapterCreator(new wn());
                Object requestConfiguration = initializer.requestConfiguration;
                // The configuration is pushed only if at least one of the two tags differs from
                // -1; with both at -1 nothing is sent. A failure here is logged as an error
                // without aborting the outer setup.
                if (((RequestConfiguration) requestConfiguration).tagForChildDirectedTreatment != -1
                        || ((RequestConfiguration) requestConfiguration).tagForUnderAgeOfConsent != -1) {
                    RequestConfiguration configuration = (RequestConfiguration) requestConfiguration;
                    try {
                        // lets the RemoteException handler compile
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((MobileAdsService) initializer.settingManager).setRequestConfiguration(new RequestConfigTask(configuration));
                    } catch (RemoteException e) {
                        AdsLogger.logError("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                AdsLogger.logWarning("MobileAdsSettingManager initialization failed", e);
            }
            zg_2.a(this);
            // Chooses where the remaining work runs. When both bi_2.a and the J9 flag hold,
            // InitRunnable mode 0 runs on lu.a. Otherwise, when bi_2.b and J9 hold, mode 1 runs on
            // lu.b. In every other case initialization happens synchronously on the calling
            // thread.
            if ((Boolean) bi_2.a.i() && (Boolean) AdConfig.instance.flags.getValue(zg_2.J9)) {
                AdsLogger.logDebug("Initializing on bg thread");
                lu.a.execute(new InitRunnable(initializer, this, 0));
            } else if ((Boolean) bi_2.b.i() && (Boolean) AdConfig.instance.flags.getValue(zg_2.J9)) {
                lu.b.execute(new InitRunnable(initializer, this, 1));
            } else {
                AdsLogger.logDebug("Initializing on calling thread");
                initializer.initializeOnCallingThread(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreenCompat splashScreen;
        // API 31 and above get SplashScreenCompat31, and older releases use the base
        // SplashScreenCompat. install() is called before super.onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenCompat31(this);
        } else {
            splashScreen = new SplashScreenCompat(this);
        }
        splashScreen.install();
        super.onCreate(savedInstanceState);
        // Shared UI state that starts at LoadingState.INSTANCE. It is handed to the
        // started-lifecycle coroutine, the splash predicate and the Compose content.
        ScopeWrapper uiState = ComposeUtils.mutableStateOf(LoadingState.INSTANCE);
        u_2 lifecycle = F;
        // reuse the lifecycle's scope, or create and register it once
        LifecycleCoroutineScopeImpl lifecycleScope;
        findScope:
        while (true) {
            // The scope is kept in the lifecycle's AtomicReference, so only one
            // LifecycleCoroutineScopeImpl ends up stored per lifecycle even when threads race
            // here.
            AtomicReference scopeRef = lifecycle.a;
            lifecycleScope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            CoroutineContextImpl supervisorJob = LifecycleUtils.supervisorJob();
            DispatcherHolder defaultDispatcher = DispatcherProvider.defaultDispatcher;
            CoroutineContextHolder scopeContext = LifecycleUtils.plus(supervisorJob, ((MainDispatcher) MainDispatcherLoader.dispatcher).immediate);
            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            do {
                // Only the thread whose compareAndSet succeeds launches v_2 on the new scope and
                // leaves the loop. If another thread stored a scope first, the inner loop ends and
                // the outer loop reads and uses that one instead of this copy.
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    DispatcherHolder registerDispatcher = DispatcherProvider.defaultDispatcher;
                    m4_2.A(lifecycleScope, ((MainDispatcher) MainDispatcherLoader.dispatcher).immediate, 0, new v_2(lifecycleScope, null), 2);
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }
        // Launches RepeatOnStartedContinuation, given this activity and uiState, in the lifecycle
        // scope.
        m4_2.A(lifecycleScope, null, 0, new RepeatOnStartedContinuation(this, uiState, null), 3);
        // The splash screen stays up while ScreenStatePredicate holds for uiState, which starts at
        // LoadingState.INSTANCE.
        splashScreen.setKeepOnScreenCondition(new ScreenStatePredicate(uiState));
        ConsentManagerCompanion companion = GoogleMobileAdsConsentManager.Companion;
        Context applicationContext = getApplicationContext();
        GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
        // Double-checked creation of the shared consent manager under the companion's lock; it is
        // built with the application context rather than the activity.
        if (consentManager == null) {
            synchronized (companion) {
                consentManager = GoogleMobileAdsConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new GoogleMobileAdsConsentManager(applicationContext);
                    GoogleMobileAdsConsentManager.instance = consentManager;
                }
            }
        }
        this.googleMobileAdsConsentManager = consentManager;
        AdsConsentHandler adsConsentHandler = new AdsConsentHandler(this);
        ArrayList listDeviceIds = new ArrayList<>();
        Context applicationContext2 = getApplicationContext();
        listDeviceIds.add("TEST-DEVICE-HASHED-ID");
        if (!DebugUtil.isDebugBuild()) {
            listDeviceIds.contains(AdIdUtil.getDeviceId(applicationContext2));
        }
        ConsentRequestParams params = new ConsentRequestParams();
        params.underAgeOfConsent = false;
        params.appId = null;
        params.debugSettings = null;
        ConsentInfo consentInfo = consentManager.consentInformation;
        ConsentSuccessListener onConsentSuccess = new ConsentSuccessListener(this, 1, adsConsentHandler);
        ConsentFailureListener onConsentFailure = new ConsentFailureListener(3, adsConsentHandler);
        // consentRequested is set under the info's lock before the parameters are stored and the
        // request task is queued on the consent updater's executor. Both listeners route to the
        // same AdsConsentHandler.
        synchronized (consentInfo.lock) {
            consentInfo.consentRequested = true;
        }
        consentInfo.requestParameters = params;
        ExecutorHolder updater = consentInfo.consentUpdater;
        ClipDataHelper requestTask = new ClipDataHelper(updater, this, params, onConsentSuccess, onConsentFailure, 3, 0);
        ((Executor) updater.executor).execute(requestTask);
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager2 = this.googleMobileAdsConsentManager;
        if (googleMobileAdsConsentManager2 == null) {
            Check.throwUninitialized("googleMobileAdsConsentManager");
            throw null;
        }
        // A status that cannot be read counts as 0; otherwise it comes from the stored
        // consent_status preference, which also defaults to 0. Only 1 and 3 start the SDK here:
        // for example, a stored 3 calls initializeMobileAdsSdk before any UI is set, while 0 or 2
        // skips it.
        ConsentInfo currentConsentInfo = googleMobileAdsConsentManager2.consentInformation;
        int consentStatus;
        if (!currentConsentInfo.canReadConsentStatus()) {
            consentStatus = 0;
        } else {
            consentStatus = currentConsentInfo.consentStore.preferences.getInt("consent_status", 0);
        }
        if (consentStatus == 1 || consentStatus == 3) {
            initializeMobileAdsSdk();
        }
        ComposableLambdaImpl content = UiHelpers.composableLambda(new ContentBuilder(this, 13, uiState), true, 133675931);
        ViewGroup.LayoutParams layoutParams = DefaultLayoutParams.defaultParams;
        // Reuses a ComposeView already sitting as the first child of the content frame; otherwise
        // a new one is created and set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = getWindow().getDecorView();
            // Before setContentView, each missing view-tree owner on the decor view (lifecycle,
            // ViewModel store and saved-state registry) is set to this activity so the composition
            // can find it. Owners already present are kept.
            if (ComposeUtils.getViewTreeLifecycleOwner(decorView) == null) {
                ComposeUtils.setViewTreeLifecycleOwner(decorView, this);
            }
            if (LifecycleUtils.getViewTreeViewModelStoreOwner(decorView) == null) {
                LifecycleUtils.setViewTreeViewModelStoreOwner(decorView, this);
            }
            if (UiHelpers.getViewTreeSavedStateRegistryOwner(decorView) == null) {
                UiHelpers.setViewTreeSavedStateRegistryOwner(decorView, this);
            }
            setContentView(composeView2, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the ad slot, if any, through its y() call and logs a RemoteException. It then
        // clears the slot, listener holder and callback on the service state before the normal
        // teardown. super.onDestroy is reached only on this non-null path.
        AdmobService admobService = this.admobCustomService;
        if (admobService != null) {
            AdmobState readState = admobService.state;
            AdSlot adSlot = readState.adSlot;
            if (adSlot != null) {
                try {
                    // lets the RemoteException handler compile
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((wp) adSlot).a.y();
                } catch (RemoteException e10) {
                    AdsLogger.logError("", e10);
                }
            }
            readState.adSlot = null;
            readState.listenerHolder.set(null);
            readState.callback = null;
            super.onDestroy();
            return;
        }
        Check.throwUninitialized("admobCustomService");
        throw null;
    }

    static {
        $stable = 0;
        JvmClassMappingKt.getKotlinClass(MainActivity.class).getSimpleName();
    }
}
