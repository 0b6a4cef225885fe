// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a width and height packed into one long (float bits, width high).
package geometry

class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = 0x7fc000007fc00000L

        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
