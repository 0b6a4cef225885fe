// Stand-in: kotlinx.serialization's SerialDescriptor under the name the code uses.
package kj;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
