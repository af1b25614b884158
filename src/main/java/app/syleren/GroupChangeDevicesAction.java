/*
 * Connects a cancel/confirm listener to a CasGroupChangeDevicesFragment. When the action runs, it
 * starts a CasGroupDeleteCoroutine on the fragment's view model, passing a closeable handle made
 * from that view model and the view model's launch context to startCoroutineDefault. It then hands
 * the result and the view model's settings to Launcher.launch. onComplete and onCancel only read
 * kind.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change.CasGroupChangeDevicesFragment;

public final class GroupChangeDevicesAction implements CancelListener {
    /**
     * Selects the branch in runAction. Case 0 and every other value each launch the same delete
     * coroutine.
     */
    public final int kind;
    public final CasGroupChangeDevicesFragment fragment;

    public GroupChangeDevicesAction(CasGroupChangeDevicesFragment casGroupChangeDevicesFragment, int i) {
        this.kind = i;
        this.fragment = casGroupChangeDevicesFragment;
    }

    private final void skipDefaultCancel() {
    }

    private final void skipCancel() {
    }

    private final void skipDefaultComplete() {
    }

    private final void skipComplete() {
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
    }

    @Override
    public final void runAction() {
        switch (this.kind) {
            case 0: {
                // The view model is read from the fragment each time runAction is called and is
                // not stored in this object.
                CasGroupChangeDevicesViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                // The handle is created from the view model itself. The coroutine is constructed
                // with a null second argument and then started through startCoroutineDefault with
                // the view model's launchContext.
                CloseableHandle closeableHandle = ScopeUtils.createCloseableHandle(viewModel);
                CasGroupDeleteCoroutine coroutine = new CasGroupDeleteCoroutine(viewModel, null);
                Launcher.launch(CoroutineBuilders.startCoroutineDefault(closeableHandle, viewModel.launchContext, coroutine, 2), viewModel.settings);
                return;
            }
            default: {
                CasGroupChangeDevicesViewModel viewModel2 = this.fragment.getViewModel();
                viewModel2.getClass();
                CloseableHandle closeableHandle2 = ScopeUtils.createCloseableHandle(viewModel2);
                CasGroupDeleteCoroutine coroutine2 = new CasGroupDeleteCoroutine(viewModel2, null);
                Launcher.launch(CoroutineBuilders.startCoroutineDefault(closeableHandle2, viewModel2.launchContext, coroutine2, 2), viewModel2.settings);
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
    }
}
