@file:OptIn(KoinInternalApi::class)

package app.syleren

import kotlin.Unit

import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.webkit.URLUtil
import android.widget.TextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.jaldavik.mobile.android.common.service.CommonService
import com.jaldavik.mobile.android.common.service.ConfigProvider
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.VisualizationDetailDto
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase
import com.jaldavik.mobile.android.syleren.persistence.entities.cas.CasVisualizationDetailsEntity
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.ActionHistoryFragment
import com.jaldavik.mobile.android.syleren.presentation.connections.details.ConnectionDetailsFragment
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingCameraFragment
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding.CasDeviceOnboardingSuccessFragment
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.success.ConnectionTransferSuccessFragment
import com.jaldavik.mobile.android.syleren.presentation.settings.approvaltype.ApprovalTypeFragment
import com.jaldavik.mobile.android.syleren.presentation.settings.password.confirm.ChangePasswordConfirmFragment
import com.jaldavik.mobile.android.syleren.presentation.settings.password.success.ChangePasswordSuccessFragment
import com.jaldavik.mobile.android.spushtan.SSyleRen
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.min
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier._q

// LambdaDispatcher2's cases that nothing in the tree constructs (Compose node events and semantics in cases 4, 5, 7,
// 19 and 21, the connection sync of case 25), cut from it verbatim. They stay out of the build: the Compose node
// classes and ConnectionSyncViewModel/SyncTask are not in the tree.
class LambdaDispatcher2UncalledCases(
    @JvmField val functionId: Int,
    @JvmField val target: Any?,
) : Function1 {
    /**
     * functionId is fixed at construction and picks the branch. target and input must have the
     * types that branch casts to, or a ClassCastException is thrown. Unknown ids throw
     * IllegalArgumentException.
     */
    override fun invoke(input: Any?): Any? {
        return when (functionId) {
            4 -> {
                val event = input as NodeEvent
                val node = target as LocalAwareNode
                // The handler gets the event together with the value of the composition local read
                // from this node when the event arrives.
                node.handler.invoke(event, CompositionLocals.readLocal(node, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            5 -> {
                val receiver = input as SemanticsReceiver
                val key = SemanticsKeys.selectionHandleInfo
                val handle = HandleKind.Cursor
                val position = (target as PositionProvider).position()
                val anchor = HandleAnchor.Middle
                // The cursor handle is always built with the middle anchor and a true last
                // argument. Its position is read from the target each time this runs.
                receiver.set(key, HandleInfo(handle, position, anchor, true))
                Unit
            }
            7 -> {
                val owner = target as EffectOwner
                // The input is ignored. Each call returns a new lambda, with id 5, that captures
                // the owner.
                CapturingLambda(5, owner)
            }
            19 -> {
                // input may be null, but a null node while the flag is unset fails the cast as
                // well.
                val node = input as TreeNode?
                val flag = target as FlagRef
                val found: Boolean
                // Once the flag is set it stays set. The lambda returns false from then on, and
                // also for the first enabled scroll container found.
                if (!flag.value) {
                    // This cast is only reached while the flag is unset, and then throws for any
                    // other node type.
                    if (!(node as ScrollContainerNode).enabled) {
                        found = false
                    } else {
                        found = true
                    }
                } else {
                    found = true
                }
                // The flag is left unset only by a disabled container, so the lambda returns true
                // only in that case and the search goes on.
                flag.value = found
                !found
            }
            21 -> {
                // The cast checks for ObservingNode, although the variable is typed as BaseNode.
                val node: BaseNode = target as ObservingNode
                // The listener is notified only while the node is attached.
                if (node.isAttached) {
                    node.listener.onChanged()
                }
                Unit
            }
            25 -> {
                // The input must be a boxed Long. An Int argument fails this cast.
                val connectionId = input as Long
                val viewModel = target as ConnectionSyncViewModel
                val scope = ScopeUtils.viewModelScope(viewModel)
                // A new task is built on every call. It captures the view model and the id, with a
                // null continuation.
                val task = SyncTask(viewModel, connectionId, null)
                // The launched job is attached to the view model's jobs so that it is tracked with
                // them.
                Launcher.attach(CoroutineBuilders.launch(scope, viewModel.dispatcher, task, 2), viewModel.jobs)
                Unit
            }
            else -> throw IllegalArgumentException("LambdaDispatcher2UncalledCases case $functionId")
        }
    }
}
