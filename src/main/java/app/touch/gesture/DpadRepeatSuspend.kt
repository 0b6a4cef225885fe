package app.touch.gesture

import app.ui.screens.DpadKeys
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch.TouchViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Repeats the D-pad key for the touched direction while touching; faster when past the full scale.
suspend fun dpadRepeat(
    model: TouchViewModel,
    isContinuous: Ref.BooleanRef,
    longPressed: Ref.BooleanRef,
    longPressTime: Ref.LongRef,
) {
    // touchY is checked before touchX, so Y wins when both pass half scale.
    while (model.isTouching) {
        val newContinuous: Boolean
        val delay: Long
        // touchY drives right and left, and touchX drives down and up.
        when {
            model.touchY >= model.touchScale / 2 -> {
                // This passes the previous pass's flag, so the first send of a hold gets false.
                DpadKeys.send(model, "KEYCODE_DPAD_RIGHT", isContinuous.element)
                newContinuous = true
                // With touchScale 100, a touchY from 50 to 99 repeats every 800 ms, and from 100
                // up every 200 ms.
                delay = if (model.touchY >= model.touchScale) 200L else 800L
            }

            model.touchY <= -model.touchScale / 2 -> {
                DpadKeys.send(model, "KEYCODE_DPAD_LEFT", isContinuous.element)
                newContinuous = true
                delay = if (model.touchY <= -model.touchScale) 200L else 800L
            }

            model.touchX >= model.touchScale / 2 -> {
                DpadKeys.send(model, "KEYCODE_DPAD_DOWN", isContinuous.element)
                newContinuous = true
                delay = if (model.touchX >= model.touchScale) 200L else 800L
            }

            model.touchX <= -model.touchScale / 2 -> {
                DpadKeys.send(model, "KEYCODE_DPAD_UP", isContinuous.element)
                newContinuous = true
                delay = if (model.touchX <= -model.touchScale) 200L else 800L
            }

            else -> {
                newContinuous = false
                delay = 200L
            }
        }
        // The delay is recorded and waited even when no key is sent: a pass at rest waits 200 ms
        // for the drag to move (without the wait the pass spun, never seeing the drag or its end).
        longPressTime.element = delay
        isContinuous.element = newContinuous
        delay(longPressTime.element)
        // This is cleared after every pass, including the passes that send nothing.
        longPressed.element = false
    }
}
