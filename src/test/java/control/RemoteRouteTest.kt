package control

import app.remote2.RemoteUiState
import app.remote2.RemoteViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.FireTvDevice
import standin.RunningApp

/**
 * The remote route, from the running app: its own view model loads the remote chosen on
 * choose-remote, drawn at its own size; with a TV connected, a press on the picture's volume key
 * (the tap layer the screen hands the pointer input) resends it until the finger lets go.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteRouteTest {
    private val tv = FireTvDevice()

    @After
    fun stop() = tv.stop()

    private fun sent() = tv.lines.count { it == "input keyevent 24" }

    @Test(timeout = 60000)
    fun aPressOnTheRemoteResendsItsKeyUntilLetGo() {
        tv.start()
        RunningApp().use { app ->
            app.viewModel(ChooseControlViewModel::class.java).setRemoteId("01")
            val remote = app.viewModel(DpadsViewModel::class.java).controllerManager
            Control.connect(remote, "fire_tv", Control.device())
            val composer = Control.open(app, "remote_control_route")
            val model = Control.model(app, composer, RemoteViewModel::class.java)
            val screen = Control.collect(model.state)
            Control.await("layout") { model.state.value is RemoteUiState.Success }
            val state = model.state.value as RemoteUiState.Success
            assertEquals(10f, state.scale, 0f)
            assertEquals(model.layoutWidth, state.width, 0.01f)

            Control.render(composer)
            @Suppress("UNCHECKED_CAST")
            val onPress = Control.pointerInput(composer).gestures[1] as suspend x.p1_2.(k1.c_2) -> Unit
            val volume = model.buttonBounds.first { it.button.code == "KEYCODE_VOLUME_UP" }
            val at = k1.c_2().apply { packed = Control.offset((volume.left + volume.right) / 2f, (volume.top + volume.bottom) / 2f) }
            val letGo = CompletableDeferred<Unit>()
            val finger = object : x.p1_2 {
                override suspend fun b(): Boolean {
                    letGo.await()
                    return true
                }
            }
            val press = CoroutineScope(Dispatchers.IO).launch { finger.onPress(at) }
            Control.await("resent") { sent() >= 2 }
            letGo.complete(Unit)
            Control.await("let go") { press.isCompleted }
            // The resends end at the loop's next turn (400 ms).
            Thread.sleep(500)
            val afterRelease = sent()
            Thread.sleep(900)
            assertEquals("no resend after letting go", afterRelease, sent())
            screen.cancel(null)
            remote.disconnect()
        }
    }
}
