// Stand-in for library code ConfigLambda calls under this name: only the members called.
package util.timing;

/** A default-request block: the URL it builds. */
public class RequestScope {
    public url.UrlBuilder url = new url.UrlBuilder();
}
