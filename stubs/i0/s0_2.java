// Stand-in for the data-class hash steps under their shrunk name: each adds one value's hash to the
// running total and multiplies by the factor.
package i0;

public final class s0_2 {
    private s0_2() {
    }

    public static int e(int value, int total, int factor) {
        return (total + Integer.hashCode(value)) * factor;
    }

    public static int g(Object value, int total, int factor) {
        return (total + (value == null ? 0 : value.hashCode())) * factor;
    }
}
