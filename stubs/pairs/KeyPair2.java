// Stand-in for Kotlin's Pair under a second name the code uses.
package pairs;

public class KeyPair2 extends tuples.KeyPair2 {
    public KeyPair2(Object first, Object second) {
        super(first, second);
    }
}
