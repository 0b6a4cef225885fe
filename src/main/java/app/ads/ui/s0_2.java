package app.ads.ui;

/** Joins four parts of a URL or message, as a string template would. */
public final class s0_2 {
    private s0_2() {
    }

    /** One step of a data class hash: (acc + the text's hash) * factor. */
    public static int g(String text, int acc, int factor) {
        return (acc + (text == null ? 0 : text.hashCode())) * factor;
    }

    public static String r(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** One SHA-1 round's sum of four words. */
    public static int f(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }
}
