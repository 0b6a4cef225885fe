// Stand-in for the Material icons: each icon is a named vector.
package androidx.compose.material.icons

object Icons {
    object Filled
    val Default = Filled
}
