// Stand-in Philips TV on plain http 1925: /6/system gives its API version, notifychange its network
// devices with the MAC, applications its app list; input/key and activities/launch are accepted.
// With digest set it asks for digest pairing and answers pair/request on https 1926. Everything
// received is recorded.
package tvhosts;

public final class PhilipsTv implements TvHost.Handler, AutoCloseable {
    public static final String MAC = "aa:bb:cc:00:00:04";
    public final TvHost http;
    public final TvHost https;
    final String host;
    final boolean digest;

    public PhilipsTv(String host, boolean digest) throws Exception {
        this.host = host;
        this.digest = digest;
        this.http = new TvHost(host, 1925, false, this);
        this.https = digest ? new TvHost(host, 1926, true, this) : null;
    }

    @Override
    public String[] http(TvHost.Request request) {
        String path = request.path;
        if (path.equals("/6/system")) {
            return new String[] {"200", "{\"name\":\"Philips\",\"api_version\":{\"Major\":6,\"Minor\":2},"
                    + "\"featuring\":{\"systemfeatures\":{\"pairing_type\":\"" + (digest ? "digest_auth_pairing" : "none") + "\"}}}"};
        }
        if (path.endsWith("/notifychange")) {
            return new String[] {"200", "{\"network/devices\":[{\"ip\":\"" + host + "\",\"mac\":\"" + MAC + "\",\"wake-on-lan\":\"Enabled\"}]}"};
        }
        if (path.equals("/6/applications")) {
            return new String[] {"200", "{\"applications\":[{\"label\":\"Netflix\",\"id\":\"org.droidtv.netflix\",\"type\":\"app\","
                    + "\"order\":0,\"intent\":{\"component\":{\"packageName\":\"com.netflix.ninja\"}}}]}"};
        }
        if (path.equals("/6/pair/request")) {
            return new String[] {"200", "{\"error_id\":\"SUCCESS\",\"auth_key\":\"philips-auth-key\",\"timestamp\":\"12345\"}"};
        }
        if (path.equals("/6/input/key") || path.equals("/6/activities/launch")) {
            return new String[] {"200", ""};
        }
        return null;
    }

    @Override
    public void close() throws Exception {
        http.close();
        if (https != null) {
            https.close();
        }
    }
}
