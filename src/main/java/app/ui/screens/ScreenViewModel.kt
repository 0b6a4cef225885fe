package app.ui.screens

import androidx.lifecycle.viewModelScope
import android.content.Context
import app.connection.RemoteController
import base.AdViewModel
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserRewardsInfo
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import dpads.PressKeyJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import review.ReviewState
import rewards.AdService
import rewards.RewardsUtils
import holder.UserSettingsHolder

/**
 * A control screen that sends keys and text to the connected TV. Each key goes out with the
 * screen's vibration setting and the screen's name.
 */
abstract class ScreenViewModel(
    @JvmField val userSettings: UserSettingsHolder,
    @JvmField val controllerManager: RemoteController,
    @JvmField val appReviewService: ReviewState,
    admobCustomService: AdService,
) : AdViewModel(admobCustomService) {
    @JvmField
    var isConnected = false

    @JvmField
    var vibrationEnabled = false

    /** True from startPressKey until stopPressKey. */
    @JvmField
    var isPressing = false

    private var pressJob: CompletableJob = Job()

    /** When the keyboard reward was granted, as the rewards store holds it. */
    private var keyboardRewardedAt: Long? = null

    init {
        @Suppress("UNCHECKED_CAST")
        val rewards = userSettings.userRewardsData as Flow<UserRewardsInfo>
        viewModelScope.launch { rewards.collect { keyboardRewardedAt = it.keyboardEnabled } }
        // The screen's vibration switch follows the stored settings.
        @Suppress("UNCHECKED_CAST")
        val settings = userSettings.data as Flow<UserSettings>
        viewModelScope.launch { settings.collect { applySettings(it) } }
    }

    abstract fun getScreen(): ScreenType

    open fun onInputChanged(userInput: String) {}

    fun applySettings(settings: UserSettings) {
        vibrationEnabled = when (getScreen()) {
            ScreenType.DPADS -> settings.vibrateDpads
            ScreenType.TOUCH -> settings.vibrateTouch
            ScreenType.APPS -> settings.vibrateApps
            else -> false
        }
    }

    fun sendKey(key: String) = DpadKeys.send(this, key, false)

    /** Typing on the TV needs the keyboard reward (or its time has run out). */
    fun isKeyboardUnlocked(): Boolean = keyboardRewardedAt?.let { RewardsUtils.isActive(it) } ?: false

    fun sendText(text: String) {
        if (isKeyboardUnlocked()) controllerManager.sendKeyboardInput(text)
    }

    /**
     * The parent job of the press-and-hold sends. A cancelled one is replaced, so a new press
     * can start after a release.
     */
    fun pressJob(): Job {
        if (pressJob.isCancelled) pressJob = Job()
        return pressJob
    }

    fun startPressKey(key: String) {
        isPressing = true
        val vibrate = Ref.BooleanRef()
        vibrate.element = vibrationEnabled
        viewModelScope.launch(pressJob() + Dispatchers.IO, block = PressKeyJob(this, key, vibrate, null))
    }

    fun stopPressKey() {
        isPressing = false
        pressJob().cancel()
    }

    /** A review moment of this screen. */
    fun executeAppReview(context: Context) = appReviewService.executeAppReview(context)

    /** The review prompt was dismissed: it is not asked for again. */
    fun closeAskReviewDialog() = appReviewService.optOut()
}
