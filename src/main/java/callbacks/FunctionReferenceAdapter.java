/*
 * Wraps one of 30 no-argument actions, chosen by an integer kind, as a bound function reference.
 * The constructor turns the kind into an owner class, a method name and a signature for
 * BoundReference. run casts the inherited receiver to that owner class and performs the matching
 * action, which is either a direct call, a write to the receiver's fields or a coroutine launched
 * on the receiver's scope. invoke delegates to run and returns the unit value, so the same
 * instance can serve as a Runnable-style action and as a value-returning function.
 */
package callbacks;

import android.os.RemoteException;

import adlogging.AdLog;
import ads.LoadedAd;
import appsui.ToggleAppsDisplayTask;
import app.display.ToggleDisplayConfig;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p0_2;

import app.connect.coroutines.ResetBluetoothAfterDelay;
import core.UnitValue;
import discovery.DiscoveryComponents;
import discovery.NsdDiscoveryManager;
import discovery.SsdpDiscovery;
import discovery.SsdpRetryTimer;
import discovery.SubnetDiscoveryService;
import functions.NoArgFunction;
import genres.ToggleGenreListDisplay;
import internal.BoundReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.navigation.MainNavigator;
import network.MulticastLocks;
import app.paging.PagingSourceBase;
import callbacks.RefreshableModel;
import app.remote2.RemoteViewModel;
import rewards.NativeAdLoader;
import tasks.TaskUtils;
import text.StringConcat;
import app.touch.gesture.DpadRepeatSuspendKt;

// Bound no-argument method reference; kind selects the target class and method.
public final class FunctionReferenceAdapter extends BoundReference implements NoArgFunction {
    /**
     * Fixed at construction and read on every run and invoke call; values 0 to 29 each select a
     * distinct arm in run, and any other value takes the default arms in the helpers and in run.
     */
    public final int kind;
    /**
     * The static helpers run before the field is set because the super call must come first. The
     * receiver passed here must be an instance of the class ownerOf returns for k, or run throws
     * ClassCastException when it casts it.
     */
    public FunctionReferenceAdapter(int k, Object o) { super(0, o, ownerOf(k), nameOf(k), signatureOf(k)); this.kind = k; }
    /**
     * Groups kinds by the class run casts to; for 0 to 29 each owner here matches that cast, for
     * example 13 gives ConnectBluetoothViewModel. Any other value falls back to UpdateCallbacks.
     */
    private static Class ownerOf(int k) { switch (k) { case 0: return UpdateCallbacks.class; case 1: return UpdateCallbacks.class; case 2: case 3: case 4: return RefreshableModel.class; case 5: return PagingSourceBase.class; case 6: case 7: case 8: case 9: case 10: case 11: return ConnectViewModel.class; case 12: case 13: case 14: case 15: case 16: return ConnectBluetoothViewModel.class; case 17: return ChooseControlViewModel.class; case 18: case 19: return AppsViewModel.class; case 20: case 21: return DpadsViewModel.class; case 22: return RemoteViewModel.class; case 23: case 24: case 25: return TouchViewModel.class; case 26: return MainNavigator.class; case 27: return CategoryViewModel.class; case 28: return DiscoverViewModel.class; case 29: return GenreViewModel.class; default: return UpdateCallbacks.class; } }
    /**
     * Several kinds share one name on different owners, for example destroyNativeAd for 10, 17 and
     * 28 on three view models, and invalidate for 3 and 4 on RefreshableModel and 5 on
     * PagingSourceBase.
     */
    private static String nameOf(int k) { switch (k) { case 0: return "updateEnabledCallbacks"; case 1: return "updateEnabledCallbacks"; case 2: return "refresh"; case 7: return "refreshDiscovery"; case 3: case 4: case 5: return "invalidate"; case 6: case 9: return "cancelConnection"; case 8: case 11: return "retry"; case 10: case 17: case 28: return "destroyNativeAd"; case 12: return "denyPermissions"; case 13: return "cancelConnection"; case 14: return "configBluetoothController"; case 15: return "disconnect"; case 16: return "saveDeniedPermissionsInPrefs"; case 18: case 20: case 22: case 23: return "closeAskReviewDialog"; case 19: return "toggleAppsDisplay"; case 27: case 29: return "toggleListDisplay"; case 21: return "stopPressKey"; case 24: return "move"; case 25: return "stopMove"; case 26: return "navPop"; default: return "updateEnabledCallbacks"; } }
    /**
     * Each result is the name from nameOf plus "()V", the JVM descriptor for no arguments and a
     * void return. For example, kind 21 gives "stopPressKey()V". A new kind needs matching arms
     * here, in nameOf, in ownerOf and in run.
     */
    private static String signatureOf(int k) { switch (k) { case 0: return "updateEnabledCallbacks()V"; case 1: return "updateEnabledCallbacks()V"; case 2: return "refresh()V"; case 7: return "refreshDiscovery()V"; case 3: case 4: case 5: return "invalidate()V"; case 6: case 9: return "cancelConnection()V"; case 8: case 11: return "retry()V"; case 10: case 17: case 28: return "destroyNativeAd()V"; case 12: return "denyPermissions()V"; case 13: return "cancelConnection()V"; case 14: return "configBluetoothController()V"; case 15: return "disconnect()V"; case 16: return "saveDeniedPermissionsInPrefs()V"; case 18: case 20: case 22: case 23: return "closeAskReviewDialog()V"; case 19: return "toggleAppsDisplay()V"; case 27: case 29: return "toggleListDisplay()V"; case 21: return "stopPressKey()V"; case 24: return "move()V"; case 25: return "stopMove()V"; case 26: return "navPop()V"; default: return "updateEnabledCallbacks()V"; } }
    /**
     * Kind 7 clears the device list, restarts NSD discovery (logging failures instead of
     * throwing), stops SSDP, creates its multicast lock only when null, starts a retry timer, then
     * resets scanning and rescans the last subnet only if the service is running and a subnet is
     * known. Kinds 10, 17 and 28 clear the loader's ad and state even after a RemoteException, so
     * repeat calls do nothing. Kind 24 sets isTouching and launches a repeat loop on pressJob plus
     * the IO dispatcher. Kind 25 zeroes the coordinates, clears isTouching and cancels that job.
     * Kind 12 changes deniedCount only on SDK 28 or later with a non-null controller and count.
     */
    public final void run() { switch (kind) { case 0: case 1: ((UpdateCallbacks) (receiver)).updateEnabledCallbacks(); return; case 2: ((RefreshableModel) (receiver)).refreshSignal.post(Boolean.TRUE); return; case 3: ((RefreshableModel) (receiver)).refreshSignal.post(Boolean.FALSE); return; case 4: ((RefreshableModel) (receiver)).refreshSignal.post(Boolean.FALSE); return; case 5: ((PagingSourceBase) (receiver)).invalidate(); return; case 6: ((ConnectViewModel) (receiver)).cancelConnection(); return; case 7: { ConnectViewModel model = (ConnectViewModel) receiver; var scope = p0_2.S(model); DiscoveryComponents components = model.connectorsUseCase; components.deviceListManager.devices.setValue(collections.EmptyList.INSTANCE); NsdDiscoveryManager nsdDiscoveryManager = components.nsdDiscovery; try { nsdDiscoveryManager.discover(true); } catch (Exception e) { StringConcat.log("refresh: ", e.getMessage(), "msg"); } SsdpDiscovery ssdpDiscovery = components.ssdpDiscovery; ssdpDiscovery.stop(); if (ssdpDiscovery.multicastLock == null) ssdpDiscovery.multicastLock = MulticastLocks.create(ssdpDiscovery.context); new SsdpRetryTimer(ssdpDiscovery, scope).start(); SubnetDiscoveryService subnetDiscoveryService = components.subnetDiscoveryService; subnetDiscoveryService.scanning.set(false); AtomicBoolean atomicBoolean = subnetDiscoveryService.scanning; if (!atomicBoolean.get()) { atomicBoolean.set(true); if (subnetDiscoveryService.running.get()) { String str = subnetDiscoveryService.lastSubnet; if (str != null) subnetDiscoveryService.scanSubnet(str); } } return; } case 8: { ConnectViewModel model = (ConnectViewModel) receiver; DiscoveredDevice discoveredDevice = (DiscoveredDevice) model.selectedDevice.getValue(); if (discoveredDevice != null) model.connect(discoveredDevice); return; } case 9: ((ConnectViewModel) (receiver)).cancelConnection(); return; case 10: { NativeAdLoader loader = ((ConnectViewModel) (receiver)).nativeAds.loader; LoadedAd nativeAd = loader.nativeAd; if (nativeAd != null) { wp adImpl = (wp) nativeAd; try { adImpl.a.y(); } catch (RemoteException e) { AdLog.report("", e); } loader.nativeAd = null; loader.nativeAdState.setValue(null); } return; } case 11: { ConnectViewModel model = (ConnectViewModel) receiver; DiscoveredDevice discoveredDevice = (DiscoveredDevice) model.selectedDevice.getValue(); if (discoveredDevice != null) model.connect(discoveredDevice); return; } case 12: { bt.BluetoothSocket controller = ((ConnectBluetoothViewModel) (receiver)).bluetoothControllerManager.bluetoothController; if (sdk.SdkCheck.isAtLeast(28)) { bt.BluetoothSocket requester = controller; if (requester != null) { androidx.lifecycle.n0 deniedCount = requester.deniedCount; Integer count = (Integer) deniedCount.d(); if (count != null) deniedCount.i(Integer.valueOf(count.intValue() + 1)); } } return; } case 13: { ConnectBluetoothViewModel model = (ConnectBluetoothViewModel) receiver; TaskUtils.cancel(model.getPairingJob()); model.disconnect(); return; } case 14: { ConnectBluetoothViewModel model = (ConnectBluetoothViewModel) receiver; m4_2.A(p0_2.S(model), null, 0, new ResetBluetoothAfterDelay(model, null), 3); return; } case 15: ((ConnectBluetoothViewModel) (receiver)).disconnect(); return; case 16: ((ConnectBluetoothViewModel) (receiver)).prefs.editor.putInt("DENIED_REQUIRED_PERMISSION_COUNTER", 2).apply(); return; case 17: { NativeAdLoader loader = ((ChooseControlViewModel) (receiver)).nativeAds.loader; LoadedAd nativeAd = loader.nativeAd; if (nativeAd != null) { wp adImpl = (wp) nativeAd; try { adImpl.a.y(); } catch (RemoteException e) { AdLog.report("", e); } loader.nativeAd = null; loader.nativeAdState.setValue(null); } return; } case 18: ((AppsViewModel) (receiver)).closeAskReviewDialog(); return; case 19: { AppsViewModel model = (AppsViewModel) receiver; m4_2.A(p0_2.S(model), null, 0, new ToggleAppsDisplayTask(model, null), 3); return; } case 20: ((DpadsViewModel) (receiver)).closeAskReviewDialog(); return; case 21: { DpadsViewModel model = (DpadsViewModel) receiver; model.isPressing = false; TaskUtils.cancel(model.pressJob()); return; } case 22: ((RemoteViewModel) (receiver)).closeAskReviewDialog(); return; case 23: ((TouchViewModel) (receiver)).closeAskReviewDialog(); return; case 24: { TouchViewModel model = (TouchViewModel) receiver; model.isTouching = true; Ref.BooleanRef firstRef = new Ref.BooleanRef(); Ref.LongRef sharedRef = new Ref.LongRef(); Ref.BooleanRef factorRef = new Ref.BooleanRef(); m4_2.A(p0_2.S(model), model.pressJob().plus(kotlinx.coroutines.Dispatchers.getIO()), 0, (Function2) (scope, c) -> DpadRepeatSuspendKt.dpadRepeat(model, firstRef, factorRef, sharedRef, (Continuation) c), 2); return; } case 25: { TouchViewModel model = (TouchViewModel) receiver; model.touchY = 0.0f; model.touchX = 0.0f; model.isTouching = false; TaskUtils.cancel(model.pressJob()); return; } case 26: { MainNavigator mainNavigator = (MainNavigator) (receiver); mainNavigator.navController.popBackStack(); return; } case 27: { CategoryViewModel model = (CategoryViewModel) receiver; m4_2.A(p0_2.S(model), null, 0, new ToggleDisplayConfig(model, null), 3); return; } case 28: { NativeAdLoader loader = ((DiscoverViewModel) (receiver)).nativeAds.loader; LoadedAd nativeAd = loader.nativeAd; if (nativeAd != null) { wp adImpl = (wp) nativeAd; try { adImpl.a.y(); } catch (RemoteException e) { AdLog.report("", e); } loader.nativeAd = null; loader.nativeAdState.setValue(null); } return; } case 29: default: { GenreViewModel model = (GenreViewModel) receiver; m4_2.A(p0_2.S(model), null, 0, new ToggleGenreListDisplay(model, null), 3); return; } } }
    /**
     * Every kind, including out-of-range values, takes an identical arm: it calls run and returns
     * UnitValue.INSTANCE. Changing behaviour for a kind therefore means editing run, not this
     * method.
     */
    @Override public Object invoke() { switch (kind) { case 0: case 1: run(); return UnitValue.INSTANCE; case 2: run(); return UnitValue.INSTANCE; case 3: run(); return UnitValue.INSTANCE; case 4: run(); return UnitValue.INSTANCE; case 5: run(); return UnitValue.INSTANCE; case 6: run(); return UnitValue.INSTANCE; case 7: run(); return UnitValue.INSTANCE; case 8: run(); return UnitValue.INSTANCE; case 9: run(); return UnitValue.INSTANCE; case 10: run(); return UnitValue.INSTANCE; case 11: run(); return UnitValue.INSTANCE; case 12: run(); return UnitValue.INSTANCE; case 13: run(); return UnitValue.INSTANCE; case 14: run(); return UnitValue.INSTANCE; case 15: run(); return UnitValue.INSTANCE; case 16: run(); return UnitValue.INSTANCE; case 17: run(); return UnitValue.INSTANCE; case 18: run(); return UnitValue.INSTANCE; case 19: run(); return UnitValue.INSTANCE; case 20: run(); return UnitValue.INSTANCE; case 21: run(); return UnitValue.INSTANCE; case 22: run(); return UnitValue.INSTANCE; case 23: run(); return UnitValue.INSTANCE; case 24: run(); return UnitValue.INSTANCE; case 25: run(); return UnitValue.INSTANCE; case 26: run(); return UnitValue.INSTANCE; case 27: run(); return UnitValue.INSTANCE; case 28: run(); return UnitValue.INSTANCE; case 29: run(); return UnitValue.INSTANCE; default: run(); return UnitValue.INSTANCE; } }
}
