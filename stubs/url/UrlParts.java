// Stand-in for library code ConfigLambda calls under this name: only the members called.
package url;

import java.util.Collections;
import java.util.Set;

/** URL path encoding. */
public final class UrlParts {
    public static final Set CHARACTERS = Collections.emptySet();

    private UrlParts() {
    }

    public static String encodeSegment(String segment, boolean encodeSlash) {
        return io.ktor.http.CodecsKt.encodeURLPath(segment, encodeSlash, true);
    }
}
