// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the code uses.
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements serialdescriptor.Descriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
