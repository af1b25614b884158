package app.syleren

import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.ActionHistoryQueryResponsePayloadDto
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the action history of one CAS connection (ActionHistoryDetailsFragment). The
 * history is queried page by page over the request sender (CASGW action history query, signed for
 * the connection's device). Each loaded page goes to historyEntries (the screen appends it to its
 * list) and the marker of the following page to loadingMore (null: no further page).
 */
class ActionHistoryDetailsViewModel(
    @JvmField val connectionId: Long,
    private val connections: AppSettingsApi,
    private val client: CasApiClient,
    private val requestSender: RequestSender,
    @JvmField val jobs: Dispatcher,
    responseMessageBuilder: ResponseMessageBuilder,
) : ViewModelBase(responseMessageBuilder) {

    /** The entries (ActionRecord) of the page loaded last. */
    @JvmField
    val historyEntries = RequirementLiveData<List<ActionRecord>>()

    /** The marker of the next page, or null when the last page is loaded. */
    @JvmField
    val loadingMore = RequirementLiveData<String?>()

    /**
     * Loads the page after the given marker; null loads the first page, which shows the progress
     * sheet while it runs.
     */
    fun loadMore(following: String?) {
        val job = ScopeUtils.scopeOf(this).launch(launchContext) {
            // The progress sheet is shown only for the first page; later pages keep the list
            // visible.
            if (following == null) enqueueRequest(R.string.pt_action_history_details_progress_text, true)
            // The query runs on workContext; the result is handled back on launchContext.
            val result = withContext(workContext) { queryPage(following) }
            // Closes the sheet opened above before the result is reported or shown.
            if (following == null) processNextRequest()
            // Called for every result; only a success is read further below.
            handleFailure(result, false)
            if (result is SuccessResult<*>) {
                // A success must carry a PageResult, or the cast throws ClassCastException.
                val page = result.value as PageResult
                // isNullOrEmpty treats an empty cursor like none, so such an empty page is posted
                // as it is.
                if (page.items.isEmpty() && !page.cursor.isNullOrEmpty()) {
                    // An empty page that names a following one is skipped.
                    loadMore(page.cursor)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    setLiveValue(historyEntries, page.items as List<ActionRecord>)
                    setLiveValue(loadingMore, page.cursor)
                }
            }
        }
        // Registered with jobs, so the load stays tracked until it ends.
        Launcher.attach(job, jobs)
    }

    /**
     * A SuccessResult with the PageResult, a failure list for an unknown connection, or whatever
     * the sender returns.
     */
    private suspend fun queryPage(following: String?): CoroutineScopeValue {
        val connection: Connection = try {
            connections.getConnection(connectionId)
        } catch (e: RuntimeException) {
            // The connection is no longer stored: app error 10030, as the other CAS calls report it.
            return ItemListWrapper(listOf(ErrorInfo2(10030, operation = MkgwOperation.APP)))
        }
        val send = object : FourArgFunction {
            override fun invoke(host: Any?, path: Any?, blz: Any?, completion: Any?): Any? {
                // host and path are cast to String and blz is not used; following is the page
                // marker, null for the first page.
                val call: suspend () -> Any? = {
                    client.queryActionHistory(host as String, path as String, null, connection.deviceId, following)
                }
                @Suppress("UNCHECKED_CAST")
                return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
            }
        }
        // A 200 answer is the page; anything else is left to the sender's status handling.
        val consume = object : Dispatchable {
            override fun invoke(response: Any?, blz: Any?, completion: Any?): Any? {
                val res = response as ResultPayload
                val data = res.data
                return if (res.source.status == 200 && data is ActionHistoryQueryResponsePayloadDto) {
                    SuccessResult(6, data.toDomain(), null)
                } else {
                    null
                }
            }
        }
        return requestSender.requestWithRetry(
            connection.blz,
            connection,
            FlowType.AUTH_HISTORY,
            MkgwOperation.CASGW_QUERY_ACTION_HISTORY,
            send,
            consume,
        )
    }
}
