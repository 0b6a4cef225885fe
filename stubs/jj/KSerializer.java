// Stand-in: kotlinx.serialization's KSerializer under the name the code uses.
package jj;

public interface KSerializer<T> extends serialization.Serializer<T> {
}
