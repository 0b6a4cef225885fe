// Stand-in Roku TV: ECP on port 8060 answers device-info and the app list, and accepts keypress,
// keydown, keyup and launch posts. Everything received is recorded.
package tvhosts;

public final class RokuTv implements TvHost.Handler, AutoCloseable {
    public static final String MAC = "aa:bb:cc:00:00:03";
    public final TvHost http;

    public RokuTv(String host) throws Exception {
        this.http = new TvHost(host, 8060, false, this);
    }

    @Override
    public String[] http(TvHost.Request request) {
        if (request.path.equals("/query/device-info")) {
            return new String[] {"200", "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info><model-name>Roku TV</model-name>"
                    + "<is-tv>true</is-tv><wifi-mac>" + MAC + "</wifi-mac></device-info>", "Content-Type", "text/xml"};
        }
        if (request.path.equals("/query/apps")) {
            return new String[] {"200", "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps><app id=\"12\" type=\"appl\" version=\"5.1\">Netflix</app>"
                    + "<app id=\"837\" type=\"appl\" version=\"2.2\">YouTube</app><app id=\"tvinput.hdmi1\" type=\"tvin\" version=\"1\">HDMI 1</app></apps>",
                    "Content-Type", "text/xml"};
        }
        if ("POST".equals(request.method)) {
            return new String[] {"200", ""};
        }
        return null;
    }

    @Override
    public void close() throws Exception {
        http.close();
    }
}
