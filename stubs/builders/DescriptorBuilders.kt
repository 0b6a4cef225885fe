// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// kotlinx.serialization's descriptor builder; the descriptor stand-in holds nothing.
package builders

import descriptors.Descriptor
import descriptors.OpenKind

object DescriptorBuilders {
    @JvmStatic
    fun build(name: String, kind: OpenKind, typeParameters: Array<Descriptor>, elements: Any?): Descriptor = Descriptor()
}
