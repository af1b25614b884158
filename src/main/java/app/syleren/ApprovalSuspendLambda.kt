/*
 * Sends an approval or a rejection of one TAN request through the view model's order service, then
 * acts on the returned result. After either call the view model is refreshed. An ItemListWrapper
 * result is loaded and the next request is processed; any other result leads to a stored
 * order-state update, whose own result is handled the same way. When that update also gives no
 * ItemListWrapper, the function either posts the fallback event or moves on to the next request,
 * depending on shouldNavigate.
 */
package app.syleren

import kotlin.Unit

import com.jaldavik.mobile.android.syleren.R
import omty.NativeBridge

public suspend fun approvalSuspendLambda(
    action: ApprovalAction,
    viewModel: EditorViewModel,
    requestId: Long,
    request: TanRequest,
    shouldNavigate: Boolean,
) {
    // Used as the transaction id whenever the request's medium has none, for both approve and
    // decline.
    val fallbackValue = NativeBridge.get(306)
    val mbUserService = viewModel.orderService

    when (action) {
        ApprovalAction.APPROVED -> {
            viewModel.enqueueRequest(R.string.pt_tan_list_approve_progress_text, true)
            val atomicTran = request.medium.transactionId ?: fallbackValue
            // An approval requires the TAN (the challenge). A null one throws NullPointerException before
            // anything is sent.
            val atomicType = request.medium.tanCode!!
            // True only when the scheduler delegate's unlock method is BIOMETRIC; any other unlock
            // method sends false.
            val atomicBiometric = viewModel.scheduler.delegate.unlockMethod == AuthType.BIOMETRIC
            viewModel.orderService.approveOrder(requestId, atomicTran, atomicType, atomicBiometric)
        }
        ApprovalAction.REJECTED -> {
            viewModel.enqueueRequest(R.string.pt_tan_list_decline_progress_text, true)
            val atomicTran = request.medium.transactionId ?: fallbackValue
            mbUserService.declineOrder(requestId, atomicTran)
        }
        else -> throw IllegalStateException()
    }.let { result ->
        viewModel.refresh()
        when (result) {
            is ItemListWrapper -> {
                viewModel.loadResource(result, false)
                viewModel.processNextRequest()
            }
            else -> {
                // An approval answered with message code 90 is stored as rejected
                (if (action == ApprovalAction.APPROVED && result.messages?.any {
                        it.operation == MkgwOperation.PTGW_APPORDERAPPROVE &&
                                it.code == 90
                    } == true) {
                    mbUserService.updateOrderState(request, TanStatus.REJECTED)
                } else {
                    // Otherwise an approval is stored as APPROVED and a rejection as DECLINED, so
                    // message code 90 is the only path to REJECTED.
                    mbUserService.updateOrderState(request, if (action == ApprovalAction.APPROVED) TanStatus.APPROVED else TanStatus.DECLINED)
                }).let { updateStateResult ->
                    when (updateStateResult) {
                        is ItemListWrapper -> {
                            viewModel.loadResource(updateStateResult, false)
                            viewModel.processNextRequest()
                        }
                        else -> {
                            if (shouldNavigate) {
                                ResourceSyncManager.postEvent(viewModel.showFallback, Unit)
                            } else {
                                viewModel.processNextRequest()
                                // Checks the request's own status rather than the action taken,
                                // after the state update has run.
                                if (request.status == TanStatus.APPROVED) {
                                    ResourceSyncManager.postEvent(viewModel.showInfo, Unit)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
