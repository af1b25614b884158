package app.syleren;

/**
 * Runs when the key for a device authorization could not be unlocked (AuthorizationPoller,
 * DeviceAuthRepository.finalizeAuthorization): the TAN list shows its groups again, so the card
 * the user acted on is reset.
 */
public final class AuthorizationFailureAction implements Loadable {
    public final EditorViewModel viewModel;

    public AuthorizationFailureAction(EditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object load() {
        // Takes no cause, so every failure ends loading the same way; Unit is returned because the
        // caller expects a result.
        viewModel.finishLoading();
        return Unit.INSTANCE;
    }
}
