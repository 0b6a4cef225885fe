// Stand-in: the Android MQTT client's acknowledgement mode, under the name the code uses.
package info.mqtt.android.service;

public enum Ack {
    AUTO_ACK,
    MANUAL_ACK
}
