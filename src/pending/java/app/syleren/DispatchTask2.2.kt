package app.syleren

import kotlin.Unit

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.HashSet

// DispatchTask2's cases that nothing in the tree constructs (cases 0, 1, 4, 6-17, 19 and the `else` branch: Compose
// node, transition, popup, parser, trace and preferences-file callbacks), cut from it verbatim. They stay out of the
// build: FailureHolder/ResultNotifier, ToggleHolder, ComposeStateHolder/ExitState, DisposableHolder, TreeItem,
// VisibilityState, ValueTrackerHolder/TrackedNode/TrackedKey/NodeBase, Connectivity/ContextValue, ParserState,
// PopupHolder, FileSupplier/PreferencesName, InputConnectionHolder, CounterHolder, ScopeHolderBase (ScopeHolder's
// supertype, with pending/flush), DefaultsHolder.defaults(), the view of ChangeLanguageBinding and
// ViewModelParams.appendWith are not in the tree.
class DispatchTask2UncalledCases(
    @JvmField val id: Int,
    @JvmField val target: Any?
) : LambdaBase(0), Loadable {

    /**
     * Dispatches on id, and each branch casts target to the one type its id expects, so a target
     * of another type throws ClassCastException. Side-effect branches return Unit, and the others
     * return the looked-up or computed value.
     */
    override fun b(): Any? {
        when (id) {
            0 -> {
                ResultNotifier.clear((target as FailureHolder).value, null)
                return Unit
            }
            1 -> {
                val toggleHolder = target as ToggleHolder
                // Flips the stored boolean; this cast fails if the value is not a Boolean.
                val toggled = !(toggleHolder.toggled.value as Boolean)
                toggleHolder.toggled.value = toggled
                return Unit
            }
            4 -> {
                val composeStateHolder = target as ComposeStateHolder
                val stateFrom = composeStateHolder.transitionState.getCurrentState()
                val exitState = ExitState.PostExit
                // The result is true only when both the current and the target state are PostExit.
                return stateFrom == exitState && composeStateHolder.targetState.value == exitState
            }
            6 -> {
                (target as DisposableHolder).release()
                return Unit
            }
            // "input_method" is the name Context.INPUT_METHOD_SERVICE stands for, so the lookup
            // yields the InputMethodManager of the binding view's context.
            7 -> return ((target as ChangeLanguageBinding).view as View).context
                .getSystemService("input_method") as InputMethodManager
            8 -> {
                val delegate = (target as TreeItem).delegate
                delegate.mainPass.dirty = true
                // The main pass is always marked dirty, and the extra pass only when it exists.
                val extraPass = delegate.extraPass
                if (extraPass != null) {
                    extraPass.dirty = true
                }
                return Unit
            }
            9 -> {
                val visibilityState = target as VisibilityState
                // The pager is detached only when visible holds false, and a null pager is
                // skipped. The value must be a Boolean or the cast throws.
                if (!(visibilityState.visible.value as Boolean)) {
                    val pager = visibilityState.pager
                    if (pager != null) {
                        pager.detach()
                    }
                }
                return Unit
            }
            10 -> {
                val valueTrackerHolder = target as ValueTrackerHolder
                valueTrackerHolder.invalidated = false
                val set = HashSet<TrackedNode>()
                val valueStack = valueTrackerHolder.firstItems
                val items = valueStack.items
                val size = valueStack.size
                // The first item and key stacks are read by the same index, so they must hold the
                // same number of entries.
                for (i in 0 until size) {
                    val treeItem = items[i] as TreeItem
                    val key = valueTrackerHolder.firstKeys.items[i] as TrackedKey
                    // The first stack holds TreeItems whose chain head is the node. The second
                    // stack holds the nodes directly.
                    val node = treeItem.chain.head as NodeBase
                    // Detached nodes are skipped, but their entries are still cleared with the
                    // rest of the stack.
                    if (node.attached) {
                        ValueTrackerHolder.markDependents(node, key, set)
                    }
                }
                // Stacks are cleared after each pass so that later calls start with empty stacks.
                valueStack.clear()
                valueTrackerHolder.firstKeys.clear()
                val valueStack2 = valueTrackerHolder.secondItems
                val items2 = valueStack2.items
                val size2 = valueStack2.size
                for (i in 0 until size2) {
                    val node: NodeBase = items2[i] as TrackedNode
                    val key = valueTrackerHolder.secondKeys.items[i] as TrackedKey
                    if (node.attached) {
                        ValueTrackerHolder.markDependents(node, key, set)
                    }
                }
                valueStack2.clear()
                valueTrackerHolder.secondKeys.clear()
                // The set gathers dependents from both stacks so that each node is refreshed only
                // once, after both stacks are cleared.
                for (trackedNode in set) {
                    trackedNode.refresh()
                }
                return Unit
            }
            11 -> return (target as Connectivity).context as ContextValue
            12 -> return (target as DefaultsHolder).defaults()
            13 -> return "Unexpected end of input: yet to parse " + (target as ParserState).remaining()
            14 -> return ViewModelParams.appendWith(
                StringBuilder("Unexpected end of input: yet to parse '"),
                (target as TokenHolder).text,
                '\''
            )
            15 -> {
                val popupHolder = target as PopupHolder
                val anchor = PopupHolder.anchorOf(popupHolder)
                // True only when the anchor exists, is attached, and the popup content size is
                // known.
                return (if (anchor != null && anchor.isAttached()) anchor else null) != null &&
                        popupHolder.popupContentSize != null
            }
            16 -> {
                val file = (target as FileSupplier).file() as File
                val name = file.name
                // Without a dot the extension is empty, so a file with no extension always throws.
                // "settings.preferences_pb" gives "preferences_pb" and passes.
                val dotIndex = name.indexOf('.')
                // The extension is everything after the first dot, so "a.b.preferences_pb" yields
                // "b.preferences_pb" and is rejected.
                val extension = if (dotIndex == -1) "" else name.substring(dotIndex + 1, name.length)
                if (extension == "preferences_pb") {
                    val fileExtension = PreferencesName.fileExtension
                    return PathFactory.fromFile(file.absoluteFile)
                }
                throw IllegalStateException(
                    ("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString()
                )
            }
            17 -> {
                val targetSet = target as ScopeHolder
                // pending is cleared before the try, so it stays null even when flush throws.
                targetSet.pending = null
                Trace.beginSection(omty.H.a(2818))
                // endSection runs in finally so the trace section is closed even when flush
                // throws.
                try {
                    targetSet.flush()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            // The second argument is fullEditor, so this connection is created as a non-full
            // editor.
            19 -> return BaseInputConnection((target as InputConnectionHolder).view, false)
            else -> {
                // Every id not matched above lands here, so any other id needs a CounterHolder
                // target.
                val counterHolder = target as CounterHolder
                val counter = counterHolder.counter
                // The counter is only incremented while it still equals the expected value, so a
                // stale callback leaves it unchanged.
                if (counterHolder.expected == counter.read()) {
                    counter.write(counter.read() + 1)
                }
                return Unit
            }
        }
    }
}
