// Stand-in Samsung TV: ws 8001 and wss 8002 on the remote-control channel. With tokenOnly set only
// the TLS port listens; it accepts its token, or gives one to a client that has none. It answers ed.installedApp.get, and GET /api/v2/ on 8001 with its Wi-Fi
// MAC. Everything received is recorded.
package tvhosts;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SamsungTv implements TvHost.Handler, AutoCloseable {
    public static final String TOKEN = "12345678";
    public static final String MAC = "aa:bb:cc:00:00:02";
    public final TvHost ws;
    public final TvHost wss;
    final boolean tokenOnly;

    public SamsungTv(String host, boolean tokenOnly) throws Exception {
        this.tokenOnly = tokenOnly;
        this.ws = tokenOnly ? null : new TvHost(host, 8001, false, this);
        this.wss = new TvHost(host, 8002, true, this);
    }

    @Override
    public String[] http(TvHost.Request request) {
        if (request.path.startsWith("/api/v2/")) {
            return new String[] {"200", "{\"device\":{\"wifiMac\":\"" + MAC + "\",\"name\":\"Samsung\"}}"};
        }
        return null;
    }

    @Override
    public void open(TvHost.Ws ws) {
        boolean tls = ws.socket instanceof javax.net.ssl.SSLSocket;
        String path = ws.request.path;
        if (tls && !path.contains("token=" + TOKEN) && !path.contains("token=null") && !path.endsWith("token=")) {
            ws.send("{\"event\":\"ms.channel.unauthorized\"}");
        } else {
            ws.send("{\"event\":\"ms.channel.connect\",\"data\":{\"id\":\"c1\"" + (tls ? ",\"token\":\"" + TOKEN + "\"" : "") + "}}");
        }
    }

    @Override
    public void text(TvHost.Ws ws, String text) {
        try {
            JSONObject params = new JSONObject(text).optJSONObject("params");
            if (params != null && "ed.installedApp.get".equals(params.optString("event"))) {
                JSONArray apps = new JSONArray()
                        .put(new JSONObject().put("name", "Netflix").put("appId", "11101200001").put("icon", "/netflix.png"))
                        .put(new JSONObject().put("name", "YouTube").put("appId", "111299001912"));
                ws.send(new JSONObject().put("event", "ed.installedApp.get")
                        .put("data", new JSONObject().put("data", apps)).toString());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String await(String text) throws InterruptedException {
        return (tokenOnly ? wss : ws).await(text);
    }

    @Override
    public void close() throws Exception {
        if (ws != null) {
            ws.close();
        }
        wss.close();
    }
}
