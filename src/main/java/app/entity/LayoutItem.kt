package app.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An item of a layout without a place on the picture: an IR code under a key (type "ir"), or a
 * value under a key such as "AC_MIN_DEGREE".
 */
@Serializable
class LayoutItem(
    val key: String = "",
    val type: String? = null,
    val code: String? = null,
    val value: String? = null,
    var frequency: Int? = null,
) {
    @Transient
    var irData: IntArray? = null

    @Transient
    var flag: Boolean = true
}
