/*
 * Runs two Robolectric checks on search helpers: KeyboardVisibilityListener writes a Boolean into
 * the holder it is given whenever onGlobalLayout runs, and the object from b0.e0_2 must read 0
 * after either refresh call.
 */
package app.search

import android.app.Activity
import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search screen's own actions: the keyboard's visibility from the window insets, and the list's return to the top. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenActionsTest {
    @Test
    fun keyboardCountsAsShownWithoutInsetsAndHiddenWhenTheImeInsetsAreNot() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val isKeyboardActive = s0.d1_2<Boolean>()

        // The view is not attached to a window yet, and in that case the listener reports the
        // keyboard as active.
        KeyboardVisibilityListener(view, isKeyboardActive).onGlobalLayout()
        assertEquals(true, isKeyboardActive.value)

        activity.setContentView(view)
        // Idling the main looper lets attach and layout run, so the view now has window insets;
        // with no IME inset among them the listener writes false.
        shadowOf(Looper.getMainLooper()).idle()
        KeyboardVisibilityListener(view, isKeyboardActive).onGlobalLayout()
        assertEquals(false, isKeyboardActive.value)
    }

    @Test
    fun scheduledRefreshAndReloadScrollTheListBackToTheTop() = runBlocking {
        val list = b0.e0_2()
        list.j(7)
        list.scheduledRefresh()
        // The expected 0 holds whatever value was set beforehand: 7 here, 3 below.
        assertEquals(0, list.h())
        list.j(3)
        list.scheduledReload()
        assertEquals(0, list.h())
    }
}
