// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// kotlinx.serialization's polymorphic serializer base.
package serializers

open class BaseSerializer(@JvmField val baseClass: Any?)
