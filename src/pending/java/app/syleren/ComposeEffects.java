/*
 * Holds a Closeable helper and a composable that connects a back-press callback to the current
 * dispatcher and lifecycle owner. observeLifecycleEffect remembers a coroutine scope and a
 * BackCallback and keeps the callback's handler and scope current. It launches a toggle effect
 * whenever the enabled flag changes, and registers the callback through a disposable effect keyed
 * on the lifecycle owner and the dispatcher.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.io.IOException;

import strings.StringTable;

public abstract class ComposeEffects {
    /**
     * A null closeable is ignored. With no cause, errors from close propagate; otherwise they are
     * attached to cause as suppressed, so the original failure stays the one thrown.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                Throwables.addSuppressed(cause, closeError);
            }
        }
    }

    public static final void observeLifecycleEffect(boolean z, Invokable invokable, Composer composer, int i) {
        composer.startRestartGroup(-642000585);
        int changed;
        // Bits under mask 6 describe z and bits under mask 48 describe invokable; when the caller
        // left them unset, 4 or 32 mark a change and 2 or 16 mark no change.
        if ((i & 6) == 0) {
            changed = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(invokable) ? 32 : 16;
        }
        // Example: z and invokable both unchanged give 2|16 = 18, and 18 & 19 = 18, so the body
        // can be skipped; z changed gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            Flow flowRememberValue = ComposeStateKt2.rememberValue(invokable, composer);
            // Remembered slots are read in a fixed order: scope holder, callback, update marker,
            // toggle effect, registration. Each empty slot is filled at once, so later passes read
            // the same positions.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Marker15.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScope newScope = EffectsKt.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope scope = ((ScopeHolder) rememberedScope).scope;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                Invokable onBack = (Invokable) flowRememberValue.getValue();
                BackCallback callback = new BackCallback(z);
                callback.scope = scope;
                callback.onBack = onBack;
                composer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            BackCallback backCallback = (BackCallback) rememberedCallback;
            // When the handler or the scope has changed, both are copied onto the remembered
            // callback, so it calls the current handler in the current scope.
            boolean callbackChanged = composer.changed((Invokable) flowRememberValue.getValue()) | composer.changed(scope);
            Object rememberedUpdate = composer.rememberedValue();
            if (callbackChanged || rememberedUpdate == empty) {
                backCallback.onBack = (Invokable) flowRememberValue.getValue();
                backCallback.scope = scope;
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            Boolean boolValueOf = Boolean.valueOf(z);
            // (changed & 14) == 4 means z was reported changed; a new toggle effect is then
            // created and launched with z as its key.
            boolean toggleChanged = ((changed & 14) == 4) | composer.changedInstance(backCallback);
            Object toggleEffect = composer.rememberedValue();
            if (toggleChanged || toggleEffect == empty) {
                toggleEffect = new ToggleSuspendLambda(backCallback, z, null);
                composer.updateRememberedValue(toggleEffect);
            }
            EffectsKt.launchEffect(boolValueOf, composer, (Invokable) toggleEffect);
            BackDispatcherOwner dispatcherOwner = BackPressedOwnerLookup.resolveBackPressedOwner(composer);
            // Having no back-press dispatcher owner in the composition is an error, raised as
            // IllegalStateException with a table message.
            if (dispatcherOwner == null) {
                throw new IllegalStateException(StringTable.get(3908));
            }
            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean dispatcherChanged = composer.changedInstance(onBackPressedDispatcher);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            boolean callbackInstanceChanged = composer.changedInstance(backCallback);
            boolean registrationChanged = dispatcherChanged | ownerChanged | callbackInstanceChanged;
            Object registration = composer.rememberedValue();
            // The registration is rebuilt when the dispatcher, the lifecycle owner or the callback
            // instance changes.
            if (registrationChanged || registration == empty) {
                ByteArrayCallback byteArrayCallback = new ByteArrayCallback(onBackPressedDispatcher, lifecycleOwner, backCallback, 16);
                composer.updateRememberedValue(byteArrayCallback);
                registration = byteArrayCallback;
            }
            EffectsKt.disposableEffect(lifecycleOwner, onBackPressedDispatcher, (Function1) registration, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets the composer rerun this function with the same z, invokable and change bits
            // when its scope is invalidated.
            restartScope.block = new BackHandlerRecompose(z, invokable, i);
        }
    }
}
