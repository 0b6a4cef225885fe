// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package serialization;

public class ValueSerializer implements serializers.PrimarySerializer, serializers.SecondarySerializer, serializers.TertiarySerializer, serializers.QuaternarySerializer, serializers.DefaultSerializer {
}
