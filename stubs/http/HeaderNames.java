// Stand-in: Ktor's HttpHeaders under the code's name.
package http;

public final class HeaderNames {
    public static final java.util.List<String> names = java.util.Collections.emptyList();
}
