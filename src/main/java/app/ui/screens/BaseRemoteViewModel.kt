package app.ui.screens

import android.content.Context
import app.connection.RemoteController
import base.AdViewModel
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import review.ReviewState
import rewards.AdService
import holder.UserSettingsHolder

/**
 * A remote drawn from a picture. Keys go to the connected TV in smart mode (while a TV is
 * connected), else out of the phone's IR emitter. Holds the picture's size: its layout size, the
 * downscale that fits it into maxWidth, and the size it is drawn at.
 */
abstract class BaseRemoteViewModel(
    private val settingsHolder: UserSettingsHolder,
    private val remote: RemoteController,
    private val reviewState: ReviewState,
    admobCustomService: AdService,
) : AdViewModel(admobCustomService) {
    abstract val layoutStyle: LayoutStyle

    var isConnected = false

    val isSmartMode: Boolean
        get() = isConnected

    /** The remote's vibration setting, sent with each key. */
    var smart_flag = false

    /** Set when a key was sent as IR and the phone has no emitter the app can drive. */
    val isIrUnsupported = MutableStateFlow(false)

    var maxWidth = Float.MAX_VALUE
    var fixedWidth: Float? = null
    var fixedHeight: Float? = null
    var downscale: Float? = null
    var layoutWidth = 0f
    var layoutHeight = 0f
    var width = 0f
    var height = 0f

    private var sendJob: CompletableJob = Job()

    fun applySettings(settings: UserSettings) {
        smart_flag = settings.vibrateRemote
    }

    abstract fun rebuildButtonBounds(baseWidth: Float, baseHeight: Float)

    /**
     * The size the picture is drawn at; the button areas follow it.
     */
    fun setRemoteSize(width: Float, height: Float) {
        this.width = width
        this.height = height
        rebuildButtonBounds(width, height)
    }

    fun showUnsupportedIr() {
        isIrUnsupported.value = true
    }

    /**
     * The parent job of a held key's resends; a cancelled one is replaced.
     */
    fun dispatcher(): Job {
        if (sendJob.isCancelled) sendJob = Job()
        return sendJob
    }

    fun sendSmart(code: String, vibrate: Boolean, hold: Boolean) {
        remote.sendSmartCommand(code, vibrate, layoutStyle.name, hold)
    }

    fun sendCommand(command: String, vibrate: Boolean) = sendSmart(command, vibrate, false)

    fun sendText(text: String) = remote.sendKeyboardInput(text)

    /** A review moment of this screen. */
    fun executeAppReview(context: Context) = reviewState.executeAppReview(context)

    /** The review prompt was dismissed: it is not asked for again. */
    fun closeAskReviewDialog() = reviewState.optOut()
}
