// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package serializers;

public final class DefaultSerializer implements serialization.ValueSerializer {
    public static final serializers.DefaultSerializer INSTANCE = new DefaultSerializer();
}
