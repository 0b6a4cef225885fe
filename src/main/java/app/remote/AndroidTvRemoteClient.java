/*
 * Base client for a remote-control session over a TLS socket, exchanging length-delimited protobuf
 * RemoteMessage frames. connect2 records the device and starts a ConnectionTask thread. That
 * thread calls doConnect, which opens the socket, starts SocketReaderLoop and stores the output
 * stream. readMessage answers ping, configure and set-active frames until a start frame completes
 * the result with true. A TLS failure leads to startPairing, and submitPin checks the PIN before
 * PairingCallback reconnects. socket and outputStream are shared across threads and are cleared by
 * disconnectClient.
 */
package app.remote;

import android.view.KeyEvent;

import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteConfigure;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteDeviceInfo;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteDirection;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteKeyInject;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteMessage;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemotePingResponse;
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RemoteSetActive;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DefinedApps;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.protobuf.i0_2;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import javax.net.ssl.SSLSocket;

import app.adb.stream.FireTvAdapter;
import app.analytics.EventLogger;
import app.check.Check;
import app.collections.RequestData;
import connector.ClientConstants;
import app.connection.ConnectionState;
import app.connection2.BaseConnection;
import app.connection2.WatchProvider;
import xi.r_2;
import app.coroutines.DispatcherSet;
import kotlinx.coroutines.CoroutineName;
import app.data.api.ItemsProvider;
import app.events.AppLaunchEvent;
import app.events.RemoteErrorEvent;
import aj.o1_2;
import app.handlers.ErrorHandler;
import app.imageloader.ConnectErrorHandler;
import app.jobs.JobFactory;
import app.pairing.PairingClient;
import app.pairing.PairingCoroutine;
import app.reflect.PinCodec;
import app.refs.BooleanHolder;
import reflection.LoggerFactory;
import connection.SocketConnector;
import app.tasks.TaskRunnable;
import app.tmdb.provider.Logger2;

public abstract class AndroidTvRemoteClient extends BaseConnection implements ItemsProvider {

    /**
     * Shared by every instance. PairingCallback resets it after each pairing outcome.
     */
    public static final Logger2 log = new Logger2(22, 0);
    public static final String logTag = LoggerFactory.forClass(AndroidTvRemoteClient.class).simpleName();
    /**
     * Assigned by doConnect and set to null by ConnectionTask action 0. isConnected and
     * sendMessage treat null as not connected.
     */
    public SSLSocket socket;
    /**
     * Null before doConnect finishes and after teardown. sendMessage writes nothing while it is
     * null.
     */
    public OutputStream outputStream;
    /**
     * After connect returns, its socket field holds the opened SSL socket, which doConnect reads
     * straight away.
     */
    public final SocketConnector connector;
    public final PairingClient pairer;
    /**
     * Second connection used as a fallback. onStart and disconnect shut it down, onStop reconnects
     * it to the last device, and addWatchProvider delegates to it while it is connected.
     */
    public final FireTvAdapter session;
    public final int port;
    // Set to 1 by the application component after construction; nothing reads it.
    public int mode;

    public AndroidTvRemoteClient(SocketConnector socketConnector, PairingClient pairingClient, FireTvAdapter fireTvAdapter, EventLogger eventLogger) {
        super(eventLogger);
        this.connector = socketConnector;
        this.pairer = pairingClient;
        this.session = fireTvAdapter;
        this.port = 6466;
        // Seeds seven DeviceApp entries, each pairing a key string with a path. sendKey searches
        // them when a key string is not a platform key code and passes the matching path to
        // openUrl. SHOW_ALL_APPS has no path, but sendKey handles it before any search.
        this.pendingWatchProviders.addAll((Collection) RequestData.toList(new DeviceApp[]{new DeviceApp(null, DefinedApps.ALL_APPS.getAppName(), "SHOW_ALL_APPS", null, null, null, null, 121, null), new DeviceApp(null, DefinedApps.NETFLIX.getAppName(), "KEYCODE_NETFLIX", null, "https://www.netflix.com/title.*", null, null, 105, null), new DeviceApp(null, DefinedApps.YOUTUBE.getAppName(), "KEYCODE_YOUTUBE", null, "https://www.youtube.com/title.*", null, null, 105, null), new DeviceApp(null, DefinedApps.PRIME.getAppName(), "KEYCODE_AMAZON_PRiME", null, "https://app.primevideo.com", null, null, 105, null), new DeviceApp(null, DefinedApps.PLAY_STORE.getAppName(), "KEYCODE_APPS_STORE", null, "https://play.google.com/store/apps/", null, null, 105, null), new DeviceApp(null, DefinedApps.SPOTIFY.getAppName(), "KEYCODE_SPOTIFY", null, "spotify://", null, null, 105, null), new DeviceApp(null, DefinedApps.DISNEY.getAppName(), "KEYCODE_DISNEY", null, "https://www.disneyplus.com", null, null, 105, null)}));
    }

    /**
     * Hook for subclasses. It runs at the end of doConnect, once outputStream is set, so sends
     * made from it can write.
     */
    public void onConnected() {
    }

    /**
     * Runs on the ConnectionTask thread and on PairingCallback's thread after pairing. It blocks
     * in connector.connect, so it must not run on the main thread.
     */
    public final void doConnect() {
        try {
            updateState(ConnectionState.CONNECTING_ADAPTER);
            send("doConnect", "start", "");
            String msg = "Connecting to: " + getHost() + " on " + this.port;
            Check.checkParameter("msg", msg);
            String host = getHost();
            SocketConnector socketConnector = this.connector;
            socketConnector.connect(host, this.port);
            SSLSocket sslSocket = socketConnector.socket;
            // The connector must have set its socket; otherwise Check.throwUninitialized is called
            // for mSocket.
            if (sslSocket == null) {
                Check.throwUninitialized("mSocket");
                throw null;
            }
            this.socket = sslSocket;
            // Starts SocketReaderLoop for this client on an IO dispatcher with its own supervisor
            // job, named logTag plus ".doConnect", with a ConnectErrorHandler for this client.
            m4_2.A(Check.scopeOf(JobFactory.combine(DispatcherSet.io, JobFactory.newSupervisorJob()).plus(new CoroutineName(logTag.concat(".doConnect")))), new ConnectErrorHandler(this), 0, new SocketReaderLoop(this, null), 2);
            Socket socket = this.socket;
            Check.checkNotNull(socket);
            this.outputStream = socket.getOutputStream();
            onConnected();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included. This lets
            // ConnectionTask catch an SSLException from connect apart from an IOException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The BooleanHolder is shared with the callback, which sets it when pairing succeeds. The
     * listener and the host are stored on the PairingClient before its thread starts, so that
     * thread sees both.
     */
    public final void startPairing() {
        send("doPair", "start pairing", "");
        BooleanHolder booleanHolder = new BooleanHolder();
        PairingCallback pairingCallback = new PairingCallback(this, booleanHolder);
        String host = getHost();
        PairingClient pairingClient = this.pairer;
        pairingClient.getClass();
        pairingClient.pairingListener = pairingCallback;
        pairingClient.pairingCode = host;
        Thread thread = new Thread(new TaskRunnable(14, pairingClient));
        thread.setName(PairingClient.Companion.getTag() + ".connect");
        thread.start();
    }

    /**
     * Wraps the code in a SHORT-direction key inject and sends it through sendMessageAsync with
     * the flag false.
     */
    public void sendKeyCode(int i) {
        i0_2 built = RemoteMessage.newBuilder().setRemoteKeyInject((RemoteKeyInject) RemoteKeyInject.newBuilder().setDirection(RemoteDirection.SHORT).setKeyCodeValue(i).build()).build();
        Check.checkExpressionValue("build(...)", built);
        sendMessageAsync((RemoteMessage) built, false);
    }

    /**
     * Handles one frame per call. parseDelimitedFrom returns null when the stream is already at
     * its end, and that case ends in the Exception thrown below after the branches.
     */
    public void readMessage(DataInputStream dataInputStream) throws Exception {
        Check.checkParameter("mInputStream", dataInputStream);
        RemoteMessage message = RemoteMessage.parseDelimitedFrom(dataInputStream);
        if (message != null) {
            RemoteMessage reply;
            if (message.hasRemotePingRequest()) {
                // The ping value is echoed back unchanged in the response.
                int val1 = message.getRemotePingRequest().getVal1();
                i0_2 built = RemoteMessage.newBuilder().setRemotePingResponse((RemotePingResponse) RemotePingResponse.newBuilder().setVal1(val1).build()).build();
                Check.checkExpressionValue("build(...)", built);
                reply = (RemoteMessage) built;
                // sendMessage writes on the calling thread, so the reply goes out before the next
                // frame is parsed.
                sendMessage(reply);
            } else if (message.hasRemoteConfigure()) {
                send("handleRemoteMessage", "hasRemoteConfigure", "");
                // Handshake order as handled here: a configure frame sets CONFIGURING_DEVICE and
                // replies with fixed device info; a set-active frame then sets
                // ACTIVATING_CONNECTION; a start frame completes the result.
                updateState(ConnectionState.CONFIGURING_DEVICE);
                RemoteDeviceInfo deviceInfo = (RemoteDeviceInfo) RemoteDeviceInfo.newBuilder().setModel("androidtv_remote").setVendor("examplevendor").setUnknown1(1).setUnknown2("1").setPackageName(ClientConstants.PACKAGE_NAME).setAppVersion("VERSION_NAME").build();
                RemoteConfigure configure = (RemoteConfigure) RemoteConfigure.newBuilder().setCode1(622).setDeviceInfo(deviceInfo).build();
                i0_2 built2 = RemoteMessage.newBuilder().setRemoteConfigure(configure).build();
                Check.checkExpressionValue("build(...)", built2);
                reply = (RemoteMessage) built2;
                sendMessage(reply);
            } else if (message.hasRemoteSetActive()) {
                send("handleRemoteMessage", "hasRemoteSetActive", "");
                updateState(ConnectionState.ACTIVATING_CONNECTION);
                RemoteSetActive active = (RemoteSetActive) RemoteSetActive.newBuilder().setActive(622).build();
                i0_2 built3 = RemoteMessage.newBuilder().setRemoteSetActive(active).build();
                Check.checkExpressionValue("build(...)", built3);
                reply = (RemoteMessage) built3;
                sendMessage(reply);
            } else if (message.hasRemoteStart()) {
                send("handleRemoteMessage", "hasRemoteStart", "");
                // The only place a successful connection is reported; complete(true) resolves the
                // result returned by connect2.
                complete(true);
            } else {
                // Any other frame gets no reply. Only an IME key inject carrying app info, or an
                // error frame, is logged as an analytics event.
                EventLogger eventLogger = this.analyticsHelper;
                if (message.hasRemoteImeKeyInject() && message.getRemoteImeKeyInject().hasAppInfo()) {
                    String appPackage = message.getRemoteImeKeyInject().getAppInfo().getAppPackage();
                    Check.checkNotNull(appPackage);
                    eventLogger.logEvent(new AppLaunchEvent(appPackage), getConnectorType().label);
                }
                if (message.hasRemoteError()) {
                    eventLogger.logEvent(new RemoteErrorEvent("handleRemoteMessage", "remote_error"), getConnectorType().label);
                }
                Check.checkParameter("msg", "unhandled message: " + message);
            }
        }
        if (message == null) {
            throw new Exception("message is null");
        }
    }

    /**
     * Writes only when the socket is connected and outputStream is set. Otherwise the frame is
     * dropped without throwing. A write failure is rethrown unchanged.
     */
    public final void sendMessage(RemoteMessage remoteMessage) {
        try {
            Socket socket = this.socket;
            if (socket != null && socket.isConnected()) {
                OutputStream outputStream = this.outputStream;
                if (outputStream != null) {
                    remoteMessage.writeDelimitedTo(outputStream);
                    return;
                }
            }
            Check.checkParameter("msg", "Cannot send message: " + remoteMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the frame and the flag to DelayedMessageSend on a fresh IO scope, so the caller never
     * blocks on the socket.
     */
    public final void sendMessageAsync(RemoteMessage remoteMessage, boolean z) {
        m4_2.A(Check.scopeOf(JobFactory.combine(DispatcherSet.io, JobFactory.newSupervisorJob()).plus(new CoroutineName(logTag.concat(".sendMessage")))), new ErrorHandler(3), 0, new DelayedMessageSend(z, this, remoteMessage, null), 2);
    }

    /**
     * Same scope setup as sendMessageAsync, but the bytes go to WriteBytesTask rather than being
     * built into a RemoteMessage.
     */
    public final void sendBytes(byte[] bArr) {
        m4_2.A(Check.scopeOf(JobFactory.combine(DispatcherSet.io, JobFactory.newSupervisorJob()).plus(new CoroutineName(logTag.concat(".sendMessage")))), new ErrorHandler(4), 0, new WriteBytesTask(this, bArr, null), 2);
    }

    /**
     * Sets VALIDATE_PIN, then compares the first byte of the session digest with the first decoded
     * PIN byte. For example, a digest starting 0x3A needs a PIN that decodes to a first byte of
     * 0x3A; only then is the digest sent as the pairing secret. An empty PIN, a mismatch, or any
     * exception (an empty decode included) calls onPairFailed.
     */
    @Override
    public final void submitPin(String str) {
        Check.checkParameter("pinCode", str);
        updateState(ConnectionState.VALIDATE_PIN);
        PairingClient pairingClient = this.pairer;
        pairingClient.getClass();
        try {
            String msg = "Authing pin ".concat(str);
            Check.checkParameter("msg", msg);
            if (str.length() > 0) {
                byte[] digest = pairingClient.computeSessionDigest(str).digest();
                byte[] pinBytes = PinCodec.decode(str);
                // the first byte of the code must match the first byte of the digest
                if (digest[0] == pinBytes[0]) {
                    pairingClient.sendPairingSecret(digest);
                    return;
                }
                pairingClient.getPairingListener().onPairFailed();
            } else {
                pairingClient.getPairingListener().onPairFailed();
            }
        } catch (Exception e) {
            String msg2 = "err, pin code had error: " + e.getMessage();
            Check.checkParameter("msg", msg2);
            pairingClient.getPairingListener().onPairFailed();
        }
    }

    /**
     * Exceptions from the fallback are swallowed so starting cannot fail here.
     */
    @Override
    public final void onStart() {
        try {
            this.session.disconnect();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final r_2 connect2(DiscoveredDevice discoveredDevice) {
        Check.checkParameter("device", discoveredDevice);
        updateState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        Check.checkExpressionValue("toString(...)", uuid);
        this.connectSessionUuid = uuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        this.result = JobFactory.newDeferred();
        Thread thread = new Thread(new ConnectionTask(this, 1));
        thread.setName(logTag + ".clientConnect");
        thread.start();
        return this.result;
    }

    /**
     * Reconnects the fallback to the last device only if it has not already reached
     * CONNECTION_SUCCESS and a device has been recorded.
     */
    @Override
    public final void onStop() {
        FireTvAdapter fireTvAdapter = this.session;
        if (fireTvAdapter.state.getValue() != ConnectionState.CONNECTION_SUCCESS) {
            DiscoveredDevice discoveredDevice = this.device;
            if (discoveredDevice != null) {
                fireTvAdapter.connect2(discoveredDevice);
            }
        }
    }

    /**
     * Teardown runs on its own thread. complete(false) settles the pending result as failed, the
     * pairing coroutine is launched, and the fallback is disconnected last with its errors
     * ignored.
     */
    @Override
    public void disconnect() {
        send("disconnect", "disconnecting", "");
        disconnectClient();
        complete(false);
        PairingClient pairingClient = this.pairer;
        pairingClient.getClass();
        m4_2.A(Check.scopeOf(DispatcherSet.io), null, 0, new PairingCoroutine(pairingClient, null), 3);
        try {
            this.session.disconnect();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final o1_2 getStateFlow() {
        return this.stateFlow;
    }

    @Override
    public final boolean isConnected() {
        Socket socket = this.socket;
        return socket != null && socket.isConnected();
    }

    /**
     * When the fallback is not connected, a URL is built from a fixed prefix plus str and passed
     * to openUrl.
     */
    @Override
    public final void addWatchProvider(String str, WatchProvider watchProvider) {
        Check.checkParameter("watchProvider", watchProvider);
        FireTvAdapter fireTvAdapter = this.session;
        if (fireTvAdapter.isConnected()) {
            fireTvAdapter.addWatchProvider(str, watchProvider);
        } else {
            openUrl("https://www.netflix.com/title/" + str);
        }
    }

    /**
     * SHOW_ALL_APPS is sent as the home key (keyCodeFromString gives 3). A string naming no
     * platform key gives 0, and the seeded list is then searched; a match opens its path, and no
     * match sends nothing. Otherwise z chooses sendNumber over sendKeyCode.
     */
    @Override
    public final void sendKey(String str, boolean z) {
        Check.checkParameter("keyValue", str);
        if (Check.areEqual("SHOW_ALL_APPS", str)) {
            sendNumber(KeyEvent.keyCodeFromString("KEYCODE_HOME"));
            return;
        }
        int keyCodeFromString = KeyEvent.keyCodeFromString(str);
        if (keyCodeFromString == 0) {
            Iterator it = this.pendingWatchProviders.iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Check.areEqual(((DeviceApp) obj).getKeyCode(), str)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            DeviceApp deviceApp = (DeviceApp) obj;
            if (deviceApp != null) {
                openUrl(deviceApp.getPath());
                return;
            } else {
                String msg = "No button found: ".concat(str);
                Check.checkParameter("msg", msg);
                return;
            }
        }
        if (z) {
            sendNumber(keyCodeFromString);
        } else {
            sendKeyCode(keyCodeFromString);
        }
    }

    /**
     * Closes the stream and socket on a separate thread through ConnectionTask action 0, so the
     * caller never blocks on close.
     */
    public final void disconnectClient() {
        Thread thread = new Thread(new ConnectionTask(this, 0));
        thread.setName(logTag + ".disconnectClient");
        thread.start();
    }

    /**
     * Supplied by subclasses; sendKey and addWatchProvider use it to open paths.
     */
    public abstract void openUrl(String url);

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
