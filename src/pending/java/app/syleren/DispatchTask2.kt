/*
 * Runs one of several small tasks chosen by id against target when b() is called, each id casting
 * target to its own type. Id 2 flushes pending editing on a node, and id 5 reports whether a
 * holder's source state is set. Id 18 marks every stored VisibilityState for forced refresh once
 * the root's child count no longer matches the recorded one, then asks the root for measure or
 * layout. Ids not handled throw IllegalArgumentException.
 */
package app.syleren

import kotlin.Unit

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.HashSet

class DispatchTask2(
    @JvmField val id: Int,
    @JvmField val target: Any?
) : LambdaBase(0), Loadable {

    override fun b(): Any? {
        when (id) {
            2 -> {
                BufferUtils.flushIfEditing(target as RippleNode)
                return Unit
            }
            3 -> {
                (target as EmptyFlowHelper).javaClass
                return Unit
            }
            5 -> return (target as ResultHolder).source.state.isSet()
            18 -> {
                val slotState = (target as Supplier).get()
                val root = slotState.root
                val childCount = ((root.children() as VectorList).vector as ValueStack).size
                if (slotState.childCount != childCount) {
                    val states = slotState.states
                    val values = states.values
                    val metadata = states.metadata
                    // Each long in metadata packs eight one-byte slot controls; the scan covers
                    // words 0 through size - 2, so with 4 words it visits groups 0, 1 and 2.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A group with at least one full slot
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for each group before lastIndex and 7 for lastIndex
                                // itself: with group 2 and lastIndex 2, (0).inv() is -1, ushr 31
                                // yields 1, so 8 - 1 = 7.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A control byte below 128 has its high bit clear, marking a
                                    // full slot whose entry sits in values at group * 8 + j.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(group shl 3) + j] as VisibilityState).forceRefresh = true
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the loop after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // A root with an anchor gets a measure request unless its delegate is already
                    // pending; otherwise layout is requested unless the root is deferred.
                    if (root.anchor != null) {
                        if (!root.delegate.pending) {
                            TreeItem.requestMeasure(root, false, 7)
                        }
                    } else if (!root.isDeferred()) {
                        TreeItem.requestLayout(root, false, 7)
                    }
                }
                return Unit
            }
            else -> throw IllegalArgumentException("DispatchTask2 case $id")
        }
    }
}
