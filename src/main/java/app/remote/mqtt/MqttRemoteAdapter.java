/*
 * Acts as a remote control that talks to a TV over MQTT. connect2 reads the transport, port and
 * MAC addresses from the discovered device's description text, sends Wake-on-LAN to both MACs,
 * then connectClient builds an MqttAndroidClient over plain TCP or, when transportProtocol is 1001
 * or more, over TLS with bundled keystores. Every outgoing command is sent by first pointing the
 * shared topicPublish field at a topic built from clientId and then calling publishMessage, so
 * those two steps must stay together. sendKey routes each key to a power toggle, text input, app
 * launch or source change topic. If connectClient throws, reconnect retries once over SSL and then
 * disconnects, reporting the outcome through the inherited state and result flow.
 */
package app.remote.mqtt;

import util.StringConcat;

import android.content.Context;

import app.connection.ConnectionState;
import app.connection2.BaseConnection;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import org.eclipse.paho.client.mqttv3.MqttTopic;

import json.JsonObject;

import info.mqtt.android.service.Ack;
import info.mqtt.android.service.MqttAndroidClient;

import logging.AppLog;

import app.analytics.EventLogger;

import app.data.api.StatusListener;

import app.resids.RawIds;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TreeSet;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import kotlin.jvm.internal.Reflection;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.k_2;

import xi.r_2;

import flows.Flows;

import connector.ClientConstants;
import app.connector.ConnectorType;

public final class MqttRemoteAdapter extends BaseConnection implements StatusListener {
    public static final AppLog VERSION;
    /**
     * Simple name of this class, taken through Kotlin reflection.
     */
    public static final String TAG;
    public final Context context;
    /**
     * Tracks the power state the TV is assumed to have; sendKey flips it on each power key and
     * onConnected sets it back to true.
     */
    public boolean powerOn;
    /**
     * Random per adapter instance; connectClient puts it into the "/mobile/<sessionId>" topic on
     * the connect options.
     */
    public final String sessionId;
    public MqttAndroidClient mqttClient;
    public String clientId;
    public k_2 connectOptions;
    public String topicPublish;
    public String topicSubscribe;
    /**
     * Defaults to 36669 unless connect2 finds a "mqttport=" entry in the device description.
     */
    public int mqttPort;
    public int transportProtocol;
    /**
     * Maps source id to source name in insertion order; sendKey sorts the ids numerically to cycle
     * inputs, and onConnected asks for the source list only while this is empty.
     */
    public final LinkedHashMap sourceNames;
    /**
     * Id of the source last switched to; starts at "0", so the first source change picks the
     * lowest id above 0.
     */
    public String currentSourceId;
    public String macEthernet;

    public MqttRemoteAdapter(final Context context, final EventLogger t) {
        super(t);
        this.context = context;
        this.powerOn = true;
        final String string = UUID.randomUUID().toString();
        this.sessionId = string;
        this.mqttPort = 36669;
        this.transportProtocol = 1;
        this.sourceNames = new LinkedHashMap();
        this.currentSourceId = "0";
        this.macEthernet = "";
    }

    static {
        VERSION = new AppLog(27, 0);
        TAG = Reflection.getOrCreateKotlinClass(MqttRemoteAdapter.class).getSimpleName();
    }

    // Reads the integer after "key=" in a device description; the value ends at a newline,
    // a carriage return or a space, tried in that order.
    public static int parseIntValue(final String s, final int defaultValue, final String key) {
        // The value is read from the first occurrence of "key=" onward. indexOf returns -1 when a
        // terminator is missing, so substring throws and the next terminator is tried. Example:
        // "mqttport=36670\r\n" is cut at "\n" to "36670\r", which trim turns into 36670. A text
        // that matches no terminator, or has a value that is not a number, returns defaultValue.
        final String prefix = key.concat("=");
        if (s != null && s.contains(prefix)) {
            final String rest = s.substring(s.indexOf(prefix));
            final int start = rest.indexOf(prefix) + prefix.length();
            try {
                final String value = rest.substring(start, rest.indexOf("\n"));
                return Integer.parseInt(value.trim());
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    final String value = rest.substring(start, rest.indexOf("\r"));
                    return Integer.parseInt(value.trim());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    try {
                        final String value = rest.substring(start, rest.indexOf(" "));
                        return Integer.parseInt(value.trim());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return defaultValue;
                    }
                }
            }
        }
        return defaultValue;
    }

    // Reads the text after "key=" in a device description; the value ends at a newline,
    // a carriage return or a space, tried in that order.
    public static String parseStringValue(final String s, final String key) {
        // Same lookup as parseIntValue but returns the trimmed text. Example:
        // "macWifi=a1b2c3d4e5f6\n" yields "a1b2c3d4e5f6". A missing key, or a value with no
        // newline, carriage return or space after it, yields "".
        final String prefix = key.concat("=");
        if (s != null && s.contains(prefix)) {
            final String rest = s.substring(s.indexOf(prefix));
            final int start = rest.indexOf(prefix) + prefix.length();
            try {
                final String value = rest.substring(start, rest.indexOf("\n"));
                return value.trim();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    final String value = rest.substring(start, rest.indexOf("\r"));
                    return value.trim();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    try {
                        final String value = rest.substring(start, rest.indexOf(" "));
                        return value.trim();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return "";
                    }
                }
            }
        }
        return "";
    }

    // Puts a colon after every pair of characters.
    public static String formatMacAddress(final String s) {
        // Null or empty input returns "". Example: "a1b2c3d4e5f6" becomes "a1:b2:c3:d4:e5:f6",
        // because no colon follows the last pair.
        String result = "";
        if (s != null && !"".equals(s)) {
            final StringBuilder builder = new StringBuilder();
            int next;
            for (int i = 0; i < s.length(); i = next) {
                next = i + 2;
                builder.append(s.substring(i, next));
                if (next < s.length()) {
                    builder.append(":");
                }
            }
            result = builder.toString();
        }
        return result;
    }

    public final void reconnect() {
        // Over TCP the client is torn down and the connection is retried once over SSL by setting
        // transportProtocol to 1001. If it is already on SSL, the connection is ended and the
        // result completes with false.
        if (!this.isSslEnabled()) {
            this.cleanup();
            this.transportProtocol = 1001;
            this.connectClient();
        } else {
            this.disconnect();
        }
    }

    public final void onConnected() {
        // Sends "{}" on the ui_service sourcelist topic only while no sources are known, so
        // reconnecting after cleanup, which clears the map, asks again.
        if (this.sourceNames.isEmpty()) {
            final String topic = "sourcelist";
            final String s = "ui_service";
            this.topicPublish = this.buildTopic(topic, s);
            this.publishMessage("{}");
        }
        // The app list is requested only while pendingWatchProviders is empty, because sendKey
        // matches app names against that list.
        if (this.pendingWatchProviders.isEmpty()) {
            this.requestAppList();
        }
        // Completes the result flow returned by connect2 with success before the power flag is
        // reset.
        this.complete(true);
        this.powerOn = true;
    }

    public final void connectClient() {
        // Needs clientId set first (connect2 does this), because both the subscribe topic and the
        // broker client id come from it.
        this.updateState(ConnectionState.CONNECTING_ADAPTER);
        final String clientId = this.clientId;
        final StringBuilder sb = new StringBuilder();
        sb.append("/remoteapp/mobile/");
        sb.append(clientId);
        sb.append("/#");
        // Subscribe pattern ending in "#", matching every topic under
        // /remoteapp/mobile/<clientId>/.
        this.topicSubscribe = sb.toString();
        // A new options object on every call; cleanup sets it to null, and loadSslCertificates
        // writes into it, so it must exist before that call.
        this.connectOptions = new k_2();
        this.connectOptions.e = "hisenseservice";
        final char[] charArray = "MQTT_PASSWORD".toCharArray();
        final k_2 connectOptions = this.connectOptions;
        connectOptions.f = (char[])charArray.clone();
        if (connectOptions != null) {
            connectOptions.h = false;
        }
        if (connectOptions != null) {
            connectOptions.b = 100;
        }
        if (connectOptions != null) {
            connectOptions.j = 5;
        }
        if (connectOptions != null) {
            connectOptions.i = false;
        }
        if (connectOptions != null) {
            connectOptions.a = 90;
        }
        try {
            final Context context = this.context;
            final String brokerUri = this.buildBrokerUri();
            final String clientId2 = this.clientId;
            // A new client on each connect; AUTO_ACK lets the service acknowledge incoming
            // messages itself.
            this.mqttClient = new MqttAndroidClient(context, brokerUri, clientId2, Ack.AUTO_ACK, null);
            // Certificates load after the options exist and before connect, so the socket factory
            // is in place when connecting.
            if (this.isSslEnabled()) {
                this.loadSslCertificates();
            }
            final k_2 connectOptions2 = this.connectOptions;
            if (connectOptions2 != null) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("/mobile/");
                sb2.append(this.sessionId);
                final String string = sb2.toString();
                final String s4 = "";
                final Charset forName = Charset.forName("UTF-8");
                final byte[] bytes = s4.getBytes(forName);
                if (string != null) {
                    // MqttTopic.validate with wildcards disallowed throws on an invalid topic
                    // string before it is stored on the options.
                    MqttTopic.validate(string, false);
                    final MqttMessage d = new MqttMessage(bytes);
                    // Stores the "/mobile/<sessionId>" topic and an empty message with QoS 0 and
                    // the retained flag on the options object.
                    connectOptions2.c = string;
                    connectOptions2.d = d;
                    d.setQos(0);
                    connectOptions2.d.setRetained(true);
                }
                else {
                    final IllegalArgumentException ex = new IllegalArgumentException();
                    throw ex;
                }
            }
            final MqttAndroidClient mqttClient = this.mqttClient;
            if (mqttClient != null) {
                // Incoming messages and connection events go to MqttCallbackHandler with this
                // adapter.
                mqttClient.setCallback(new MqttCallbackHandler(this));
            }
            final MqttAndroidClient mqttClient2 = this.mqttClient;
            if (mqttClient2 != null) {
                final k_2 connectOptions3 = this.connectOptions;
                // The outcome of the asynchronous connect is delivered to ConnectActionListener.
                mqttClient2.connect(connectOptions3, (Object)null, new ConnectActionListener(this, 0));
            }
        }
        catch (Exception ex) {
            // Any failure while building or starting the client, including SSL setup rethrown by
            // loadSslCertificates, ends up in reconnect, which tries SSL once and then
            // disconnects.
            this.reconnect();
        }
    }

    public final void publishMessage(final String s) {
        final String s2 = "";
        final Charset forName = Charset.forName("UTF-8");
        // The payload is always UTF-8 encoded.
        final byte[] bytes = s.getBytes(forName);
        final MqttMessage message = new MqttMessage(bytes);
        final String topicPublish = this.topicPublish;
        // An empty topic is logged and replaced by the remote_service sendkey topic, so the
        // message is still sent somewhere.
        if (topicPublish.length() == 0) {
            send("doSendKey", "Topic was empty.", s2);
            final String topic = "sendkey";
            final String s3 = "remote_service";
            this.topicPublish = this.buildTopic(topic, s3);
        }
        try {
            final MqttAndroidClient mqttClient = this.mqttClient;
            // When no client exists, for example after cleanup, the message is dropped without an
            // error.
            if (mqttClient != null) {
                final String topicPublish2 = this.topicPublish;
                mqttClient.publish(topicPublish2, message);
            }
        }
        catch (NullPointerException ex) {
            // Only a NullPointerException from publish is caught here; it is logged rather than
            // passed to the caller.
            send("doSendKey", "Failed to send key: " + ex.getStackTrace(), s2);
        }
    }

    public final String buildBrokerUri() {
        String string;
        if (this.isSslEnabled()) {
            final StringBuilder sb = new StringBuilder();
            sb.append("ssl://");
            sb.append(this.getHost());
            sb.append(':');
            sb.append(this.mqttPort);
            string = sb.toString();
        }
        else {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("tcp://");
            sb2.append(this.getHost());
            sb2.append(':');
            sb2.append(this.mqttPort);
            string = sb2.toString();
        }
        return string;
    }

    /**
     * s is the action and s2 the service; buildTopic("sendkey", "remote_service") gives
     * "/remoteapp/tv/remote_service/<clientId>/actions/sendkey".
     */
    public final String buildTopic(final String s, final String s2) {
        final String clientId = this.clientId;
        final StringBuilder sb = new StringBuilder();
        sb.append("/remoteapp/tv/");
        sb.append(s2);
        sb.append('/');
        sb.append(clientId);
        sb.append("/actions/");
        sb.append(s);
        return sb.toString();
    }

    /**
     * Publishes "{}" on a mobile-side and then a tv-side applist topic. topicPublish is left
     * pointing at the second, so the next caller must set its own topic.
     */
    public final void requestAppList() {
        final String clientId = this.clientId;
        final StringBuilder sb = new StringBuilder();
        sb.append("/remoteapp/mobile/");
        sb.append(clientId);
        sb.append("/ui_service/data/applist");
        this.topicPublish = sb.toString();
        this.publishMessage("{}");
        final String clientId2 = this.clientId;
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("/remoteapp/tv/ui_service/");
        sb2.append(clientId2);
        sb2.append("/data/applist");
        this.topicPublish = sb2.toString();
        this.publishMessage("{}");
    }

    public final boolean isSslEnabled() {
        // The default 1 and any value below 1001 mean plain TCP.
        return this.transportProtocol >= 1001;
    }

    public final void loadSslCertificates() {
        try {
            // Raw resources: remoteca is loaded as the BKS trust store and remoteclientmobile as
            // the PKCS12 client key store.
            final InputStream openRawResource = this.context.getResources().openRawResource(RawIds.remoteca);
            final InputStream openRawResource2 = this.context.getResources().openRawResource(RawIds.remoteclientmobile);
            final k_2 connectOptions = this.connectOptions;
            if (connectOptions != null) {
                SSLSocketFactory socketFactory;
                try {
                    final KeyStore instance = KeyStore.getInstance("BKS");
                    final char[] charArray = "KEYSTORE_PASSWORD".toCharArray();
                    instance.load(openRawResource, charArray);
                    final TrustManagerFactory instance2 = TrustManagerFactory.getInstance("X509");
                    // Trust managers are built from the CA store, so the broker certificate is
                    // checked against it.
                    instance2.init(instance);
                    final KeyStore instance3 = KeyStore.getInstance("PKCS12");
                    final char[] charArray2 = "KEYSTORE_PASSWORD".toCharArray();
                    instance3.load(openRawResource2, charArray2);
                    final KeyManagerFactory instance4 = KeyManagerFactory.getInstance("X509");
                    final char[] charArray3 = "KEYSTORE_PASSWORD".toCharArray();
                    // Key managers from the PKCS12 store give the client certificate to present
                    // during the TLS handshake.
                    instance4.init(instance3, charArray3);
                    final SSLContext instance5 = SSLContext.getInstance("tls");
                    instance5.init(instance4.getKeyManagers(), instance2.getTrustManagers(), null);
                    socketFactory = instance5.getSocketFactory();
                }
                catch (Exception ex) {
                    // If any keystore or TLS step fails, the factory stored on the options is null
                    // rather than the exception escaping.
                    socketFactory = null;
                }
                connectOptions.g = socketFactory;
            }
            openRawResource.close();
            openRawResource2.close();
        }
        catch (Throwable thrown) {
            // Errors opening or closing the resources escape unchecked through rethrow and reach
            // connectClient's catch, which calls reconnect.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void showMessage(final String s) {
        // Text input is sent only while isConnected holds; otherwise nothing is sent.
        if (this.isConnected()) {
            Character character;
            if (s != null && s.length() > 0) {
                // Only the last character counts: each call sends the character just typed.
                // Example: "hel" sends "Lit_l".
                character = s.charAt(s.length() - 1);
            }
            else {
                character = null;
            }
            String str;
            if (character == null) {
                // Null or empty text is taken as a deletion and sent as a backspace.
                str = "Lit_BACKSPACE";
            }
            else if (" ".equals(character.toString())) {
                str = "Lit_SPACE";
            }
            else {
                str = "Lit_" + character;
            }
            // The "Lit_" prefix makes sendKey publish the text on the remote_service input topic.
            this.sendKey(str, false);
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void submitPin(final String s) {
        // The PIN goes out as {"authNum": <pin>} on the ui_service authenticationcode topic; the
        // reply is handled outside this method.
        this.updateState(ConnectionState.VALIDATE_PIN);
        final JsonObject jsonObject = new JsonObject();
        jsonObject.put("authNum", s);
        final String clientId = this.clientId;
        this.topicPublish = StringConcat.concat("/remoteapp/tv/ui_service/", clientId, "/actions/authenticationcode");
        final String string = jsonObject.toString();
        this.publishMessage(string);
    }

    @Override
    public final r_2 connect2(final DiscoveredDevice device) {
        this.updateState(ConnectionState.CONNECTING_ADAPTER);
        final String string = UUID.randomUUID().toString();
        // A new session UUID and a new result flow for each connect attempt; the returned flow is
        // completed later through complete(true) in onConnected or complete(false) in disconnect.
        connectSessionUuid = string;
        this.result = Flows.createResult();
        this.device = device;
        this.setHost(device.getIp());
        final DiscoveredDevice device2 = this.device;
        if (device2 != null) {
            final String xmlData = device2.getXmlData();
            // The XML data is read first; its values override the defaults.
            if (xmlData != null && xmlData.length() > 0) {
                final DiscoveredDevice device3 = this.device;
                this.transportProtocol = parseIntValue(device3.getXmlData(), 1, "transport_protocol");
                final DiscoveredDevice device4 = this.device;
                this.mqttPort = parseIntValue(device4.getXmlData(), 36669, "mqttport");
                final DiscoveredDevice device5 = this.device;
                final String formatMacAddress = formatMacAddress(parseStringValue(device5.getXmlData(), "macWifi"));
                if (!"".equals(formatMacAddress)) {
                    this.setPinCode(formatMacAddress);
                    // pinCode holds the formatted Wi-Fi MAC, which is later used as a Wake-on-LAN
                    // target.
                    StringConcat.logConcat("Got extracted mac: ", super.pinCode, "msg");
                }
                final DiscoveredDevice device6 = this.device;
                this.macEthernet = formatMacAddress(parseStringValue(device6.getXmlData(), "macEthernet"));
            }
        }
        final DiscoveredDevice device7 = this.device;
        // Uses the model description only for values still at their defaults. Example: if the XML
        // gave mqttport=36670, the port check at 36669 fails and the description is not read for
        // the port.
        if (device7.getModelDescription() != null) {
            if (this.transportProtocol == 1) {
                final DiscoveredDevice device8 = this.device;
                this.transportProtocol = parseIntValue(device8.getModelDescription(), 1, "transport_protocol");
            }
            if (this.mqttPort == 36669) {
                final DiscoveredDevice device9 = this.device;
                this.mqttPort = parseIntValue(device9.getModelDescription(), 36669, "mqttport");
            }
            if ("".equals(super.pinCode)) {
                final DiscoveredDevice device10 = this.device;
                this.setPinCode(formatMacAddress(parseStringValue(device10.getModelDescription(), "macWifi")));
            }
            if ("".equals(this.macEthernet)) {
                final DiscoveredDevice device11 = this.device;
                this.macEthernet = formatMacAddress(parseStringValue(device11.getModelDescription(), "macEthernet"));
            }
        }
        // Wake-on-LAN goes to both the Wi-Fi and the Ethernet MAC before connecting, so either
        // interface can wake the TV.
        ClientConstants.wakeOnLan(this.getHost(), super.pinCode);
        ClientConstants.wakeOnLan(this.getHost(), this.macEthernet);
        // clientId must be set before connectClient, which builds topics and the client from it.
        this.clientId = "user4321$normal_v4";
        this.connectClient();
        return this.result;
    }

    @Override
    public final void disconnect() {
        this.cleanup();
        this.complete(false);
    }

    @Override
    public final ConnectorType getConnectorType() {
        return ConnectorType.MQTT;
    }

    @Override
    public final boolean isConnected() {
        if (this.mqttClient == null) {
            return false;
        }
        if (!this.mqttClient.isConnected() || this.mutableState.getValue() != ConnectionState.CONNECTION_SUCCESS) {
            return false;
        }
        return true;
    }

    @Override
    public final void sendKey(final String s, final boolean b) {
        if (s.equals("KEYCODE_POWER")) {
            // The toggle is local: turning off sends KEY_POWER and then disconnects, so the key is
            // published before the client is torn down.
            this.powerOn = !this.powerOn;
            if (!this.powerOn) {
                final String topic2 = "sendkey";
                final String s2 = "remote_service";
                this.topicPublish = this.buildTopic(topic2, s2);
                this.publishMessage("KEY_POWER");
                this.disconnect();
            }
            else if (super.pinCode.length() > 0) {
                ClientConstants.wakeOnLan(this.getHost(), super.pinCode);
                this.connectClient();
            }
        }
        else if (s.startsWith("Lit_")) {
            final String topic3 = "input";
            final String s3 = "remote_service";
            this.topicPublish = this.buildTopic(topic3, s3);
            // Text keys are published as-is, prefix included, on the remote_service input topic.
            this.publishMessage(s);
        }
        else {
            // Key codes with no entry in KeyMapping.mappings start as null and are sent only if a
            // later branch supplies a payload.
            String str = (String) KeyMapping.mappings.getOrDefault(s, null);
            String topic = this.buildTopic("sendkey", "remote_service");
            // The TV and input keys cycle sources; every other key is first checked against app
            // names.
            if (!s.equals("KEYCODE_TV") && !s.equals("KEYCODE_AVR_INPUT")) {
                final ArrayList<DeviceApp> pendingWatchProviders = this.pendingWatchProviders;
                boolean nameMatches = false;
                for (final DeviceApp app : pendingWatchProviders) {
                    final String name = app.getName();
                    if (name != null && name.equalsIgnoreCase(s)) {
                        nameMatches = true;
                        break;
                    }
                }
                // An exact name match, ignoring case, launches the app with its JSON as payload.
                // If the app has no JSON the payload is null and nothing is sent.
                if (nameMatches) {
                    DeviceApp match = null;
                    for (final DeviceApp app : pendingWatchProviders) {
                        final String name = app.getName();
                        if (name != null && name.equalsIgnoreCase(s)) {
                            match = app;
                            break;
                        }
                    }
                    String launchPayload = null;
                    if (match != null) {
                        final org.json.JSONObject jsonObject = match.getJsonObject();
                        if (jsonObject != null) {
                            launchPayload = jsonObject.toString();
                        }
                    }
                    topic = this.buildTopic("launchapp", "ui_service");
                    str = launchPayload;
                }
                else {
                    // A key that only contains an app name changes the topic to launchapp but
                    // keeps the mapped payload from KeyMapping.
                    final String lowerKey = s.toLowerCase(Locale.ROOT);
                    for (final DeviceApp app : pendingWatchProviders) {
                        if (app.getName() != null && lowerKey.contains(app.getName().toLowerCase(Locale.ROOT))) {
                            topic = this.buildTopic("launchapp", "ui_service");
                            break;
                        }
                    }
                }
            }
            else {
                // Switch to the source with the next higher id, wrapping around to the first one.
                final LinkedHashMap sourceNames = this.sourceNames;
                String nextSource = null;
                try {
                    final Collection<String> keys = (Collection<String>) sourceNames.keySet();
                    // Ids are sorted as integers, not as text. Example: with ids 1, 3 and 5,
                    // current "3" picks "5" and current "5" wraps to "1".
                    final TreeSet<String> set = new TreeSet<>(Comparator.comparingInt(Integer::parseInt));
                    set.addAll(keys);
                    final int parseInt = Integer.parseInt(this.currentSourceId);
                    String found = null;
                    for (final String id : set) {
                        if (Integer.parseInt(id) > parseInt) {
                            found = id;
                            break;
                        }
                    }
                    if (found == null) {
                        found = set.first();
                    }
                    this.currentSourceId = found;
                    // The name is placed in the JSON as-is, without escaping.
                    nextSource = "{\"sourceid\": \"" + found + "\", \"sourcename\": \"" + sourceNames.get(found) + "\"}";
                }
                catch (Exception e) {}
                str = nextSource;
                topic = this.buildTopic("changesource", "ui_service");
            }
            // No command is known for this key.
            if (str == null) {
                return;
            }
            this.topicPublish = topic;
            this.publishMessage(str);
        }
    }

    public final void cleanup() {
        // Clearing both lists makes onConnected ask again for sources and apps on the next
        // connection.
        this.sourceNames.clear();
        this.pendingWatchProviders.clear();
        try {
            final MqttAndroidClient mqttClient = this.mqttClient;
            if (mqttClient != null) {
                final String topicSubscribe = this.topicSubscribe;
                mqttClient.unsubscribe(topicSubscribe);
            }
            final MqttAndroidClient mqttClient2 = this.mqttClient;
            if (mqttClient2 != null) {
                mqttClient2.unregisterResources();
            }
            final MqttAndroidClient mqttClient3 = this.mqttClient;
            if (mqttClient3 != null) {
                mqttClient3.disconnect();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            // Always nulled so isConnected returns false and the next connectClient builds a new
            // client and options.
            this.mqttClient = null;
            this.connectOptions = null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to a type parameter is unchecked, so a checked Throwable passes through without
        // a throws clause; the RuntimeException return type lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
