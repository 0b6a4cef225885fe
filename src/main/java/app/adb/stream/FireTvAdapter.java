/*
 * Drives a device over an ADB connection by turning remote-control actions into shell command
 * lines. connect2 builds a fresh coroutine scope and command queue and hands ConnectLoop to that
 * scope; openSocket opens the TCP socket, loads or creates an RSA key pair and wraps both in an
 * AdbConnection, while restoreSettings and startMonitoring open further streams and hand their
 * loops to the same scope. sendKey, showMessage and addWatchProvider build shell lines that go
 * through sendControlCommand, which only enqueues UTF-8 bytes on controlCmd. Input settings are
 * stored per host in prefs, and they decide whether sendKey uses input keyevent commands or raw
 * sendevent taps. disconnect closes the socket, cancels the scope and its stored jobs and clears
 * the queue.
 */
package app.adb.stream;

import adb.AdbConnection;
import adb.AdbKeys;
import adb.AdbStream;

import app.analytics.EventLogger;

import android.content.SharedPreferences;

import app.data.api.EntriesProvider;
import app.data.api.ItemsProvider;
import app.data.api.StatusListener;

import checks.Check;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.m4_2;

import app.connection2.BaseConnection;
import app.connection2.WatchProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import encoding.Encoder;

import errors.UnmatchedException;

import flows.Flows;

import format.Concat;

import ids.LocalIdGenerator;

import kotlinx.coroutines.CompletableJob;
import xi.r_2;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import lists.Lists;

import logging.Logger;

import reflect.TagFactory;

import app.resids.StringIds;

import scope.Contexts;
import kotlinx.coroutines.CoroutineScope;

import app.connector.ConnectorType;
import resources.ResourceProvider;

import app.connection.ConnectionState;


import text.StringConcat;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

public final class FireTvAdapter extends BaseConnection implements StatusListener, ItemsProvider, EntriesProvider {
    public static final Logger DEFAULT_RANGE = new Logger(26, 0);
    public static final String TAG = TagFactory.forClass(FireTvAdapter.class).getTag();
    /**
     * Parent job of coroutineScope, created in connect2; disconnect cancels it and throws if
     * connect2 never ran.
     */
    public CompletableJob connectionJob;
    public CoroutineScope coroutineScope;
    /**
     * When true, sendKey always takes the input keyevent path; restoreSettings sets it to true
     * whenever it resets the stored configuration.
     */
    public boolean defaultConfigured;
    public Job logJob;
    /**
     * Last text passed to showMessage, so a later null call still sends one clear command before
     * the text is forgotten.
     */
    public String pendingText;
    public Job settingsJob;
    public final ResourceProvider prefs;
    public Job statusJob;
    /**
     * Device argument of every sendevent line; while empty, sendKey falls back to input keyevent
     * commands.
     */
    public String inputDeviceName = "";
    /**
     * sendKey takes the raw sendevent path only when this is true, defaultConfigured is false and
     * inputDeviceName is non-empty.
     */
    public boolean configured;
    public Job monitorJob;
    /**
     * Stream opened by restoreSettings just before SettingsLoop is handed to the scope.
     */
    public AdbStream pendingSession;
    /**
     * Queue of UTF-8 command bytes, created anew in each connect2 call and cleared by disconnect;
     * sendControlCommand throws if it is used before connect2.
     */
    public LinkedBlockingQueue controlCmd;
    public Socket socket;
    public AdbConnection adbConnection;
    /**
     * Host the stored input settings belong to; read at construction and compared with the current
     * host in restoreSettings.
     */
    public String configuredHost;
    /**
     * Stream opened by startMonitoring just before MonitorLoop is handed to the scope.
     */
    public AdbStream eventSession;
    /**
     * isStreamActive reports on this stream only.
     */
    public AdbStream shellSession;

    public FireTvAdapter(ResourceProvider settings, EventLogger analyticsHelper) {
        super(analyticsHelper);
        Check.checkNotNullParameter("prefs", settings);
        prefs = settings;
        // saveSettings later overwrites this with the current host whenever it persists the input
        // settings.
        configuredHost = prefs.getString("CONFIGURED_DEVICE_HOST");
    }

    /**
     * Takes the second space-separated token of a command's output as the MAC address and strips
     * CR and LF from it; e.g. "eth0 AB:CD\r\n" splits into "eth0" and "AB:CD\r\n" and yields
     * "AB:CD". With fewer than two tokens the stored address is left unchanged.
     */
    public static final void parseMac(FireTvAdapter adapter, String output) {
        Check.checkNotNullParameter("msg", "get mac from here: " + output);
        List list = StringsKt.split(output, new String[]{" "}, false, 0);
        if (list.size() >= 2) {
            adapter.setMacAddress(StringsKt.replace(StringsKt.replace((String) list.get(1), "\r", "", false), "\n", "", false));
            StringConcat.checkConcat("Fetched mac: ", adapter.macAddress, "msg");
        }
    }

    /**
     * Encodes the line as UTF-8 and only enqueues it; callers end each line with \n so it forms
     * one complete shell command.
     */
    public final void sendControlCommand(String str) {
        Charset charset = StandardCharsets.UTF_8;
        Check.checkNotNullExpressionValue("UTF_8", charset);
        byte[] bytes = str.getBytes(charset);
        Check.checkNotNullExpressionValue("getBytes(...)", bytes);
        LinkedBlockingQueue linkedBlockingQueue = this.controlCmd;
        if (linkedBlockingQueue == null) {
            Check.throwUninitializedPropertyAccessException("controlCmd");
            throw null;
        }
        linkedBlockingQueue.add(bytes);
    }

    // press and release of a raw key code on the configured input device
    public final void sendTapEvent(String str) {
        // Each press and each release is followed by a 0 0 0 event; e.g. code 28 gives "1 28 1",
        // "0 0 0", "1 28 0", "0 0 0" on inputDeviceName.
        sendControlCommand(Concat.join("sendevent ", inputDeviceName, " 1 ", str, " 1 \n"));
        sendControlCommand("sendevent " + inputDeviceName + " 0 0 0 \n");
        sendControlCommand(Concat.join("sendevent ", inputDeviceName, " 1 ", str, " 0 \n"));
        sendControlCommand("sendevent " + inputDeviceName + " 0 0 0 \n");
    }

    /** The Kotlin loops read the shell stream's state as this property. */
    public final boolean getStreaming() {
        return isStreamActive();
    }

    public static void log(String msg) {
        android.util.Log.d(TAG, msg);
    }

    /** The host the adapter is connected to, kept with the input settings it configured. */
    public final String resolveHost() {
        return getHost();
    }

    /**
     * True only when a shell stream exists and has not been closed; showMessage sends nothing
     * while this is false.
     */
    public final boolean isStreamActive() {
        AdbStream adbStream = this.shellSession;
        if (adbStream != null) {
            Check.checkNotNull(adbStream);
            if (!adbStream.closed) {
                return true;
            }
        }
        return false;
    }

    /**
     * Connects to port 5555 of the current host with a 5000 ms timeout, then builds the
     * AdbConnection on the socket's streams; any failure, checked or not, leaves through
     * sneakyThrow as is.
     */
    public final void openSocket() {
        try {
            this.socket = new Socket();
            Socket socket = this.socket;
            socket.connect(new InetSocketAddress(getHost(), 5555), 5000);
            ResourceProvider settingsStore = this.prefs;
            String publicKey = settingsStore.getString("FIRETV_PUBLIC_KEY");
            String privateKey = settingsStore.getString("FIRETV_PRIVATE_KEY");
            LocalIdGenerator localIdGenerator = new LocalIdGenerator(12);
            AdbKeys adbKeys;
            // The stored pair is reused only when both encoded keys are non-empty; otherwise a new
            // pair replaces both, so the two stored strings are always written together from one
            // pair.
            if (!Check.areEqual(publicKey, "") && !Check.areEqual(privateKey, "")) {
                adbKeys = new AdbKeys();
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                // The private key is read as PKCS#8 and the public key as X.509, the same formats
                // getEncoded produces for the RSA keys generated below.
                PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(AdbKeys.decodeKey(privateKey));
                X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(AdbKeys.decodeKey(publicKey));
                adbKeys.keyPair = new KeyPair(keyFactory.generatePublic(x509EncodedKeySpec), keyFactory.generatePrivate(pKCS8EncodedKeySpec));
                adbKeys.generator = localIdGenerator;
            } else {
                AdbKeys adbKeys2 = new AdbKeys();
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
                keyPairGenerator.initialize(2048);
                KeyPair keyPairGenKeyPair = adbKeys2.keyPair = keyPairGenerator.genKeyPair();
                adbKeys2.generator = localIdGenerator;
                // Persisting the encoded keys lets later connections present the same key pair
                // instead of a new one.
                settingsStore.putString("FIRETV_PUBLIC_KEY", Encoder.encode(keyPairGenKeyPair.getPublic().getEncoded()));
                settingsStore.putString("FIRETV_PRIVATE_KEY", Encoder.encode(adbKeys2.keyPair.getPrivate().getEncoded()));
                adbKeys = adbKeys2;
            }
            Socket socket2 = this.socket;
            AdbConnection adbConnection = new AdbConnection();
            adbConnection.keys = adbKeys;
            adbConnection.socket = socket2;
            adbConnection.input = socket2.getInputStream();
            adbConnection.output = socket2.getOutputStream();
            // TCP_NODELAY turns off Nagle's algorithm so short command packets go out without
            // being held back for batching.
            socket2.setTcpNoDelay(true);
            this.adbConnection = adbConnection;
            send("openAdbConnection", "opened", "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the current host together with the input settings, so restoreSettings can tell
     * whether those settings apply to the host being connected.
     */
    public final void saveSettings() {
        String hostAddress = getHost();
        this.configuredHost = hostAddress;
        ResourceProvider settingsStore = this.prefs;
        settingsStore.putString("CONFIGURED_DEVICE_HOST", hostAddress);
        settingsStore.putString("CONFIGURED_INPUT_DEVICE_NAME", this.inputDeviceName);
        settingsStore.putBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", this.defaultConfigured);
        settingsStore.putBoolean("IS_DEVICE_FIRETV_CONFIGURED", this.configured);
    }

    /**
     * Opens pendingSession and starts SettingsLoop, then reloads the stored input settings if they
     * were saved for the current host. They are kept only when the same host also stored
     * configured=true; otherwise, e.g. after switching hosts or with configured false, everything
     * resets to the keyevent path, is saved and monitoring starts.
     */
    public final void restoreSettings() {
        AdbConnection adbConnection = this.adbConnection;
        this.pendingSession = adbConnection != null ? adbConnection.openStream() : null;
        CoroutineScope coroutineScope = this.coroutineScope;
        // Throws if connect2 has not created the scope yet.
        if (coroutineScope == null) {
            Check.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
        this.settingsJob = m4_2.A(coroutineScope, Dispatchers.getIO(), 0, new SettingsLoop(this, null), 2);
        ResourceProvider settingsStore = this.prefs;
        if (Check.areEqual(getHost(), this.configuredHost)) {
            String string = settingsStore.getString("CONFIGURED_INPUT_DEVICE_NAME");
            this.inputDeviceName = string;
            SharedPreferences sharedPreferences = settingsStore.sharedPreferences;
            boolean z = sharedPreferences.getBoolean("IS_DEVICE_FIRETV_DEFAULT_CONFIGURED", false);
            this.defaultConfigured = z;
            boolean z2 = sharedPreferences.getBoolean("IS_DEVICE_FIRETV_CONFIGURED", false);
            this.configured = z2;
            if (z2) {
                return;
            }
        }
        // The empty configuredHost does not last: saveSettings sets it to the current host right
        // away.
        this.configuredHost = "";
        this.inputDeviceName = "";
        this.defaultConfigured = true;
        this.configured = false;
        saveSettings();
        startMonitoring();
    }

    /**
     * Opens eventSession and hands MonitorLoop to the connection scope with the IO dispatcher,
     * keeping the returned job in monitorJob so disconnect can cancel it.
     */
    public final void startMonitoring() {
        AdbConnection adbConnection = this.adbConnection;
        this.eventSession = adbConnection != null ? adbConnection.openStream() : null;
        CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            this.monitorJob = m4_2.A(coroutineScope, Dispatchers.getIO(), 0, new MonitorLoop(this, null), 2);
        } else {
            Check.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
    }

    @Override
    public final void showMessage(String str) {
        String str2;
        // Returns unless connected with an active shell stream, and also when both the previous
        // and the new text are null, since nothing was typed and nothing is to be typed.
        if (!isConnected() || !isStreamActive() || (this.pendingText == null && str == null)) {
            return;
        }
        // Runs before any typing, also when str is null or empty, so a null after earlier text
        // still sends this long-press command once.
        sendControlCommand("input keyevent --longpress 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 \n");
        if (str != null && str.length() > 0) {
            // single-quoted so the shell takes the text literally; spaces become %s for "input"
            str2 = "input keyboard text '" + StringsKt.replace(StringsKt.replace(str, "'", "'\\''", false), " ", "%s", false) + "' \n";
            sendControlCommand(str2);
        }
        // Remembered so the next call can tell whether earlier text was sent.
        this.pendingText = str;
    }

    @Override
    public final ArrayList getEntries() {
        return Lists.arrayListOf(new Integer[]{StringIds.firetv_connection_help});
    }

    @Override
    public final boolean isReady() {
        // Always false for this adapter.
        return false;
    }

    @Override
    public final ArrayList getItems() {
        return Lists.arrayListOf(new Integer[]{StringIds.firetv_configuration_info, StringIds.firetv_reconnect_info});
    }

    @Override
    public final void submitPin(String pinCode) {
        // The pin is only null-checked and otherwise ignored.
        Check.checkNotNullParameter("pinCode", pinCode);
    }

    @Override
    public final r_2 connect2(DiscoveredDevice device) {
        Check.checkNotNullParameter("device", device);
        updateState(ConnectionState.CONNECTING_ADAPTER);
        // Each call creates a new session UUID, result, queue and job, so nothing from an earlier
        // attempt is reused.
        String string = UUID.randomUUID().toString();
        Check.checkNotNullExpressionValue("toString(...)", string);
        this.connectSessionUuid = string;
        this.device = device;
        setHost(device.getIp());
        this.result = Flows.createResult();
        // Must exist before any send path runs, because sendControlCommand throws on an
        // uninitialized queue.
        this.controlCmd = new LinkedBlockingQueue();
        this.connectionJob = Flows.createJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope combines connectionJob, the IO context and the name TAG + ".connect", so
        // cancelling connectionJob cancels everything started in it.
        CoroutineScope scope = Check.coroutineScope(Flows.withDispatcher(this.connectionJob, Contexts.IO).plus(new CoroutineName(TAG + ".connect")));
        this.coroutineScope = scope;
        m4_2.A(scope, Dispatchers.getIO(), 0, new ConnectLoop(this, null), 2);
        return this.result;
    }

    @Override
    public final void disconnect() {
        try {
            send("disconnect", "disconnecting", "");
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
            this.socket = null;
            this.pendingWatchProviders.clear();
            complete(false);
            CoroutineScope coroutineScope2 = this.coroutineScope;
            if (coroutineScope2 == null) {
                Check.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            // Cleanup runs outside the connection scope, so cancelling that scope does not stop it.
            m4_2.A(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new DisconnectCleanup(this, null), 2);
            CoroutineScope coroutineScope3 = this.coroutineScope;
            if (coroutineScope3 == null) {
                Check.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            // The stored jobs are cancelled one by one after the scope; the null checks cover
            // loops that were never started.
            Check.cancel(coroutineScope3, null);
            Job job = this.statusJob;
            if (job != null) {
                job.cancel(null);
            }
            Job job2 = this.logJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            Job job3 = this.settingsJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            Job job4 = this.monitorJob;
            if (job4 != null) {
                job4.cancel(null);
            }
            Job job5 = this.connectionJob;
            if (job5 == null) {
                Check.throwUninitializedPropertyAccessException("connectionJob");
                throw null;
            }
            job5.cancel(null);
            LinkedBlockingQueue linkedBlockingQueue = this.controlCmd;
            if (linkedBlockingQueue != null) {
                // Cleared rather than replaced; the next connect2 creates a new queue.
                linkedBlockingQueue.clear();
            } else {
                Check.throwUninitializedPropertyAccessException("controlCmd");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConnectorType getConnectorType() {
        return ConnectorType.FIRE_TV;
    }

    @Override
    public final boolean isConnected() {
        // Only CONNECTION_SUCCESS counts; CONNECTING_ADAPTER and every other state give false.
        return this.stateFlow.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public final void addWatchProvider(String identifier, WatchProvider watchProvider) {
        // Ordinals 0 to 2 are accepted and all open the same VIEW intent; any other ordinal throws
        // UnmatchedException. E.g. identifier 123 gives a -d argument of the title URL ending in
        // /title/123, single-quoted by shellQuote.
        Check.checkNotNullParameter("watchProvider", watchProvider);
        int iOrdinal = watchProvider.ordinal();
        if (iOrdinal != 0 && iOrdinal != 1 && iOrdinal != 2) {
            throw new UnmatchedException(0, 0);
        }
        sendControlCommand("am start -a android.intent.action.VIEW -d " + shellQuote("http://www.netflix.com/title/" + identifier) + " -e source 30 \n");
    }

    @Override
    public final void sendKey(String keyCode, boolean pressed) {
        // Chooses among three routes: starting a package with monkey, an input keyevent looked up
        // in KeyCodes, or raw sendevent taps looked up in KeyCodeMap.
        Check.checkNotNullParameter("keyCode", keyCode);
        ArrayList arrayList = this.pendingWatchProviders;
        // When pending apps exist, the first whose name contains keyCode, ignoring case, causes
        // keyCode itself to be started as a package, and nothing else is sent.
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(((DeviceApp) it.next()).getName(), keyCode, true)) {
                    sendControlCommand("monkey --pct-syskeys 0 -p " + shellQuote(keyCode) + " -v 1 \n");
                    return;
                }
            }
        }
        // The keyevent path runs unless the device is fully configured (configured true,
        // defaultConfigured false, inputDeviceName non-empty); KEYCODE_AVR_INPUT takes it in every
        // case.
        if (this.defaultConfigured || !this.configured || Check.areEqual("", this.inputDeviceName) || Check.areEqual("KEYCODE_AVR_INPUT", keyCode)) {
            send("sendKey", "normal cmd", "");
            String str = (String) KeyCodes.keyCodes.getOrDefault(keyCode, null);
            // Keys with no mapping are dropped without sending anything.
            if (str == null) {
                return;
            }
            Check.checkNotNullParameter("msg", "sending " + keyCode + " that mapped to " + str);
            sendControlCommand("input keyevent " + str + " \n");
            return;
        }
        // E.g. KEYCODE_ENTER maps to 28 and is tapped on inputDeviceName, then its _secondary
        // entry 96 is tapped too; other keys get a single tap.
        send("sendKey", "fast cmd", "");
        String str2 = (String) KeyCodeMap.keyCodes.getOrDefault(keyCode, null);
        if (str2 == null) {
            return;
        }
        Check.checkNotNullParameter("msg", "sending fast cmd " + keyCode + " that mapped to " + str2);
        sendTapEvent(str2);
        if (Check.areEqual("KEYCODE_ENTER", keyCode) || Check.areEqual("KEYCODE_HOME", keyCode)) {
            String str3 = (String) KeyCodeMap.keyCodes.getOrDefault(keyCode.concat("_secondary"), null);
            if (str3 == null) {
                return;
            }
            sendTapEvent(str3);
        }
    }

    // single-quotes a value so the shell takes it as one literal argument
    private static String shellQuote(String value) {
        // E.g. a'b becomes 'a'\''b', one shell word however many quotes or spaces the value holds.
        return "'" + StringsKt.replace(value, "'", "'\\''", false) + "'";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(t); it never
        // returns, since the cast to T is erased and the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
