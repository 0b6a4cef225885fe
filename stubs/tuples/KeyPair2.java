// Stand-in for Kotlin's Pair under the name the code uses.
package tuples;

public class KeyPair2 extends ai.h_2 {
    public final Object first;
    public final Object second;

    public KeyPair2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.C = first;
        this.D = second;
    }
}
