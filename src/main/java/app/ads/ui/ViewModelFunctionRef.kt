/*
 * Dispatches single-argument calls, chosen by an integer id, to a receiver bound at construction,
 * acting as a Kotlin function reference whose owner, name and JVM signature come from the
 * companion lookups for the same id. invoke casts the argument and receiver to the types each id
 * expects, and passes string, device and activity ids on to handleString, connectDevice and
 * showRewardAd, which switch on the id again. Id 0 turns a Compose key event into typed text or a
 * mapped editing command on a TextKeyProcessor, id 4 parses an XML app list into a controller, and
 * the rest call view-model methods, some by launching coroutines.
 */
package app.ads.ui

import actions.KeyCommandAction
import ads.RewardType
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.lifecycle.viewModelScope
import app.selection.SelectionEditor
import app.selection.TextSelectionEditor
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import connection.MouseButton
import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsSortType
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.ChangeSortJob
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel
import com.google.android.gms.internal.ads.uc1
import database.RowConverter
import device.DeviceController
import dpads.PressKeyJob
import factory.SuspendFactory
import http.HttpDeviceController
import input.TextCommand
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Response
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import org.xml.sax.InputSource
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/**
 * Each instance serves one id for its whole life. The bound receiver must have the type that id
 * expects, because every branch casts it and a mismatch throws ClassCastException. Any id not
 * listed in invoke falls through to the mouse-button branch.
 */
class ViewModelFunctionRef(val id: Int, receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ownerOf(id), nameOf(id), signatureOf(id), 0),
    (Any?) -> Any? {

    /**
     * Handles the ids whose argument is a string. Every branch except 17 asserts the value is
     * non-null, so a null there throws NullPointerException, while 17 ignores a null URL. invoke
     * sends only id 28 to the else branch, which calls MouseViewModel.sendKey.
     */
    fun handleString(value: String?) {
        val receiver = boundReceiver
        when (id) {
            6 -> {
                (receiver as ConnectViewModel).connectManually(value!!)
            }

            7, 11 -> {
                (receiver as ConnectViewModel).forgetDevice(value!!)
            }

            8, 13 -> {
                (receiver as ConnectViewModel).continueWithPin(value!!)
            }

            10 -> {
                (receiver as ConnectViewModel).disconnect(value!!)
            }

            12 -> {
                (receiver as ConnectViewModel).reloadNativeAd(value!!)
            }

            14 -> {
                (receiver as ConnectBluetoothViewModel).sendDpadsKey(value!!)
            }

            17 -> {
                val viewModel = receiver as ChooseControlViewModel
                if (value != null) {
                    viewModel.changeGradientImageUrl(value)
                }
            }

            18 -> {
                (receiver as ChooseControlViewModel).reloadNativeAd(value!!)
            }

            19 -> {
                (receiver as ChooseControlViewModel).setRemoteId(value!!)
            }

            24 -> {
                (receiver as DpadsViewModel).sendKey(value!!)
            }

            25 -> {
                (receiver as DpadsViewModel).sendText(value!!)
            }

            26 -> {
                val key = value!!
                val viewModel = receiver as DpadsViewModel
                // The pressing flag is set before the job is launched, so it is already true when
                // PressKeyJob starts. The vibration setting is copied into a Ref as it stands at
                // the moment of the press.
                viewModel.isPressing = true
                val vibrate = Ref.BooleanRef()
                vibrate.element = viewModel.vibrationEnabled
                // The job runs on Dispatchers.IO, and the job returned by pressJob() is added to
                // its context, so it is tied to that job as well as to viewModelScope.
                viewModel.viewModelScope.launch(
                    viewModel.pressJob() + Dispatchers.IO,
                    block = PressKeyJob(viewModel, key, vibrate, null)
                )
            }

            27 -> {
                (receiver as KeyboardViewModel).sendText(value!!)
            }

            else -> {
                (receiver as MouseViewModel).sendKey(value!!)
            }
        }

    }

    /**
     * Both branches make the same call, so ids 5, 9 and 15 all connect the given device through a
     * ConnectViewModel receiver.
     */
    fun connectDevice(device: DiscoveredDevice) {
        val receiver = boundReceiver
        when (id) {
            5, 9 -> {
                (receiver as ConnectViewModel).connect(device)
            }

            else -> {
                (receiver as ConnectViewModel).connect(device)
            }
        }
    }

    /**
     * Id 16 shows the auto-reconnect reward on a ConnectViewModel. invoke sends only id 23 to the
     * other branch, which shows the keyboard reward on a DpadsViewModel. Both pass the view
     * model's own scope to rewardAds.show.
     */
    fun showRewardAd(activity: Activity) {
        val receiver = boundReceiver
        when (id) {
            16 -> {
                val viewModel = receiver as ConnectViewModel
                val rewardType = RewardType.AUTO_RECONNECT_REWARD
                val scope = viewModel.viewModelScope
                viewModel.rewardAds.show(activity, rewardType, scope)
            }

            else -> {
                val viewModel: DpadsViewModel = receiver as DpadsViewModel
                val rewardType = RewardType.KEYBOARD_REWARD
                val scope = viewModel.viewModelScope
                viewModel.rewardAds.show(activity, rewardType, scope)
            }
        }
    }

    /**
     * The return value is a Boolean for id 0, a list for ids 2 and 3, and Unit for ids 4 and up.
     */
    override fun invoke(p1: Any?): Any? {
        val receiver = boundReceiver
        when (id) {
            0 -> {
                // Id 0 returns true when the key was consumed. That happens either when a
                // printable character is inserted into an editable field or when a mapped key
                // command reports that it was handled.
                val keyEvent = p1 as ComposeKeyEvent
                val nativeEvent = keyEvent.nativeKeyEvent
                val processor = receiver as TextKeyProcessor
                // Only native key-down events that carry a non-control character produce text.
                // Keys with no character report unicodeChar 0, which isISOControl counts as a
                // control character, so those keys go to the key-mapping path instead.
                val command: TextCommand?
                if (nativeEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(nativeEvent.unicodeChar)) {
                    val combiner = processor.deadKeyCombiner
                    val unicodeChar = nativeEvent.unicodeChar
                    var codePoint: Int?
                    if (unicodeChar and KeyCharacterMap.COMBINING_ACCENT != 0) {
                        // A dead key: remember the accent and combine it with the next character
                        combiner.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        // A pending accent is used up by whichever character comes next, whether
                        // or not the two combine.
                        val pending = combiner.pendingDeadChar
                        if (pending != null) {
                            combiner.pendingDeadChar = null
                            // getDeadChar returns 0 when the pair has no combined form, for
                            // example an acute accent followed by 'q'. The accent is then dropped
                            // and only 'q' is typed, while an acute accent followed by 'e' yields
                            // 'é'.
                            codePoint = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                            if (codePoint == 0) {
                                codePoint = null
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar
                            }
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        // appendCodePoint writes a code point outside the Basic Multilingual Plane
                        // as a surrogate pair, so the command's string can be two chars long.
                        TextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                val selectionState = processor.selectionState
                val editable = processor.editable
                var consumed = false
                // A character that cannot be inserted because the field is not editable is left
                // unconsumed. Because of the else-if, it is also not tried against the key
                // mapping.
                if (command != null) {
                    if (editable) {
                        processor.applyCommands(listOf(command))
                        selectionState.lastValue = null
                        consumed = true
                    }
                } else if (keyEvent.type == KeyEventType.KeyDown) {
                    val keyCommand = processor.keyMapping.map(nativeEvent)
                    // A command whose editsText is true is skipped when the field is not editable.
                    // A command whose editsText is false still runs.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // handled starts as true and is handed to the action; its value after the
                        // action has run becomes the result of the call.
                        val handled = Ref.BooleanRef()
                        handled.element = true
                        val action = KeyCommandAction(keyCommand, processor, handled, 13)
                        val layoutResult = processor.fieldState.layoutResult()
                        val keyHandler = processor.keyHandler
                        val current = processor.value
                        // The command acts on this editor, which is built from the current value,
                        // layout result and selection state. Afterwards its text and selection are
                        // compared with the current value.
                        val editor: SelectionEditor = TextSelectionEditor(current, keyHandler, layoutResult, selectionState)
                        action.invoke(editor)
                        // onValueChange fires only if the text or the selection actually changed,
                        // so a command that has no effect triggers no update.
                        if (editor.selection != current.selection || editor.text != current.text) {
                            processor.onValueChange.invoke(current.copy(editor.text, editor.selection))
                        }
                        // The typing state, when present, is flagged for every mapped command that
                        // runs, even if the value did not change.
                        val typingState = processor.typingState
                        if (typingState != null) {
                            typingState.changed = true
                        }
                        consumed = handled.element
                    }
                }
                return consumed
            }

            1 -> {
                uc1.u(receiver)
                throw NullPointerException()
            }

            2, 3 -> {
                // Ids 2 and 3 both convert the cursor's rows into a list through the bound
                // RowConverter.
                return (receiver as RowConverter).convertRows(p1 as Cursor)
            }

            4 -> {
                val response = p1 as Response
                val controller: DeviceController = receiver as HttpDeviceController
                // The whole response body is read as a string and trimmed of surrounding
                // whitespace before it is parsed as XML.
                val body = response.body?.string()?.trim()
                val factory = DocumentBuilderFactory.newInstance()
                // These calls turn off resolution of external general and parameter entities. If
                // the parser rejects a feature it throws ParserConfigurationException, which is
                // ignored, and parsing goes on with the remaining settings.
                try {
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
                } catch (e: ParserConfigurationException) {
                    // The parser may not support these features
                }
                val builder = factory.newDocumentBuilder()
                val document: Document = builder.parse(InputSource(StringReader(body)))
                // normalize merges adjacent text nodes, so each app's textContent comes back as a
                // single string.
                document.documentElement.normalize()
                // Matches app elements at any depth, in document order.
                val elementsByTagName: NodeList = document.getElementsByTagName("app")
                val length = elementsByTagName.length
                for (index in 0 until length) {
                    val node: Node = elementsByTagName.item(index)
                    if (node.nodeType == Node.ELEMENT_NODE) {
                        val element = node as Element
                        // An element is kept only if it has both an id and a type attribute and
                        // its type is exactly appl; any other element is skipped.
                        if (element.hasAttribute("id") && element.hasAttribute("type")
                            && element.getAttribute("type") == "appl"
                        ) {
                            // Apps are appended to the controller's list, and nothing here clears
                            // it, so each call adds to the entries already present.
                            val apps = controller.apps
                            val textContent = element.textContent
                            val attribute = element.getAttribute("id")
                            val iconUrl = "http://" + controller.ipAddress() + ":8060/query/icon/" +
                                element.getAttribute("id")
                            apps.add(DeviceApp(name = textContent, id = attribute, iconUrl = iconUrl))
                        }
                    }
                }
                return Unit
            }

            5, 9, 15 -> {
                connectDevice(p1 as DiscoveredDevice)
                return Unit
            }

            6, 7, 8, 10, 11, 12, 13, 14, 17, 18, 19, 24, 25, 26, 27, 28 -> {
                // The cast accepts null, so the null check is left to each branch of handleString.
                handleString(p1 as String?)
                return Unit
            }

            16, 23 -> {
                showRewardAd(p1 as Activity)
                return Unit
            }

            20, 22 -> {
                val context = p1 as Context
                // Id 20 calls AppsViewModel and id 22 calls DpadsViewModel, which matches the
                // owners declared for those ids in ownerOf.
                when (id) {
                    20 -> {
                        (receiver as AppsViewModel).executeAppReview(context)
                    }

                    else -> {
                        (receiver as DpadsViewModel).executeAppReview(context)
                    }
                }
                return Unit
            }

            21 -> {
                val sortType = p1 as AppsSortType
                val viewModel = receiver as AppsViewModel
                // The sort change runs as ChangeSortJob on viewModelScope with its default
                // dispatcher, and invoke returns without waiting for it.
                viewModel.viewModelScope.launch(block = ChangeSortJob(viewModel, sortType, null))
                return Unit
            }

            else -> {
                (receiver as MouseViewModel).sendMouseKey(p1 as MouseButton)
                return Unit
            }
        }
    }

    /**
     * These lookups feed the FunctionReferenceImpl constructor and must agree for each id on owner
     * class, function name and signature. Any id they do not list, including 0, maps to the
     * TextKeyProcessor process entry.
     */
    companion object {
        // Owner, name and JVM signature of the function each id refers to
        private fun ownerOf(id: Int): Class<*> = when (id) {
            1 -> SuspendFactory::class.java
            2, 3 -> RowConverter::class.java
            4 -> HttpDeviceController::class.java
            5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16 -> ConnectViewModel::class.java
            14 -> ConnectBluetoothViewModel::class.java
            17, 18, 19 -> ChooseControlViewModel::class.java
            20, 21 -> AppsViewModel::class.java
            22, 23, 24, 25, 26 -> DpadsViewModel::class.java
            27 -> KeyboardViewModel::class.java
            28, 29 -> MouseViewModel::class.java
            else -> TextKeyProcessor::class.java
        }

        /**
         * Ids that share a target, such as 5, 9 and 15, get the same name and signature and differ
         * only in their id.
         */
        private fun nameOf(id: Int): String = when (id) {
            1 -> "create"
            2, 3 -> "convertRows"
            4 -> "parseAppsResponse"
            5, 9, 15 -> "connect"
            6 -> "connectManually"
            7, 11 -> "forgetDevice"
            8, 13 -> "continueWithPin"
            10 -> "disconnect"
            12, 18 -> "reloadNativeAd"
            14 -> "sendDpadsKey"
            16 -> "displayAutoReconnectRewardAd"
            17 -> "changeGradientImageUrl"
            19 -> "setRemoteId"
            20, 22 -> "executeAppReview"
            21 -> "changeSortType"
            23 -> "displayRewardAd"
            24, 28 -> "sendKey"
            25, 27 -> "sendText"
            26 -> "startPressKey"
            29 -> "sendMouseKey"
            else -> "process"
        }

        /**
         * Signatures use JVM descriptor syntax: the parameter types in parentheses, then the
         * return type, where V means void and Z means boolean.
         */
        private fun signatureOf(id: Int): String = when (id) {
            1 -> "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            2, 3 -> "convertRows(Landroid/database/Cursor;)Ljava/util/List;"
            4 -> "parseAppsResponse(Lokhttp3/Response;)V"
            5, 9, 15 -> "connect(Lcom/pelsalio/lg_webos_smart_remote/core/model/data/DiscoveredDevice;)V"
            6 -> "connectManually(Ljava/lang/String;)V"
            7, 11 -> "forgetDevice(Ljava/lang/String;)V"
            8, 13 -> "continueWithPin(Ljava/lang/String;)V"
            10 -> "disconnect(Ljava/lang/String;)V"
            12, 18 -> "reloadNativeAd(Ljava/lang/String;)V"
            14 -> "sendDpadsKey(Ljava/lang/String;)V"
            16 -> "displayAutoReconnectRewardAd(Landroid/app/Activity;)V"
            17 -> "changeGradientImageUrl(Ljava/lang/String;)V"
            19 -> "setRemoteId(Ljava/lang/String;)V"
            20, 22 -> "executeAppReview(Landroid/content/Context;)V"
            21 -> "changeSortType(Lcom/pelsalio/lg_webos_smart_remote/feature/control/ui/screens/apps/AppsSortType;)V"
            23 -> "displayRewardAd(Landroid/app/Activity;)V"
            24, 28 -> "sendKey(Ljava/lang/String;)V"
            25, 27 -> "sendText(Ljava/lang/String;)V"
            26 -> "startPressKey(Ljava/lang/String;)V"
            29 -> "sendMouseKey(Lconnection/MouseButton;)V"
            else -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
        }
    }

}
