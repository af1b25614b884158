/*
 * Bridges two listener types to one Loadable: both cancellation and completion call
 * callback.invoke(), and onComplete first rejects a null event through the parameter check.
 */
package app.syleren;

import strings.StringTable;

public final class CompletionCallbackAdapter implements CancelListener, CompletionListener {
    public final Loadable callback;

    public CompletionCallbackAdapter(Loadable callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        callback.invoke();
    }

    @Override
    public void onComplete(UiEvent uiEvent) {
        Intrinsics.checkNotNullParameter(uiEvent, StringTable.get(745));
        callback.invoke();
    }
}
