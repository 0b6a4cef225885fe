/*
 * Calls collectItems, the press handler of the remote picture, directly with two button rectangles
 * and a finger that lifts as soon as it is awaited. The press and end callbacks and the finger's
 * b() all append to one events list, so their order can be checked. The highlighted and area
 * holders show what the handler marks during the press.
 */
package control

import app.entity.ButtonBounds
import app.entity.RemoteButton
import app.remote2.collectItems
import geometry.Bounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A press on the remote's picture acts on the button under it, and the release ends it. */
class RemoteTapLayerTest {
    /**
     * Both buttons span x 0–100. POWER covers y 0–50 and VOLUME_UP covers y 60–110, which leaves a
     * gap at y 50–60.
     */
    private val buttons = listOf(
        ButtonBounds(0, 0, 100, 50, RemoteButton(code = "KEYCODE_POWER")),
        ButtonBounds(0, 60, 100, 110, RemoteButton(code = "KEYCODE_VOLUME_UP")),
    )

    private val events = ArrayList<String>()

    /** The finger goes up as soon as the layer waits for it. */
    private val press = object : x.p1_2 {
        override suspend fun b(): Boolean {
            events.add("release")
            return true
        }
    }

    private fun pressAt(x: Float, y: Float, highlighted: s0.d1_2<Any?>, area: s0.d1_2<Any?>) = runBlocking {
        // The offset is packed as Control.offset packs it, with x in the high 32 bits.
        val offset = k1.c_2().apply { packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL) }
        press.collectItems(
            offset, buttons, t2.b_2(), CoroutineScope(Dispatchers.Unconfined),
            { button, _ -> events.add("press " + button.code) }, false,
            { button, _ -> events.add("end " + button.code) }, highlighted, area, v.e_2(),
        )
    }

    @Test
    fun aPressActsOnTheButtonUnderItAndAPressBesideThemDoesNothing() {
        val highlighted = s0.d1_2<Any?>()
        val area = s0.d1_2<Any?>()
        // The point (50, 80) lies inside VOLUME_UP.
        pressAt(50f, 80f, highlighted, area)
        assertEquals(listOf("press KEYCODE_VOLUME_UP", "release", "end KEYCODE_VOLUME_UP"), events)
        assertEquals(true, highlighted.value)
        // The area takes the bounds of the pressed button, so its top is 60.
        assertEquals(60f, (area.value as Bounds).top, 0f)

        events.clear()
        val untouched = s0.d1_2<Any?>()
        // The point y = 55 falls in the gap, so no press, release or end is recorded and nothing
        // is highlighted.
        pressAt(50f, 55f, untouched, s0.d1_2<Any?>())
        assertEquals(emptyList<String>(), events)
        assertNull(untouched.value)
    }
}
