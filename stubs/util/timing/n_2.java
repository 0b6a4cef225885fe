// Stand-in: the HTTP client's default logger holder (Ktor, under a shrunk name).
package util.timing;

public class n_2 {
    public static hl.a_2 a = new hl.a_2();
}
