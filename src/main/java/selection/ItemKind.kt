/*
 * Implements a family of one-argument callbacks as integer-coded instances, where each method
 * branches on the same code. The untyped invoke casts its argument to the type that branch expects
 * and then routes it. Codes 10–15 go to resolveSelection for text deletion, and semantics codes go
 * to item. Animation codes go to the keyframes overload, and codes 8 and 9 go to the private
 * cursor-edge movers. The remaining branches rebuild state objects from saved lists, convert
 * between Offset and Vector2D, or return Unit. The only field is the immutable code, so the
 * companion's shared instances carry no per-call state.
 */
package selection

import animation.KeyframesConfig
import animation.Vector2D
import editing.PreparedSelection
import editing.SelectionVectors
import geometry.Offset
import gestures.Orientation
import input.DeleteAroundCursorCommand
import kotlin.jvm.internal.Lambda
import material.Easings
import material.FloatTripleState
import scroll.DragState
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.setRole
import util.findParagraphEnd
import util.findParagraphStart
import util.isSpecified
import util.offsetOf

// One class serves many small callbacks; [kind] picks the branch that each instance runs.
public class ItemKind(
    @JvmField public val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Holds shared instances for every code from 0 to 29 except 3 and 7; those two codes are still
     * handled by invoke if an instance is built with them.
     */
    public companion object {
        @JvmField public val EMPTY_PLACEMENT: ItemKind = ItemKind(0)

        @JvmField public val RESTORE_POSITION_STATE: ItemKind = ItemKind(1)

        @JvmField public val SET_DISABLED: ItemKind = ItemKind(2)

        @JvmField public val EMPTY_PLACEMENT_SECOND: ItemKind = ItemKind(4)

        @JvmField public val EMPTY_PLACEMENT_THIRD: ItemKind = ItemKind(5)

        @JvmField public val CURSOR_BLINK_KEYFRAMES: ItemKind = ItemKind(6)

        @JvmField public val MOVE_CURSOR_TO_LEFT_EDGE: ItemKind = ItemKind(8)

        @JvmField public val MOVE_CURSOR_TO_RIGHT_EDGE: ItemKind = ItemKind(9)

        @JvmField public val DELETE_TO_PARAGRAPH_START: ItemKind = ItemKind(10)

        @JvmField public val DELETE_TO_PARAGRAPH_END: ItemKind = ItemKind(11)

        @JvmField public val DELETE_PREVIOUS_CHARACTER: ItemKind = ItemKind(12)

        @JvmField public val DELETE_NEXT_CHARACTER: ItemKind = ItemKind(13)

        @JvmField public val DELETE_PREVIOUS_WORD: ItemKind = ItemKind(14)

        @JvmField public val DELETE_NEXT_WORD: ItemKind = ItemKind(15)

        @JvmField public val RESTORE_DRAG_STATE: ItemKind = ItemKind(16)

        @JvmField public val IGNORE_INPUT: ItemKind = ItemKind(17)

        @JvmField public val OFFSET_TO_VECTOR: ItemKind = ItemKind(18)

        @JvmField public val VECTOR_TO_OFFSET: ItemKind = ItemKind(19)

        @JvmField public val IGNORE_INPUT_SECOND: ItemKind = ItemKind(20)

        @JvmField public val RESTORE_FLOAT_TRIPLE: ItemKind = ItemKind(21)

        @JvmField public val SET_ROLE_ZERO: ItemKind = ItemKind(22)

        @JvmField public val SET_ROLE_ZERO_SECOND: ItemKind = ItemKind(23)

        @JvmField public val SET_ROLE_ONE: ItemKind = ItemKind(24)

        @JvmField public val SET_ROLE_ZERO_THIRD: ItemKind = ItemKind(25)

        @JvmField public val SET_PASSWORD: ItemKind = ItemKind(26)

        @JvmField public val NO_SEMANTICS: ItemKind = ItemKind(27)

        @JvmField public val NO_SEMANTICS_SECOND: ItemKind = ItemKind(28)

        @JvmField public val INDICATOR_KEYFRAMES: ItemKind = ItemKind(29)
    }

    /**
     * Measures how far the deletion reaches from the cursor (selection.end). The first constructor
     * argument carries the distance backwards and the second the distance forwards. A null result
     * means nothing is deleted.
     */
    public fun resolveSelection(state: PreparedSelection): DeleteAroundCursorCommand? = when (kind) {
        // Example: the cursor is at 7 and the paragraph starts at 3, so the command is (4, 0).
        10 -> DeleteAroundCursorCommand(
            state.selection.end - findParagraphStart(
                state.text.text,
                state.selection.end,
            ),
            0,
        )
        11 -> {
            val end: Int = findParagraphEnd(
                state.text.text,
                state.selection.end,
            )
            // findParagraphEnd signals "no end found" with -1, and that case yields no command.
            // Example: the end is at 12 and the cursor at 7, so the command is (0, 5).
            if (end != -1) {
                DeleteAroundCursorCommand(
                    0,
                    end - state.selection.end,
                )
            } else {
                null
            }
        }
        // Character and word offsets may come back null, and then let is skipped and the branch
        // yields null. Backward cases subtract the target from the cursor, while forward cases
        // subtract the cursor from the target, so both distances stay non-negative.
        12 -> state.previousCharacterOffset()?.let {
            DeleteAroundCursorCommand(
                state.selection.end - it.toInt(),
                0,
            )
        }
        13 -> state.nextCharacterOffset()?.let {
            DeleteAroundCursorCommand(
                0,
                it.toInt() - state.selection.end,
            )
        }
        14 -> state.previousWordOffset()?.let {
            DeleteAroundCursorCommand(
                state.selection.end - it.toInt(),
                0,
            )
        }
        else -> state.nextWordOffset()?.let {
            // Reached for code 15 and also for any code outside 10–14, so every other code is
            // treated as "delete next word".
            DeleteAroundCursorCommand(
                0,
                it.toInt() - state.selection.end,
            )
        }
    }

    /**
     * Writes semantics for the receiver according to the code; codes 27 and 28 and any unlisted
     * code leave the receiver untouched.
     */
    public fun item(receiver: SemanticsReceiver) {
        when (this.kind) {
            // The Disabled and Password flags are keyed entries with a Unit value; the receiver
            // must actually be a SemanticsConfig, or the cast throws.
            2 -> (receiver as SemanticsConfig).set(SemanticsKeys.Disabled, Unit)
            22 -> setRole(receiver, 0)
            23 -> setRole(receiver, 0)
            24 -> setRole(receiver, 1)
            25 -> setRole(receiver, 0)
            26 -> (receiver as SemanticsConfig).set(SemanticsKeys.Password, Unit)
            else -> return
        }
    }

    /**
     * Fills a keyframe spec: code 6 gets the square-wave timeline, and every other code gets the
     * eased timeline below.
     */
    public fun invoke(
        keyframes: KeyframesConfig,
    ) {
        when (this.kind) {
            6 -> {
                // Holds 1 from 0 to 499 ms and 0 from 500 to 999 ms. The adjacent keyframes make
                // the value jump instead of fading across the 1000 ms cycle.
                keyframes.durationMillis = 1000
                keyframes.at(0, 1.0f)
                keyframes.at(499, 1.0f)
                keyframes.at(500, 0.0f)
                keyframes.at(999, 0.0f)
            }

            else -> {
                // Only the first keyframe sets an easing, which shapes the segment from 0 to 666
                // ms; after 666 ms the value stays at 290 until 1332.
                keyframes.durationMillis = 1332
                keyframes.at(0, 0.0f).easing = Easings.rotation
                keyframes.at(666, 290.0f)
            }
        }
    }

    /**
     * In left-to-right text the left edge is the paragraph start, and otherwise it is the
     * paragraph end. cachedX is cleared before any early return, so even an empty text drops the
     * remembered horizontal position.
     */
    private fun moveCursorToLeftEdge(state: PreparedSelection) {
        state.selectionState.cachedX = null
        when {
            state.text.text.length <= 0 -> return
            state.isLtr() -> {
                state.selectionState.cachedX = null

                if (state.text.text.length <= 0) {
                    return
                }

                val offset: Int = findParagraphStart(
                    state.text.text,
                    state.selection.end,
                )
                // A -1 from the paragraph search leaves the selection as it was.
                if (offset == -1) {
                    return
                } else {
                    // Passing the same offset twice collapses any selection to a caret at that
                    // edge.
                    state.setSelection(offset, offset)
                    return
                }
            }
            else -> {
                state.selectionState.cachedX = null

                if (state.text.text.length <= 0) {
                    return
                }

                val offset: Int = findParagraphEnd(
                    state.text.text,
                    state.selection.end,
                )
                if (offset == -1) {
                    return
                } else {
                    state.setSelection(offset, offset)
                    return
                }
            }
        }
    }

    /**
     * Mirrors moveCursorToLeftEdge with the directions swapped: in left-to-right text it goes to
     * the paragraph end, and otherwise to the paragraph start.
     */
    private fun moveCursorToRightEdge(state: PreparedSelection) {
        state.selectionState.cachedX = null
        when {
            state.text.text.length <= 0 -> return
            state.isLtr() -> {
                state.selectionState.cachedX = null

                if (state.text.text.length <= 0) {
                    return
                }

                val offset: Int = findParagraphEnd(
                    state.text.text,
                    state.selection.end,
                )
                if (offset == -1) {
                    return
                } else {
                    state.setSelection(offset, offset)
                    return
                }
            }
            else -> {
                state.selectionState.cachedX = null

                if (state.text.text.length <= 0) {
                    return
                }

                val offset: Int = findParagraphStart(
                    state.text.text,
                    state.selection.end,
                )
                if (offset == -1) {
                    return
                } else {
                    state.setSelection(offset, offset)
                    return
                }
            }
        }
    }

    /**
     * Every branch casts p1 with as, so a value of the wrong type throws ClassCastException rather
     * than returning null. Codes 0, 4, 5, 7, 17 and 20 ignore p1 and return Unit.
     */
    public override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> {
            val list = p1 as List<*>
            // Expects a saved list of [Int, Float, ...]; the whole list is also handed to
            // SavedListProvider with code 0. A list shorter than two entries throws on indexing.
            PositionState(
                list[0] as Int,
                list[1] as Float,
                SavedListProvider(0, list),
            )
        }
        2 -> item(p1 as SemanticsReceiver)
        // Accepts any Number, so an Int or a Double restores as a Long.
        3 -> (p1 as Number).toLong()
        4 -> Unit
        5 -> Unit
        6 -> invoke(p1 as KeyframesConfig)
        7 -> Unit
        8 -> moveCursorToLeftEdge(p1 as PreparedSelection)
        9 -> moveCursorToRightEdge(p1 as PreparedSelection)
        10, 11, 12, 13, 14, 15 -> resolveSelection(p1 as PreparedSelection)
        16 -> {
            val list = p1 as List<*>
            DragState(
                if (list[1] as Boolean) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                },
                list[0] as Float,
            )
        }
        17 -> Unit
        18 -> {
            val offset = p1 as Offset
            // An unspecified Offset cannot give real coordinates, so it maps to the shared
            // unspecifiedVector.
            if (offset.isSpecified) {
                Vector2D(offset.x, offset.y)
            } else {
                SelectionVectors.unspecifiedVector
            }
        }
        19 -> {
            val vector = p1 as Vector2D
            // Converts back from Vector2D; no unspecified check is made on this path.
            offsetOf(vector.x, vector.y)
        }
        20 -> Unit
        21 -> {
            val list = p1 as List<*>
            // Casting through Number lets the saved entries be any numeric type before they become
            // floats.
            FloatTripleState(
                (list[0] as Number).toFloat(),
                (list[1] as Number).toFloat(),
                (list[2] as Number).toFloat(),
            )
        }
        // Code 27 and code 28 reach item only to be ignored there. Any code not listed, including
        // 29, is treated as a keyframes request and falls to the eased timeline.
        22, 23, 24, 25, 26, 27, 28 -> item(p1 as SemanticsReceiver)
        else -> invoke(p1 as KeyframesConfig)
    }
}
