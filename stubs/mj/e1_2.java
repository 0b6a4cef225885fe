// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name.
package mj;

import kotlinx.serialization.internal.GeneratedSerializer;

public class e1_2 extends PluginGeneratedSerialDescriptor {
    public e1_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement. */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
