// Stand-in: kotlinx.serialization's SerialDescriptor under its shrunk name.
package kj;

public interface g_2 extends SerialDescriptor {
}
