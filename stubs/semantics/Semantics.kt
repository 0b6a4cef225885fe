// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called: semantics properties (nothing reads them without the renderer).
package semantics

interface SemanticsReceiver

class SemanticsKey<T>(@JvmField val name: String)

class SemanticsConfig : SemanticsReceiver {
    private val values = HashMap<SemanticsKey<*>, Any?>()

    fun <T> set(key: SemanticsKey<T>, value: T) {
        values[key] = value
    }
}

object SemanticsKeys {
    @JvmField
    val Disabled = SemanticsKey<Unit>("Disabled")

    @JvmField
    val Password = SemanticsKey<Unit>("Password")

    @JvmField
    val Role = SemanticsKey<Int>("Role")
}

/** Sets the role (0 button, 1 checkbox, ...). */
fun setRole(receiver: SemanticsReceiver, role: Int) {
    (receiver as? SemanticsConfig)?.set(SemanticsKeys.Role, role)
}
