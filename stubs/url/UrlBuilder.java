// Stand-in for library code ConfigLambda calls under this name: only the members called.
package url;

import java.util.List;

/** A URL under construction: protocol, host and path segments. */
public class UrlBuilder {
    public UrlSafety protocol;
    public String host;
    public List pathSegments;

    public void setProtocol(UrlSafety protocol) {
        this.protocol = protocol;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPathSegments(List pathSegments) {
        this.pathSegments = pathSegments;
    }
}
