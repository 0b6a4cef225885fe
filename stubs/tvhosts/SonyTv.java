// Stand-in Sony TV: /sony/accessControl asks for the PIN (401) until Basic ":PIN" is sent, then
// sets its cookie; /sony/system answers getRemoteControllerInfo; /sony/IRCC takes IR codes sent
// with that cookie and refuses others (403). Everything received is recorded with its auth headers.
package tvhosts;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class SonyTv implements TvHost.Handler, AutoCloseable {
    public static final String PIN = "4321";
    public static final String COOKIE = "auth=sony-cookie-1";
    public final TvHost http;

    /** port 0 takes any free one; the device's address is then host:port. */
    public SonyTv(String host, int port) throws Exception {
        this.http = new TvHost(host, port, false, this);
    }

    @Override
    public String[] http(TvHost.Request request) {
        if (request.path.equals("/sony/accessControl")) {
            String expected = "Basic " + Base64.getEncoder().encodeToString((":" + PIN).getBytes(StandardCharsets.ISO_8859_1));
            if (expected.equals(request.header("authorization"))) {
                return new String[] {"200", "{\"result\":[],\"id\":13}", "Set-Cookie", COOKIE};
            }
            return new String[] {"401", "{\"error\":[401,\"Unauthorized\"],\"id\":13}"};
        }
        if (request.path.equals("/sony/system")) {
            return new String[] {"200", "{\"result\":[{\"bundled\":true,\"type\":\"IR_REMOTE_BUNDLE_TYPE_AEP_N\"},["
                    + "{\"name\":\"Confirm\",\"value\":\"AAAAAQAAAAEAAABlAw==\"},{\"name\":\"Up\",\"value\":\"AAAAAQAAAAEAAAB0Aw==\"},"
                    + "{\"name\":\"VolumeUp\",\"value\":\"AAAAAQAAAAEAAAASAw==\"},{\"name\":\"Home\",\"value\":\"AAAAAQAAAAEAAABgAw==\"}]],\"id\":10}"};
        }
        if (request.path.equals("/sony/IRCC")) {
            http.received.add("Cookie " + request.header("cookie"));
            return COOKIE.equals(request.header("cookie")) ? new String[] {"200", "<s:Envelope/>"} : new String[] {"403", ""};
        }
        return null;
    }

    @Override
    public void close() throws Exception {
        http.close();
    }
}
