// Stand-in: the Android MQTT client (a service-backed wrapper of Paho) under the name the code
// uses; it hands every call on to Paho's MqttAsyncClient. As on Android, a failed publish or
// subscribe is reported, not thrown.
package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.k_2;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public final class MqttAndroidClient {
    private final MqttAsyncClient client;

    public MqttAndroidClient(Context context, String serverUri, String clientId, Ack ack, MqttClientPersistence persistence) throws MqttException {
        client = new MqttAsyncClient(serverUri, clientId, persistence != null ? persistence : new MemoryPersistence());
    }

    public final void setCallback(MqttCallback callback) {
        client.setCallback(callback);
    }

    public final IMqttToken connect(k_2 options, Object userContext, IMqttActionListener listener) throws MqttException {
        return client.connect(options.toOptions(), userContext, listener);
    }

    public final void publish(String topic, MqttMessage message) {
        try {
            client.publish(topic, message);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public final void subscribe(String topic, int qos) {
        try {
            client.subscribe(topic, qos);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public final void unsubscribe(String topic) throws MqttException {
        client.unsubscribe(topic);
    }

    /** The Android client unbinds its service here; this one has none. */
    public final void unregisterResources() {
    }

    public final void disconnect() throws MqttException {
        client.disconnect();
    }

    public final boolean isConnected() {
        return client.isConnected();
    }
}
