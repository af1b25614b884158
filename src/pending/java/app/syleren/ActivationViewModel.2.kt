// Cut from ActivationViewModel.kt (session 5, lane k-act): updatePassword and its comment.
// Nothing reaches it: its only caller, ForwardingStringCallback, is constructed nowhere in the tree.
// It stays out of the build because ConnectionDetails has no (pin, userId, blz, connectionType,
// server) constructor nor userId/blz/server members. This file never compiles (fixpoint skips X.2).
package app.syleren

import kotlin.Unit

import androidx.lifecycle.viewModelScope
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails
import kotlinx.coroutines.launch

/**
 * Wraps the flow state whose connection details it rewrites.
 */
class ActivationViewModelUncalledCases(
    @JvmField val flowState: BankState,
) {
    /**
     * Rebuilds the details with the new PIN and copies the other fields unchanged. Existing
     * details are required.
     */
    fun updatePassword(password: String) {
        val state = flowState
        // Each !! throws NullPointerException when no details exist, before anything is assigned,
        // so the state stays unchanged on failure.
        state.connectionDetails = ConnectionDetails(
            pin = password,
            userId = state.connectionDetails!!.userId,
            blz = state.connectionDetails!!.blz,
            connectionType = state.connectionDetails!!.connectionType,
            server = state.connectionDetails!!.server
        )
    }
}
