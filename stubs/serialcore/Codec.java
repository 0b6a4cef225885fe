// Stand-in: kotlinx.serialization's KSerializer under the name the code uses.
package serialcore;

public interface Codec extends serialization.Serializer {
}
