// Stand-in: kotlinx.serialization's KSerializer under a further name the code uses.
package serialization;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
