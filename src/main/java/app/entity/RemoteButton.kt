package app.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A button area on the remote's picture, in layout units, with its key code and IR code.
 * irData, frequency and flag are filled in when the layout is loaded.
 */
@Serializable
class RemoteButton(
    val x: Float = 0f,
    val y: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f,
    val code: String = "",
    val irCode: String = "",
    var frequency: Int? = null,
) {
    @Transient
    var irData: IntArray? = null

    @Transient
    var flag: Boolean = true
}
