/*
 * Compose helpers: a context-menu host, a string-suffix helper and a saveable remember. The
 * saveable value is keyed by the composite key hash and restored from the saveable-state registry
 * on first composition. It is recomputed when the inputs change, and written back to its holder
 * only once the composition is applied.
 */
package app.syleren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import omty.NativeBridge

public object ComposeUtils2 {
    @Composable
    public fun contextMenu(state: SelectionState, argumentRange: ContentBlock) {
        ContextMenuHost(
            if (!state.hasContextMenu()) {
                // Without a context menu the host receives a plain Modifier, and none of the menu
                // blocks are built.
                Modifier
            } else androidx.compose.foundation.text.contextmenu.modifier.a.c(
                androidx.compose.foundation.text.contextmenu.modifier.a.b(MenuDataBlock(state, null)),
                state.contextMenuState,
                ShowMenuBlock(state, null),
                MenuComponentsBlock(state, null),
                StateCallback(state, 2)
            ),
            argumentRange
        )
    }

    public fun suffixed(value: Any?): String {
        return value.toString() + NativeBridge.get(3131)
    }

    @Composable
    public fun rememberSaveableWithInputs(
        vararg inputs: Any?,
        handlerBinder: BiometricFragmentBinding,
        init: () -> Any?
    ): Any? =
        rememberSaveableInternal(*inputs, handlerBinder = handlerBinder, init = init)

    @Composable
    internal fun rememberSaveableInternal(
        vararg inputs: Any?,
        handlerBinder: BiometricFragmentBinding = SaverDefaults.autoSaver,
        init: () -> Any?
    ): Any? {
        val key = currentCompositeKeyHashCode.toString(36)
        val registry = LocalSaveableStateRegistry.current
        val holder = remember {
            // Restore a saved value if the registry has one for this key
            val restored = registry?.consumeRestored(key)?.let {
                (handlerBinder.extra as (Any) -> Any?).invoke(it)
            }
            SaveableValueHolder(handlerBinder, registry, key, restored ?: init(), inputs)
        }
        // A change in inputs, e.g. from (1) to (2), or a null stored value, makes init run again.
        val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
        // Runs after the composition is applied, so a discarded composition never updates the
        // holder.
        SideEffect {
            holder.update(handlerBinder, registry, key, value, inputs)
        }
        return value
    }
}
