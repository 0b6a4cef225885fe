// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// kotlinx.serialization's descriptor tied to a base class.
package descriptors

class ContextDescriptor(@JvmField val original: Descriptor, @JvmField val baseClass: Any?)
