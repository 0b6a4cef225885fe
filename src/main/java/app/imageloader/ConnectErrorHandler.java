/*
 * Coroutine exception handler that reacts to a failed operation for one of three owners, chosen by
 * which constructor built it. It registers under ContextKeys.EXCEPTION_HANDLER, so a coroutine
 * with it in its context routes uncaught failures to handleFailure. For the remote client it
 * restarts pairing when the failure message names SSLV3_ALERT_CERTIFICATE_UNKNOWN. For the
 * Bluetooth view model it marks the controller FAILED. For the image loader it takes no action.
 */
package app.imageloader;

import app.remote.AndroidTvRemoteClient;

import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel;

import concat.StringConcat;

import kotlin.coroutines.AbstractCoroutineContextElement;
import coroutinecontext.ContextKeys;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import coroutines.FailureHandler;

import app.tmdb.provider.Logger2;

import bt.ConnectionState;

import util.Check;

public final class ConnectErrorHandler extends AbstractCoroutineContextElement implements FailureHandler {
    /**
     * 0 means image loader, 1 remote client and 2 Bluetooth view model; it is set only by the
     * matching constructor and decides how target is cast.
     */
    public final int kind;
    public final Object target;

    public ConnectErrorHandler(ConnectBluetoothViewModel model) {
        super(ContextKeys.EXCEPTION_HANDLER);
        this.kind = 2;
        this.target = model;
    }

    @Override
    public final void handleFailure(CoroutineContext context, Throwable th) {
        Object obj = this.target;
        String message;
        switch (this.kind) {
            case 0:
                ((ImageLoaderImpl) obj).getClass();
                return;
            case 1:
                Logger2 companion = AndroidTvRemoteClient.log;
                Check.checkParam("msg", "Fail to connect: " + th.getMessage());
                message = th.getMessage();
                // The match is case-sensitive and a null message skips it; on a match the client
                // is disconnected before pairing starts again, and any other failure is left
                // alone.
                if (message != null && StringsKt.contains(message, "SSLV3_ALERT_CERTIFICATE_UNKNOWN", false)) {
                    AndroidTvRemoteClient androidTvRemoteClient = (AndroidTvRemoteClient) obj;
                    androidTvRemoteClient.disconnectClient();
                    androidTvRemoteClient.startPairing();
                    return;
                }
                return;
            default:
                String tag = ConnectBluetoothViewModel.TAG;
                StringConcat.concatChecked("Failed to fetch mac. ", th.getMessage(), "msg");
                ((ConnectBluetoothViewModel) obj).bluetoothControllerManager.update(ConnectionState.FAILED);
                return;
        }
    }

    public ConnectErrorHandler(AndroidTvRemoteClient client) {
        super(ContextKeys.EXCEPTION_HANDLER);
        this.kind = 1;
        this.target = client;
    }

    public ConnectErrorHandler(ImageLoaderImpl loader) {
        super(ContextKeys.EXCEPTION_HANDLER);
        this.kind = 0;
        this.target = loader;
    }
}
