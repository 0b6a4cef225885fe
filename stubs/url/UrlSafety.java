// Stand-in for library code ConfigLambda calls under this name: only the members called.
package url;

/** A URL protocol. */
public enum UrlSafety {
    SECURE
}
