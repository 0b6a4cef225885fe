// Stand-in LG webOS TV: the main socket on ws 3000 (and wss 3001) answers register with a PIN
// prompt, or with "registered" and its client key once the PIN or a known key is given; it hands
// out a pointer socket path, its Wi-Fi MAC and its launch points. Everything received is recorded.
package tvhosts;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LgTv implements TvHost.Handler, AutoCloseable {
    /**
     * A fixed PIN, while a real TV shows a new one on its screen for each pairing.
     */
    public static final String PIN = "1234";
    public static final String CLIENT_KEY = "lg-client-key-1";
    public static final String MAC = "aa:bb:cc:00:00:01";
    public final TvHost ws;
    public final TvHost wss;
    final String host;

    public LgTv(String host, boolean plain) throws Exception {
        this.host = host;
        this.ws = plain ? new TvHost(host, 3000, false, this) : null;
        this.wss = new TvHost(host, 3001, true, this);
    }

    @Override
    public void text(TvHost.Ws ws, String text) {
        // Pointer socket input is dropped unanswered, while a real TV moves its pointer on these
        // messages.
        if (ws.request.path.startsWith("/pointer")) {
            return;
        }
        try {
            JSONObject message = new JSONObject(text);
            Object id = message.opt("id");
            JSONObject payload = message.optJSONObject("payload");
            if ("register".equals(message.optString("type"))) {
                if (payload != null && CLIENT_KEY.equals(payload.optString("client-key"))) {
                    registered(ws, id);
                } else {
                    ws.send(new JSONObject().put("type", "response").put("id", id)
                            .put("payload", new JSONObject().put("pairingType", "PIN").put("returnValue", true)).toString());
                }
                return;
            }
            String uri = message.optString("uri");
            JSONObject reply = new JSONObject().put("returnValue", true);
            if (uri.endsWith("pairing/setPin")) {
                if (payload != null && PIN.equals(payload.optString("pin"))) {
                    registered(ws, "register_0");
                } else {
                    ws.send(new JSONObject().put("type", "error").put("id", id)
                            .put("payload", new JSONObject().put("errorText", "Invalid pin code")).toString());
                }
                return;
            } else if (uri.endsWith("getPointerInputSocket")) {
                String scheme = ws.socket instanceof javax.net.ssl.SSLSocket ? "wss" : "ws";
                reply.put("socketPath", scheme + "://" + host + ":" + ws.socket.getLocalPort() + "/pointer");
            } else if (uri.endsWith("connectionmanager/getinfo")) {
                reply.put("wifiInfo", new JSONObject().put("macAddress", MAC));
            } else if (uri.endsWith("listLaunchPoints")) {
                // Two fixed launch points, while a real TV lists the apps it has installed.
                reply.put("launchPoints", new JSONArray()
                        .put(new JSONObject().put("title", "Netflix").put("id", "netflix").put("largeIcon", "http://" + host + "/netflix.png"))
                        .put(new JSONObject().put("title", "YouTube").put("id", "youtube.leanback.v4").put("largeIcon", "http://" + host + "/youtube.png")));
            }
            ws.send(new JSONObject().put("type", "response").put("id", id).put("payload", reply).toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void registered(TvHost.Ws ws, Object id) throws org.json.JSONException {
        ws.send(new JSONObject().put("type", "registered").put("id", id)
                .put("payload", new JSONObject().put("client-key", CLIENT_KEY)).toString());
    }

    /** Everything both ports received. */
    public String received() {
        return (ws == null ? "" : ws.received.toString()) + wss.received;
    }

    public String await(String text) throws InterruptedException {
        return (ws != null ? ws : wss).await(text);
    }

    @Override
    public void close() throws Exception {
        if (ws != null) {
            ws.close();
        }
        wss.close();
    }
}
