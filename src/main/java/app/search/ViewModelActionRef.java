/*
 * Turns a no-argument call into one of several view-model actions chosen by the int given to the
 * constructor. The constructor also hands the super constructor an owner class, a method name and
 * a signature picked by that int. invoke routes to dispatch, which reads the receiver from field D
 * and switches on the same int. Id 0 starts a history-clear coroutine on a SearchViewModel, and
 * ids 1 to 3 act on a ShowDetailViewModel's connection and ad state. Other ids start a
 * display-toggle coroutine on a SimilarViewModel.
 */
package app.search;

import ai.Unit;
import android.os.RemoteException;

import adlogging.AdLog;
import app.connection.ConnectCoroutine;
import app.connection.RemoteController;
import app.ui.screen.SharedFactory;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p0_2;
import app.remote.actions.ResultCallback;
import rewards.NativeAdLoader;
import ads.LoadedAd;
import fh.Check;
import m2.Mapper;
import mi.Function0;
import ni.h_2;
import app.similar.ToggleDisplayConfig;
import wa.FlowOps;
import kotlinx.coroutines.Job;
import xi.Label;
import xi.Scope;

public final class ViewModelActionRef extends h_2 implements Function0 {
    public final int $r8$classId;

    public ViewModelActionRef(int i, Object obj) {
        // Tracing the nested conditionals: id 3 yields ShowDetailViewModel, destroyNativeAd and
        // destroyNativeAd()V. Id 2 yields connectShowLauncher, and id 4 yields SimilarViewModel
        // with toggleListDisplay. Id 0 fails every test and yields SearchViewModel with
        // clearAllSearchQueryHistory.
        super(0, obj, i == 1 ? ShowDetailViewModel.class : i != 2 ? i != 3 ? i != 4 ? SearchViewModel.class : SimilarViewModel.class : ShowDetailViewModel.class : ShowDetailViewModel.class, i == 1 ? "cancelShowLauncherConnection" : i != 2 ? i != 3 ? i != 4 ? "clearAllSearchQueryHistory" : "toggleListDisplay" : "destroyNativeAd" : "connectShowLauncher", i == 1 ? "cancelShowLauncherConnection()V" : i != 2 ? i != 3 ? i != 4 ? "clearAllSearchQueryHistory()V" : "toggleListDisplay()V" : "destroyNativeAd()V" : "connectShowLauncher()V");
        this.$r8$classId = i;
    }

    public final void dispatch() {
        int i = this.$r8$classId;
        Object obj = this.D;
        switch (i) {
            case 0:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                searchViewModel.getClass();
                // Starts a ClearSearchHistory coroutine through m4_2.A in the scope that p0_2.S
                // gives for this view model. The value it returns is not kept.
                m4_2.A(p0_2.S(searchViewModel), null, 0, new ClearSearchHistory(searchViewModel, null), 3);
                return;
            case 1:
                // Here the controller's connect job is only checked. The cancel itself is left to
                // the view model's own cancelShowLauncherConnection.
                RemoteController remoteController = ((ShowDetailViewModel) obj).controllerManager;
                // This throws if there is no connect job, before the connect is cancelled.
                Check.checkNotNull(remoteController.getConnectJob());
                ((ShowDetailViewModel) obj).cancelShowLauncherConnection();
                return;
            case 2:
                ShowDetailViewModel showDetailViewModel = (ShowDetailViewModel) obj;
                showDetailViewModel.getClass();
                Scope scope = p0_2.S(showDetailViewModel);
                SharedFactory sharedFactory = SharedFactory.TenFactory;
                RemoteController remoteController2 = showDetailViewModel.controllerManager;
                remoteController2.getClass();
                // An active connect job is only null-checked. Nothing is cancelled or awaited
                // before the new connect coroutine is started.
                if (remoteController2.getConnectJob().isActive()) {
                    Check.checkNotNull(remoteController2.getConnectJob());
                }
                Mapper mapper = new Mapper(2);
                Job connectJob = remoteController2.getConnectJob();
                Label label = new Label("connect");
                Job job = connectJob;
                job.getClass();
                // The ConnectCoroutine runs in the view-model scope with a context built from the
                // current connect job, a "connect" label and Mapper(2). When it completes, a
                // ResultCallback built from SharedFactory.TenFactory and 2 is run through
                // invokeOnCompletion.
                m4_2.A(scope, FlowOps.plus(job, label).plus(mapper), 0, new ConnectCoroutine(remoteController2, null), 2).invokeOnCompletion(new ResultCallback(sharedFactory, 2));
                return;
            case 3:
                NativeAdLoader adState = ((ShowDetailViewModel) obj).nativeAds.loader;
                LoadedAd nativeAd = adState.nativeAd;
                // Nothing happens when no ad is loaded. Otherwise the ad is cast to wp and a.y()
                // is called on it, and a RemoteException from that call is reported to AdLog with
                // an empty message rather than thrown.
                if (nativeAd != null) {
                    wp wpVar = (wp) nativeAd;
                    try {
                        wpVar.a.y();
                    } catch (RemoteException e2) {
                        AdLog.report("", e2);
                    }
                    // Both the loader's ad field and its observable state are cleared even when
                    // y() threw, so a second call finds null and does nothing.
                    adState.nativeAd = null;
                    adState.nativeAdState.setValue(null);
                }
                return;
            default:
                SimilarViewModel similarViewModel = (SimilarViewModel) obj;
                similarViewModel.getClass();
                // Works like case 0 but starts ToggleDisplayConfig in the SimilarViewModel's
                // scope. Every id other than 0 to 3 lands here, including 4.
                m4_2.A(p0_2.S(similarViewModel), null, 0, new ToggleDisplayConfig(similarViewModel, null), 3);
                return;
        }
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls dispatch and returns Unit, so the id only makes a difference inside
        // dispatch.
        switch (this.$r8$classId) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
