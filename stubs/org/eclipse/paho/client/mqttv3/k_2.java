// Stand-in: Paho's MqttConnectOptions under its shrunk name, with the fields the code sets
// directly; toOptions() hands them on to the real MqttConnectOptions.
package org.eclipse.paho.client.mqttv3;

import javax.net.SocketFactory;

public final class k_2 {
    /** Keep-alive interval in seconds. */
    public int a = 60;
    /** Most messages in flight. */
    public int b = 10;
    /** Will topic. */
    public String c;
    /** Will message. */
    public MqttMessage d;
    /** User name. */
    public String e;
    /** Password. */
    public char[] f;
    /** Socket factory, set for SSL. */
    public SocketFactory g;
    /** Whether the server's host name is checked against its certificate. */
    public boolean h = true;
    /** Clean session. */
    public boolean i = true;
    /** Connection timeout in seconds. */
    public int j = 30;

    public final MqttConnectOptions toOptions() {
        MqttConnectOptions options = new MqttConnectOptions();
        options.setKeepAliveInterval(a);
        options.setMaxInflight(b);
        if (c != null && d != null) {
            options.setWill(c, d.getPayload(), d.getQos(), d.isRetained());
        }
        if (e != null) {
            options.setUserName(e);
        }
        if (f != null) {
            options.setPassword(f);
        }
        if (g != null) {
            options.setSocketFactory(g);
        }
        options.setHttpsHostnameVerificationEnabled(h);
        options.setCleanSession(i);
        options.setConnectionTimeout(j);
        return options;
    }
}
