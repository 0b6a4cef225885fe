// Stand-in: Ktor's case-insensitive string under a shrunk name (its content a).
package ph;

public class h_2 {
    public final String a;

    public h_2(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equalsIgnoreCase(a);
    }

    @Override
    public int hashCode() {
        return a.toLowerCase(java.util.Locale.ROOT).hashCode();
    }
}
