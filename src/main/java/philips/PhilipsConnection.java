/*
 * Drives a TV connection over its HTTP JSON API. connect2 wakes the device, then verifyApiVersion
 * probes the candidate versions one at a time through ApiProbeCallback. After the last probe it
 * either starts pin pairing over https on port 1926 (a random client key is sent, then submitPin
 * signs the pin and sends the grant) or goes straight to onConnectionSuccess, which registers for
 * change notifications and fetches the app list. Scheme, port, apiVersion, the keys and the app
 * map are written by these callbacks and read when building each later URL.
 */
package philips;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.analytics.EventLogger;


import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import app.connection2.BaseConnection;

import connector.ClientConstants;
import app.connector.ConnectorType;


import http.HttpClient;
import http.HttpRequest;
import http.HttpRequestBuilder;
import http.HttpResponse;
import http.RequestBodies;
import http.ResponseContent;
import http.SilentCallback;

import app.data.api.ItemsProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import json.JsonArray;
import json.JsonException;
import json.JsonObject;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import logging.AppLog;

import reflect.Types;

import app.resids.StringIds;

import app.connection.ConnectionState;

import strings.Concat;

import support.Helpers;

import tasks.DispatchRunnable;

import util.Check;

/**
 * Besides the connection flow it supplies items through getItems, driven by the wake-on-LAN state
 * read from the TV.
 */
public final class PhilipsConnection extends BaseConnection implements ItemsProvider {
    /**
     * An AppLog instance; the shown callbacks only call logger() on it.
     */
    public static final AppLog DEFAULT_API_VERSION = new AppLog(28, 0);
    public static final String LOG_TAG = Types.kotlinClass(PhilipsConnection.class).simpleName();
    /**
     * Candidate API versions, probed in this order; an index equal to the length ends probing.
     */
    public final int[] apiVersions;
    /**
     * Null until a probe succeeds; connect2 resets it, and verifyApiVersion disconnects if it is
     * still null after all candidates.
     */
    public String apiVersion;
    /**
     * App id mapped to the raw JSON entry from /applications; sendKey treats a key string found
     * here as an app launch.
     */
    public final LinkedHashMap appsById;
    /**
     * Taken from the pairing reply; together with clientKey it switches getHttpClient to the
     * authenticated client.
     */
    public String authKey;
    /**
     * Random 16-character key created when pairing starts, sent as the device id in both pairing
     * requests.
     */
    public String clientKey;
    public final HttpClientFactory httpFactory;
    /**
     * Port and scheme start as 1925 and http; readApiVersion may switch them to 1926 and https,
     * and connect2 resets them.
     */
    public String port;
    /**
     * Local record of the power state, flipped by each power key and set to true after a
     * connection succeeds.
     */
    public boolean powerOn;
    public String scheme;
    public String timestamp;
    /**
     * Lower-cased wake-on-lan value from the network/devices reply, or "nope" until one is read;
     * getItems compares it with "enabled".
     */
    public String wakeOnLanState;

    public PhilipsConnection(HttpClientFactory httpFactory, EventLogger eventLogger) {
        super(eventLogger);
        this.httpFactory = httpFactory;
        this.apiVersions = new int[]{6, 5, 1};
        this.scheme = "http";
        this.port = "1925";
        this.powerOn = true;
        this.wakeOnLanState = "nope";
        this.appsById = new LinkedHashMap<>();
    }

    /** Stores the MAC address and wake-on-LAN state of the entry matching the connected host. */
    public static final void handleMacResponse(PhilipsConnection philipsConnection, HttpResponse response) {
        ResponseContent body = response.body;
        if (body != null) {
            try {
                JsonObject jsonObject = new JsonObject(body.string());
                if (jsonObject.has("network/devices")) {
                    JsonArray devices = jsonObject.getArray("network/devices");
                    int count = devices.length();
                    for (int index = 0; index < count; index++) {
                        JsonObject entry = devices.getObject(index);
                        // Only an entry whose ip equals the connected host is used; if several
                        // match, the last one overwrites the earlier values.
                        if (entry.has("ip") && entry.has("mac") && Check.areEqual(philipsConnection.getHost(), entry.getString("ip"))) {
                            String mac = entry.getString("mac");
                            // An empty mac is skipped, and then the wake-on-LAN value of that
                            // entry is not read either.
                            if (!Check.areEqual("", mac)) {
                                // The MAC is kept through setPinCode; sendKey later passes pinCode
                                // to wakeOnLan when powering on.
                                philipsConnection.setPinCode(mac);
                                if (entry.has("wake-on-lan")) {
                                    String wakeOnLan = entry.getString("wake-on-lan");
                                    Locale locale = Locale.getDefault();
                                    // Lower-cased with the default locale so getItems can match
                                    // "enabled" whatever case the TV reports.
                                    String lowerCase = wakeOnLan.toLowerCase(locale);
                                    philipsConnection.wakeOnLanState = lowerCase;
                                }
                            }
                        }
                    }
                }
            } catch (JsonException unused) {
            }
        }
    }

    /**
     * Handles the pairing-request reply: when error_id equals SUCCESS in any case it stores
     * auth_key and timestamp and moves to REQUESTING_PIN so a pin can be entered. Every other
     * outcome, such as a non-success status, no body, bad JSON or another error_id, falls through
     * to the disconnect at the end.
     */
    public static final void handlePairingResponse(PhilipsConnection philipsConnection, HttpResponse response) {
        if (response.isSuccessful()) {
            ResponseContent body = response.body;
            if (body != null) {
                try {
                    JsonObject jsonObject = new JsonObject(body.string());
                    if (StringsKt.equals("SUCCESS", jsonObject.getString("error_id"), true)) {
                        philipsConnection.send("handlePairingResponse", "asking for pin", "");
                        philipsConnection.authKey = jsonObject.getString("auth_key");
                        philipsConnection.timestamp = jsonObject.getString("timestamp");
                        philipsConnection.updateState(ConnectionState.REQUESTING_PIN);
                        // Returning here skips the disconnect below.
                        return;
                    }
                } catch (JsonException unused) {
                }
            }
        }
        philipsConnection.send("handlePairingResponse", "did not handledResponse", "");
        philipsConnection.disconnect();
    }

    /** Reads the API version and switches to https on port 1926 when the TV uses digest pairing. */
    public static final void readApiVersion(PhilipsConnection philipsConnection, int version, JsonObject jsonObject) {
        // Starts from the probed number so a reply without api_version still yields a version.
        philipsConnection.apiVersion = String.valueOf(version);
        if (jsonObject.has("api_version")) {
            JsonObject versionInfo = jsonObject.getObject("api_version");
            // Major may be any JSON value and its toString becomes the URL path segment, e.g.
            // Major 6 gives "6".
            philipsConnection.apiVersion = versionInfo.has("Major") ? versionInfo.get("Major").toString() : String.valueOf(version);
            if (jsonObject.has("featuring")) {
                JsonObject featuring = jsonObject.getObject("featuring");
                if (featuring.has("systemfeatures")) {
                    JsonObject systemFeatures = featuring.getObject("systemfeatures");
                    // Only pairing_type digest_auth_pairing, compared ignoring case, changes
                    // scheme and port.
                    if (systemFeatures.has("pairing_type") && StringsKt.equals("digest_auth_pairing", systemFeatures.getString("pairing_type"), true)) {
                        philipsConnection.scheme = "https";
                        philipsConnection.port = "1926";
                    }
                }
            }
        }
    }

    /**
     * Builds the device descriptor sent with both the pairing request and the pair grant; only id
     * varies, and the callers pass the client key.
     */
    public static JsonObject buildDeviceInfo(String str) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.put("device_name", "heliotrope");
        jsonObject.put("device_os", "Android");
        jsonObject.put("app_name", "RCRemote");
        jsonObject.put("type", "native");
        jsonObject.put("app_id", "app.id");
        jsonObject.put("id", str);
        return jsonObject;
    }

    /**
     * Parses /applications: each entry with label, id and type equal to "app" is queued as a
     * DeviceApp and its raw JSON kept by id so sendKey can launch it later. Entries of other types
     * and malformed JSON are skipped without any message.
     */
    public static final void handleAppsResponse(PhilipsConnection philipsConnection, HttpResponse response) {
        ResponseContent body = response.body;
        if (body != null) {
            try {
                JsonObject jsonObject = new JsonObject(body.string());
                if (jsonObject.has("applications")) {
                    JsonArray applications = jsonObject.getArray("applications");
                    int count = applications.length();
                    for (int index = 0; index < count; index++) {
                        JsonObject app = applications.getObject(index);
                        if (app.has("label") && app.has("id") && app.has("type") && Check.areEqual(app.getString("type"), "app")) {
                            String id = app.getString("id");
                            String label = app.getString("label");
                            philipsConnection.pendingWatchProviders.add(new DeviceApp(null, label, id, null, null, null, null, 121, null));
                            // A repeated id replaces the earlier map entry.
                            philipsConnection.appsById.put(id, app);
                        }
                    }
                }
            } catch (JsonException unused) {
            }
        }
    }

    @Override
    public final ConnectorType getConnectorType() {
        return ConnectorType.PHILIPS;
    }

    /**
     * Uses the client authenticated with clientKey and authKey once pairing has set both, and the
     * plain client from create(false) otherwise.
     */
    public final HttpClient getHttpClient() {
        String key = this.clientKey;
        HttpClientFactory factory = this.httpFactory;
        if (key != null && this.authKey != null) {
            return factory.createAuthenticated(key, this.authKey);
        }
        return factory.create(false);
    }

    @Override
    public final ArrayList getItems() {
        if (Check.areEqual("enabled", this.wakeOnLanState)) {
            return Helpers.arrayListOf(new Integer[]{Integer.valueOf(StringIds.philips_configuration_info)});
        }
        return new ArrayList<>();
    }

    @Override
    public final boolean isConnected() {
        return state.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override
    public final xi.r_2 connect2(DiscoveredDevice discoveredDevice) {
        String uuid = UUID.randomUUID().toString();
        this.connectSessionUuid = uuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        ClientConstants.wakeOnLan(getHost(), discoveredDevice.getMac());
        this.result = wa.a_2.d();
        this.apiVersion = null;
        this.scheme = "http";
        this.port = "1925";
        verifyApiVersion(0);
        return this.result;
    }

    /** Builds the "auth" part of the pair grant, signed with HMAC-SHA1 over timestamp and pin. */
    public final JsonObject buildPairingAuth(String str) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.put("auth_AppId", "1");
        jsonObject.put("pin", str);
        jsonObject.put("auth_timestamp", this.timestamp);
        Charset charset = Charsets.UTF_8;
        // The HMAC key is this fixed string, Base64-decoded below.
        byte[] bytes = "PAIRING_SECRET_PLACEHOLDER".getBytes(charset);
        byte[] decode;
        // java.util.Base64 exists only from API 26; older devices use the Android Base64 with
        // default flags.
        if (Build.VERSION.SDK_INT >= 26) {
            decode = Base64.getDecoder().decode(bytes);
            Check.checkNotNull(decode);
        } else {
            decode = android.util.Base64.decode(bytes, 0);
            Check.checkNotNull(decode);
        }
        String timestamp = this.timestamp;
        Check.checkNotNull(timestamp);
        byte[] timestampBytes = timestamp.getBytes(charset);
        byte[] pinBytes = str.getBytes(charset);
        // The signed message is the timestamp bytes followed by the pin bytes, e.g. timestamp
        // "123" and pin "4567" give "1234567".
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byteArrayOutputStream.write(timestampBytes);
            byteArrayOutputStream.write(pinBytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        SecretKeySpec secretKeySpec = new SecretKeySpec(decode, "HmacSHA1");
        byte[] signature;
        try {
            Mac mac = Mac.getInstance(secretKeySpec.getAlgorithm());
            mac.init(secretKeySpec);
            signature = mac.doFinal(byteArray);
        } catch (Exception e) {
            e.printStackTrace();
            // If the MAC cannot be created or run, the signature text becomes the literal "000000"
            // below instead of an exception.
            signature = null;
        }
        String hex;
        if (signature == null) {
            hex = "000000";
        } else {
            // hex encoding of the signature
            char[] digits = Check.HEX_DIGITS;
            // Each byte becomes two characters, high nibble first, looked up in HEX_DIGITS, e.g.
            // 0x3A picks entries 3 and 10.
            char[] chars = new char[signature.length << 1];
            int length = signature.length;
            int position = 0;
            for (int index = 0; index < length; index++) {
                // next is the low-nibble slot; position advances by two per byte.
                int next = position + 1;
                byte value = signature[index];
                chars[position] = digits[(value & 0xf0) >>> 4];
                position += 2;
                chars[next] = digits[value & 0xf];
            }
            hex = new String(chars);
        }
        byte[] encoded;
        // The hex text, not the raw signature, is Base64-encoded: SHA-1 gives 20 bytes, so 40 hex
        // characters and 56 Base64 characters.
        if (Build.VERSION.SDK_INT >= 26) {
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] hexBytes = hex.getBytes(Charsets.UTF_8);
            encoded = encoder.encode(hexBytes);
            Check.checkNotNull(encoded);
        } else {
            byte[] hexBytes = hex.getBytes(Charsets.UTF_8);
            encoded = android.util.Base64.encode(hexBytes, 0);
            Check.checkNotNull(encoded);
        }
        jsonObject.put("auth_signature", new String(encoded, Charsets.UTF_8));
        return jsonObject;
    }

    @Override
    public final void disconnect() {
        send("disconnect", "disconnecting", "");
        this.pendingWatchProviders.clear();
        this.appsById.clear();
        complete(false);
    }

    @Override
    public final void sendKey(String str, boolean longPress) {
        if (Check.areEqual(str, "KEYCODE_POWER")) {
            boolean on = !this.powerOn;
            this.powerOn = on;
            if (on) {
                if (this.pinCode.length() <= 0) {
                    return;
                }
                ClientConstants.wakeOnLan(getHost(), this.pinCode);
                verifyApiVersion(0);
                return;
            }
            sendKeyCode(str);
            return;
        }
        if (this.appsById.containsKey(str) && this.appsById.get(str) != null) {
            Object obj = this.appsById.get(str);
            Check.checkNotNull(obj);
            JsonObject jsonObject = (JsonObject) obj;
            String url = this.scheme + "://" + getHost() + ":" + this.port + "/" + this.apiVersion + "/activities/launch";
            JsonObject launchJson = new JsonObject();
            // Only these four fields of the stored entry are copied into the launch body.
            launchJson.put("id", jsonObject.get("id"));
            launchJson.put("order", jsonObject.get("order"));
            launchJson.put("intent", jsonObject.get("intent"));
            launchJson.put("label", jsonObject.get("label"));
            String launchBody = launchJson.toString();
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            requestBuilder.url(url);
            requestBuilder.post(RequestBodies.create(launchBody, BaseConnection.JSON_MEDIA_TYPE));
            HttpRequest request = requestBuilder.build();
            // The launch reply is handled by SilentCallback rather than by a check here.
            getHttpClient().newCall(request).enqueue(new SilentCallback(0));
            return;
        }
        sendKeyCode(str);
    }

    /**
     * Maps the key name through the codes table and posts it to /input/key; a name missing from
     * the table sends nothing.
     */
    public final void sendKeyCode(String str) {
        String apiKey = (String) PhilipsKeys.codes.getOrDefault(str, null);
        if (apiKey == null) {
            return;
        }
        String url = this.scheme + "://" + getHost() + ":" + this.port + "/" + this.apiVersion + "/input/key";
        JsonObject jsonObject = new JsonObject();
        jsonObject.put("key", apiKey);
        String keyBody = jsonObject.toString();
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        requestBuilder.url(url);
        requestBuilder.post(RequestBodies.create(keyBody, BaseConnection.JSON_MEDIA_TYPE));
        HttpRequest request = requestBuilder.build();
        getHttpClient().newCall(request).enqueue(new KeyCallback(str, 0, this));
    }

    @Override
    public final void submitPin(String str) {
        updateState(ConnectionState.VALIDATE_PIN);
        try {
            send("authPinCode", "creating pair request", "");
            JsonObject jsonObject = new JsonObject();
            jsonObject.put("auth", buildPairingAuth(str));
            String key = this.clientKey;
            Check.checkNotNull(key);
            jsonObject.put("device", buildDeviceInfo(key));
            sendPairGrant(jsonObject);
        } catch (Exception e) {
            send("authPinCode", "failed to auth pin", "");
            disconnect();
        }
    }

    /**
     * Always uses https on port 1926 whatever scheme and port hold, with a client authenticated by
     * clientKey and authKey; kind 2 of RequestCallback connects on success and disconnects
     * otherwise.
     */
    public final void sendPairGrant(JsonObject jsonObject) {
        String url = Concat.concat5("https://", getHost(), ":1926/", this.apiVersion, "/pair/grant");
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        requestBuilder.url(url);
        String grantBody = jsonObject.toString();
        requestBuilder.post(RequestBodies.create(grantBody, BaseConnection.JSON_MEDIA_TYPE));
        HttpRequest request = requestBuilder.build();
        this.httpFactory.createAuthenticated(this.clientKey, this.authKey).newCall(request).enqueue(new RequestCallback(this, 2));
    }

    /**
     * Probes the candidate API versions one by one; once all were tried, either starts pairing
     * (https without keys) or finishes the connection.
     */
    public final void verifyApiVersion(int index) {
        // Past the end of apiVersions means every candidate has been tried.
        if (index >= this.apiVersions.length) {
            String version = this.apiVersion;
            if (version == null) {
                send("verifyTvApiVersion", "fail. no api", "");
                disconnect();
                return;
            }
            send("verifyTvApiVersion", "pairing ".concat(version), "");
            // Pairing is needed only when readApiVersion chose https and either key is missing; a
            // stored key pair goes straight to success.
            if (Check.areEqual(this.scheme, "https") && (this.clientKey == null || this.authKey == null)) {
                send("pairTv", "start pairing", "");
                Random secureRandom = new SecureRandom();
                StringBuilder keyBuilder = new StringBuilder(16);
                // 16 characters, each drawn by SecureRandom from the 62 letters and digits.
                for (int position = 0; position < 16; position++) {
                    keyBuilder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(secureRandom.nextInt(62)));
                }
                String key = keyBuilder.toString();
                this.clientKey = key;
                JsonObject jsonObject = new JsonObject();
                String[] scopes = {"read", "write", "control"};
                jsonObject.put("scope", new JsonArray(scopes));
                jsonObject.put("device", buildDeviceInfo(key));
                updateState(ConnectionState.ACTIVATING_CONNECTION);
                String url = Concat.concat5("https://", getHost(), ":1926/", this.apiVersion, "/pair/request");
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                requestBuilder.url(url);
                String requestBody = jsonObject.toString();
                requestBuilder.post(RequestBodies.create(requestBody, BaseConnection.JSON_MEDIA_TYPE));
                HttpRequest request = requestBuilder.build();
                // Sent with create(true) and no auth keys; kind 3 takes RequestCallback's default
                // branch, which passes the reply to handlePairingResponse.
                this.httpFactory.create(true).newCall(request).enqueue(new RequestCallback(this, 3));
                return;
            }
            send("pairTv", "no need to pair", "");
            onConnectionSuccess();
            return;
        }
        send("verifyTvApiVersion", "verify " + index, "");
        updateState(ConnectionState.CONNECTING_ADAPTER);
        send("sendSystemRequest", "trying api: " + index, "");
        int candidate = this.apiVersions[index];
        try {
            String url = "http://" + getHost() + ":1925/" + candidate + "/system";
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            requestBuilder.url(url);
            HttpRequest request = requestBuilder.build();
            this.httpFactory.create(false).newCall(request).enqueue(new ApiProbeCallback(this, index, candidate));
        } catch (IllegalArgumentException e) {
            disconnect();
        }
    }

    /**
     * Sends two requests: a notifychange registration on http port 1925 for network devices,
     * channels, activities and application versions, whose reply kind 1 passes to
     * handleMacResponse, and the /applications fetch over the chosen scheme and port (kind 0). It
     * then sets powerOn and posts a DispatchRunnable to the main looper after 500 ms.
     */
    public final void onConnectionSuccess() {
        send("connectionSuccess", Concat.concat4("connected. port: ", this.port, ", api: ", this.apiVersion), "");
        updateState(ConnectionState.CONFIGURING_DEVICE);
        JsonObject jsonObject = new JsonObject();
        JsonObject notification = new JsonObject();
        notification.put("network/devices", new JsonArray());
        notification.put("channeldb/tv", new JsonObject());
        notification.put("activities/tv", new JsonObject());
        notification.put("applications/version", new JsonObject());
        jsonObject.put("notification", notification);
        String notifyUrl = Concat.concat5("http://", getHost(), ":1925/", this.apiVersion, "/notifychange");
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        requestBuilder.url(notifyUrl);
        String notifyBody = jsonObject.toString();
        requestBuilder.post(RequestBodies.create(notifyBody, BaseConnection.JSON_MEDIA_TYPE));
        HttpRequest notifyRequest = requestBuilder.build();
        this.httpFactory.create(true).newCall(notifyRequest).enqueue(new RequestCallback(this, 1));
        updateState(ConnectionState.FETCHING_APPS);
        String appsUrl = this.scheme + "://" + getHost() + ":" + this.port + "/" + this.apiVersion + "/applications";
        HttpRequestBuilder requestBuilder2 = new HttpRequestBuilder();
        requestBuilder2.url(appsUrl);
        HttpRequest appsRequest = requestBuilder2.build();
        getHttpClient().newCall(appsRequest).enqueue(new RequestCallback(this, 0));
        this.powerOn = true;
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(16, this), 500L);
    }
}
