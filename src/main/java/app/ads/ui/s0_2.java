package app.ads.ui;

/** Joins four parts of a URL or message, as a string template would. */
public final class s0_2 {
    private s0_2() {
    }

    public static String r(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
