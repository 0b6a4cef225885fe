package standin;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in MQTT TV: Debian's mosquitto as the broker on loopback port 36669, and the TV as an MQTT
 * client of it. A phone client it does not know is asked for the PIN the TV shows; once the PIN
 * comes back right, it answers the source list and app list requests. It records the keys, text,
 * app launches and source changes it is sent.
 */
public final class MqttTv {
    public static final int PORT = 36669;
    public final String host;
    public final int port;
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    public final String pin = String.format("%04d", new Random().nextInt(10000));
    private final Set<String> authorized = Collections.synchronizedSet(new HashSet<>());
    private Process broker;
    private MqttAsyncClient tv;

    public MqttTv() {
        this(PORT);
    }

    /** A broker on another port than the TV's usual one, which the device's mqttport= names. */
    public MqttTv(int port) {
        this("127.0.0.1", port);
    }

    /** The broker on another loopback address, which the device's address names. */
    public MqttTv(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void start() throws Exception {
        File config = File.createTempFile("mosquitto", ".conf");
        config.deleteOnExit();
        try (FileWriter writer = new FileWriter(config)) {
            writer.write("listener " + port + " " + host + "\nallow_anonymous true\n");
        }
        String binary = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        broker = new ProcessBuilder(binary, "-c", config.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket(host, port)) {
                break;
            } catch (Exception e) {
                if (i > 100) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
        tv = new MqttAsyncClient("tcp://" + host + ":" + port, "standin-tv", new MemoryPersistence());
        tv.connect(new MqttConnectOptions()).waitForCompletion();
        tv.subscribe("/remoteapp/tv/#", 0, (topic, message) -> handle(topic, new String(message.getPayload(), StandardCharsets.UTF_8))).waitForCompletion();
    }

    public void stop() throws Exception {
        if (tv != null && tv.isConnected()) {
            tv.disconnect().waitForCompletion();
        }
        broker.destroy();
        broker.waitFor();
    }

    /** Waits up to 10 seconds until the record holds item. */
    public boolean await(String item) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            if (received.contains(item)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    // Topics: /remoteapp/tv/<service>/<client id>/actions/<action> or .../data/<what>.
    private void handle(String topic, String payload) throws Exception {
        String[] parts = topic.split("/");
        if (parts.length < 7) {
            return;
        }
        String client = parts[4];
        String action = parts[6];
        String reply = "/remoteapp/mobile/" + client + "/ui_service/data/";
        if (action.equals("authenticationcode")) {
            boolean right = pin.equals(new JSONObject(payload).optString("authNum"));
            if (right) {
                authorized.add(client);
            }
            received.add("pin:" + (right ? "right" : "wrong"));
            publish(reply + "authenticationcode", "{\"result\":" + (right ? 1 : 0) + ",\"info\":\"\"}");
            return;
        }
        if (!authorized.contains(client)) {
            received.add("asked for pin");
            publish(reply + "authentication", "{}");
            return;
        }
        switch (action) {
            case "sourcelist":
                publish(reply + "sourcelist", "[{\"sourceid\":\"1\",\"sourcename\":\"TV\"},{\"sourceid\":\"2\",\"sourcename\":\"HDMI 1\"}]");
                break;
            case "applist":
                publish(reply + "applist", "[{\"name\":\"Netflix\",\"appId\":\"1\",\"url\":\"netflix\"},{\"name\":\"YouTube\",\"appId\":\"2\",\"url\":\"youtube\"}]");
                break;
            default:
                received.add(action + ":" + payload);
        }
    }

    private void publish(String topic, String payload) throws Exception {
        MqttMessage message = new MqttMessage(payload.getBytes(StandardCharsets.UTF_8));
        message.setQos(0);
        tv.publish(topic, message);
    }
}
