/*
 * Packs four values into one no-argument callback that dispatches on kind. invoke handles kind 0
 * itself and returns true, and it hands every other kind to perform and returns Unit. perform
 * casts owner and target to whatever each branch needs, so a kind paired with values of other
 * types fails with a ClassCastException. enabled acts as a gate in some branches and as a negated
 * argument in others. The secondary constructor only reorders the parameters.
 */
package app.ads.ui

import android.app.Activity
import android.os.Build
import android.view.View
import app.ui.components.ViewModelState
import com.pelsalio.lg_webos_smart_remote.core.model.data.SwitchSettingsValue
import remote.RemoteDirection

/** Callback whose action is selected by [kind]. */
class ActionRunner(
    val owner: Any?,
    val target: Any?,
    val enabled: Boolean,
    val kind: Int,
) : () -> Any {

    constructor(enabled: Boolean, owner: Any?, target: Any?, kind: Int) : this(owner, target, enabled, kind)

    @Suppress("UNCHECKED_CAST")
    fun perform() {
        // Kinds outside 1 to 4 fall to the last branch, which passes target and the negated
        // enabled to owner; this includes 0 when perform is called directly.
        when (kind) {
            1 -> {
                if (enabled) {
                    (owner as n5.f_2).a.i(target as String)
                }
            }
            2 -> (owner as v4.n_2).d(target as v4.k_2)
            3 -> {
                val parent = owner as View
                val window = (parent.context as Activity).window
                window.statusBarColor = androidx.compose.ui.graphics.a_2.s((target as app.task.s1_2).n)
                val keyboardController = pf.c_2(parent)
                // The SDK level picks the controller class: R and later wrap the window's
                // insetsController and also get the window in Y, while older levels get the window
                // directly.
                val controller = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        val impl = u3.e2_2(window.insetsController, keyboardController)
                        impl.Y = window
                        impl
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> u3.d2_2(window, keyboardController)
                    else -> u3.c2_2(window, keyboardController)
                }
                // Because enabled is negated, true gives S(false) and false gives S(true).
                controller.S(!enabled)
            }
            4 -> {
                // When enabled is true, owner gets LEFT; when it is false, target gets the ENTER
                // key code string instead.
                if (enabled) {
                    (owner as (RemoteDirection) -> Any?)(RemoteDirection.LEFT)
                } else {
                    (target as (String) -> Any?)("KEYCODE_ENTER")
                }
            }
            else -> (owner as (SwitchSettingsValue, Boolean) -> Any?)(target as SwitchSettingsValue, !enabled)
        }
    }

    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val state = owner as ViewModelState
                val focusRequester = target as j1.j_2
                val showKeyboard = !enabled
                // Without focus only focusRequester.a() runs. With focus and enabled false,
                // ShowKeyboard is sent only if a keyboard controller exists and its service's b
                // holds a non-null value.
                if (!state.hasFocus()) {
                    focusRequester.a()
                } else if (showKeyboard) {
                    val controller = state.keyboardController
                    if (controller != null) {
                        val inputService = (controller as b2.q1_2).a
                        if (inputService.b.get() != null) {
                            (inputService.a as n2.c0_2).a(n2.a0_2.ShowKeyboard)
                        }
                    }
                }
                true
            }
            else -> {
                perform()
                Unit
            }
        }
}
