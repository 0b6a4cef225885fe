// Stand-in Vizio TV on https 9000: pairing start gives a request token, pairing pair takes the PIN
// and gives an auth token, network information needs that token (AUTH header) and names the MAC;
// key_command, app/launch and pairing/cancel are accepted. Everything received is recorded.
package tvhosts;

public final class VizioTv implements TvHost.Handler, AutoCloseable {
    public static final String PIN = "5678";
    public static final String TOKEN = "vizio-token-1";
    public static final String MAC = "aa:bb:cc:00:00:05";
    public final TvHost https;

    public VizioTv(String host) throws Exception {
        this.https = new TvHost(host, 9000, true, this);
    }

    static String ok(String item) {
        return "{\"STATUS\":{\"RESULT\":\"SUCCESS\",\"DETAIL\":\"Success\"}" + (item == null ? "" : ",\"ITEM\":" + item) + "}";
    }

    @Override
    public String[] http(TvHost.Request request) {
        String path = request.path;
        if (path.equals("/pairing/start")) {
            return new String[] {"200", ok("{\"PAIRING_REQ_TOKEN\":42,\"CHALLENGE_TYPE\":1}")};
        }
        if (path.equals("/pairing/pair")) {
            if (request.body.contains("\"RESPONSE_VALUE\":\"" + PIN + "\"")) {
                return new String[] {"200", ok("{\"AUTH_TOKEN\":\"" + TOKEN + "\"}")};
            }
            return new String[] {"200", "{\"STATUS\":{\"RESULT\":\"INVALID_PIN\"}}"};
        }
        if (path.startsWith("/menu_native/dynamic/tv_settings/system/system_information/network_information")) {
            if (!TOKEN.equals(request.header("auth"))) {
                return new String[] {"403", "{\"STATUS\":{\"RESULT\":\"NO_AUTH\"}}"};
            }
            return new String[] {"200", ok(null).replace("}}", "},\"ITEMS\":[{\"CNAME\":\"wlan_mac_address\",\"VALUE\":\"" + MAC + "\"}]}")};
        }
        if (path.equals("/key_command/") || path.equals("/app/launch") || path.equals("/pairing/cancel")) {
            return new String[] {"200", ok(null)};
        }
        return null;
    }

    @Override
    public void close() throws Exception {
        https.close();
    }
}
