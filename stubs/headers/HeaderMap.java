// Stand-in: Ktor's Headers under the code's name (the retry delay reads one header).
package headers;

public interface HeaderMap {
    String get(String name);
}
