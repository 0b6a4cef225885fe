// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package random;

public class RandomSource {
    public static random.RandomSource DEFAULT = new RandomSource();
    public static random.RandomSource instance = new RandomSource();
    public <R> R nextInt(int p0) { return null; }
}
