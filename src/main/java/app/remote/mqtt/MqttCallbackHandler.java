/*
 * Routes each message the broker delivers by the end of its topic. PIN requests and PIN answers
 * change the adapter's connection state, while source lists and app lists fill the adapter's
 * sourceNames map and pendingWatchProviders list. Every branch writes into the shared adapter, and
 * nothing is returned.
 */
package app.remote.mqtt;

import app.connection.ConnectionState;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Takes what the TV publishes on the subscribed topics: the source list (ids and names), the app
 * list (each app's JSON is its launch payload), a request for the PIN the TV shows, and the answer
 * to that PIN. A lost connection disconnects.
 */
public final class MqttCallbackHandler implements MqttCallback {
    public final MqttRemoteAdapter adapter;

    public MqttCallbackHandler(MqttRemoteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void connectionLost(Throwable cause) {
        adapter.disconnect();
    }

    @Override
    public final void messageArrived(String topic, MqttMessage message) throws Exception {
        // The payload is read as UTF-8 and trimmed, so leading whitespace does not throw off the
        // "[" checks below.
        String payload = new String(message.getPayload(), StandardCharsets.UTF_8).trim();
        // Checked first. "/data/authenticationcode" does not end with "/data/authentication", so
        // the two PIN topics never collide.
        if (topic.endsWith("/data/authentication")) {
            adapter.updateState(ConnectionState.REQUESTING_PIN);
        } else if (topic.endsWith("/data/authenticationcode")) {
            // optInt gives 0 when result is absent, so {"result":1} connects while {"result":0} or
            // {} disconnects. A payload that is not a JSON object throws out of this method.
            if (new JSONObject(payload).optInt("result") == 1) {
                adapter.onConnected();
            } else {
                adapter.disconnect();
            }
        } else if (payload.startsWith("[") && topic.endsWith("/data/sourcelist")) {
            JSONArray sources = new JSONArray(payload);
            for (int i = 0; i < sources.length(); i++) {
                JSONObject source = sources.getJSONObject(i);
                adapter.sourceNames.put(source.optString("sourceid"), source.optString("sourcename"));
            }
        } else if (payload.startsWith("[") && topic.endsWith("/data/applist")) {
            JSONArray apps = new JSONArray(payload);
            // Cleared first, so each app list message replaces the previous list rather than
            // adding to it.
            adapter.pendingWatchProviders.clear();
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                adapter.pendingWatchProviders.add(new DeviceApp(app.optString("appId"), app.optString("name"), null, null, null, null, app, 0, null));
            }
        }
    }

    @Override
    public final void deliveryComplete(IMqttDeliveryToken token) {
    }
}
