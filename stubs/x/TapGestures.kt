// Stand-in for library code the program calls under this name (Compose's detectTapGestures; the
// renderer is not rebuilt): no pointer comes, so nothing is detected; the node keeps the handlers.
package x

suspend fun v1.y_2.d(onTap: Any?, onPress: suspend p1_2.(k1.c_2) -> Unit) {
    (this as? v1.n0)?.gestures?.addAll(listOf(onTap, onPress))
}
