package app.syleren

import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.presentation.settings.password.login.ChangePasswordLoginFragment
import kotlinx.coroutines.launch

/**
 * Outcome of the biometric prompt on the login step of the app password change. Success decrypts
 * the stored password key with the confirmed cipher and checks it the way ChangePasswordWork checks
 * a typed password (without hashing it again): a match leads on to the new password. Without a
 * usable cipher the biometric data is dropped, as on the login screen, and the password is typed.
 * A rejected attempt or an error is left to the prompt.
 */
class ChangePasswordBiometricCallback(private val fragment: ChangePasswordLoginFragment) : BiometricCallback() {

    override fun onSuccess(result: AuthenticationResult) {
        val viewModel = fragment.getViewModel()
        // Null when the result carries no cipher or finalizeCipher gives nothing; either way the
        // stored biometric data is cleared and no check runs.
        val data = result.crypto?.cipher?.let { viewModel.clock.finalizeCipher(it) }
        if (data == null) {
            viewModel.clock.clearStoredData(true)
            return
        }
        val job = ScopeUtils.scopeOf(viewModel).launch(viewModel.dispatcher) { checkStoredKey(viewModel, data) }
        Launcher.track(job, viewModel.logger)
    }

    private suspend fun checkStoredKey(viewModel: SessionController, data: ByteArray) {
        val repo = viewModel.prefs
        // The store gets its own copy, so the kept old password does not share the array handed to
        // the check.
        viewModel.store.password = data.clone()
        @Suppress("UNCHECKED_CAST")
        val outcome = repo.runWithRetry(data, ByteArrayDecodeCoroutine(repo, null) as suspend (ByteArray) -> Boolean)
        // Only a match resets the attempts and moves on to the create step; every other outcome
        // goes to handleFailure.
        if (outcome is SuccessResult<*>) {
            viewModel.network.setMemoryCost(0)
            viewModel.clock.resetAttempts()
            ResourceSyncManager.setLiveValue(
                viewModel.pending,
                NavigationArgs(R.id.pt_action_change_password_login_fragment_to_change_password_create_fragment)
            )
        } else {
            viewModel.handleFailure(outcome, false)
        }
    }
}
