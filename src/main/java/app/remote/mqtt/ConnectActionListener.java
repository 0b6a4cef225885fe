package app.remote.mqtt;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/** Hears how the broker connect went (kind 0): on success it subscribes and reports connected; on failure it retries over SSL or gives up. */
public final class ConnectActionListener implements IMqttActionListener {
    public final MqttRemoteAdapter adapter;
    public final int kind;

    public ConnectActionListener(MqttRemoteAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(IMqttToken token) {
        if (adapter.mqttClient != null) {
            adapter.mqttClient.subscribe(adapter.topicSubscribe, 0);
        }
        adapter.onConnected();
    }

    @Override
    public final void onFailure(IMqttToken token, Throwable exception) {
        adapter.reconnect();
    }
}
