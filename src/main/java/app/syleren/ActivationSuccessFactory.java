package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess.ConnectionTransferActivationSuccessFragment;

/**
 * Two inputs of ConnectionTransferActivationSuccessFragment: kind 0 the creation parameters of its
 * view model (the id of the navigation arguments); any other kind the back press on the host
 * activity, which leaves like the finish button (the activity ends).
 */
public final class ActivationSuccessFactory implements Loadable {
    public final ConnectionTransferActivationSuccessFragment fragment;
    public final int kind;

    public ActivationSuccessFactory(ConnectionTransferActivationSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Only kind 0 builds the parameters; every other kind finishes the activity.
        if (this.kind == 0) {
            return Parameters.of(((ActivationSuccessModel) this.fragment.viewModelDelegate.getValue()).id);
        }
        // Finishing the activity is the whole back handling; Unit is returned as no value.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
