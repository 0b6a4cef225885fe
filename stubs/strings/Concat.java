// Stand-in for Kotlin's string template concatenation under the name the code uses.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
