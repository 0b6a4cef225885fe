// Stand-in: kotlinx.serialization's SerialDescriptor under the name the code uses.
package serialdescriptor;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
