// Stand-in: Kotlin's Random.Default under the shrunk name the program uses.
package qi;

public class d_2 {
    public static final kotlin.random.Random C = kotlin.random.Random.Default;
}
