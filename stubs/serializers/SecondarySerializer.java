// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package serializers;

public final class SecondarySerializer implements serialization.ValueSerializer {
    public static final serializers.SecondarySerializer INSTANCE = new SecondarySerializer();
}
