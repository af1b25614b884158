package app.syleren

/**
 * The TAN order service: approves, declines and stores the state of the orders of the push TAN
 * connections. The calls go through the TAN gateway ([gateway], signed with the connection's app
 * key); the connections and orders come from the TAN store's DAO ([connections]).
 */
class BankingOrderService(
    private val gateway: SyleRenGateway,
    private val connections: ValueSource,
) {

    /**
     * Approves the order with the TAN and then commits it, which closes it on the gateway. A failed
     * approval is not committed.
     */
    suspend fun approveOrder(
        connectionId: Long,
        orderId: String,
        tan: String,
        biometricUsed: Boolean,
    ): CoroutineScopeValue {
        // Looked up on every call, so a connection deleted since the screen loaded yields error
        // 10030 instead of a gateway call.
        val record = findConnection(connectionId) ?: return unknownConnection()
        val approved = gateway.approveOrder(record, orderId, tan, biometricUsed, null)
        if (!approved.status.isOk) {
            return failure(approved.status)
        }
        // Reached only after an accepted approval. A refused commit returns its own status, and
        // the approval is not undone here.
        val committed = gateway.commitOrder(record, orderId)
        if (!committed.status.isOk) {
            return failure(committed.status)
        }
        return SuccessResult(6, Unit, null)
    }

    /** Declines the order on the gateway. */
    suspend fun declineOrder(connectionId: Long, orderId: String): CoroutineScopeValue {
        val record = findConnection(connectionId) ?: return unknownConnection()
        val declined = gateway.declineOrder(record, orderId)
        if (!declined.status.isOk) {
            return failure(declined.status)
        }
        return SuccessResult(6, Unit, null)
    }

    /** Stores the new state of the order in the TAN store. */
    suspend fun updateOrderState(request: TanRequest, status: TanStatus): CoroutineScopeValue {
        // Changes the caller's request object before storing it, so the caller sees the new state
        // even if storing throws.
        request.status = status
        connections.onEvent(request)
        // The result carries the same request instance that was passed in.
        return SuccessResult(6, request, null)
    }

    /**
     * Asks the gateway for the status of the connection's orders (AppStatusInquiry); a refused
     * call comes back as the failure the TAN list shows.
     */
    suspend fun syncOrders(connectionId: Long): CoroutineScopeValue {
        val record = findConnection(connectionId) ?: return unknownConnection()
        val inquired = gateway.inquireStatus(record)
        if (!inquired.status.isOk) {
            return failure(inquired.status)
        }
        // The inquiry's data is passed on as it is, null included.
        return SuccessResult(6, inquired.data, null)
    }

    /**
     * The TAN list's order groups: each push TAN connection that has stored orders, with them. With
     * dropProcessed the orders that are no longer open are deleted first.
     */
    suspend fun loadOrderGroups(dropProcessed: Boolean): List<BiometricRequest<BankRecord, List<TanRequest>>> {
        // Assumes connections is the repository; any other ValueSource fails this cast.
        val store = connections as SyleRenConnectionRepository
        if (dropProcessed) {
            // Deleting first keeps the processed orders out of the load below.
            store.deleteProcessedTans()
        }
        // Groups by connection id. Within a group, orders keep the order in which loadTans
        // returned them.
        val orders = store.loadTans().groupBy { it.connectionId }
        // Groups follow the order of loadConnections. Connections without orders, and orders of
        // unlisted connections, are left out. For example, connections 1, 2 and 3 with orders for
        // 3 and 1 give the groups [1, 3].
        return loadConnections().mapNotNull { record -> orders[record.connectionId]?.let { BiometricRequest(record, it) } }
    }

    /** The order groups as a call result, for the screens that handle results (CAS migration intro). */
    suspend fun loadLinkedRecords(dropProcessed: Boolean): CoroutineScopeValue =
        SuccessResult(6, loadOrderGroups(dropProcessed), null)

    /** All push TAN connections of the app, as the TAN store lists them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadConnections(): List<BankRecord> = connections.finish() as List<BankRecord>

    /** The push TAN connections as a call result, for the screens that handle results. */
    suspend fun loadRecords(): CoroutineScopeValue = SuccessResult(6, loadConnections(), null)

    /**
     * The push TAN side of an initial PIN change that the bank confirms with a TAN: the security
     * method (TAN method key) of the bank's push TAN connection (its gateway session key holds the
     * bank code) and the display data of that connection's newest stored order, inquired again at the
     * gateway (AppOrderInquiry), as BiometricRequest(method, TanMedium). The caller checks that the
     * order's id is the reference of the change. Error 10030 when the bank has no push TAN connection
     * or no order.
     */
    suspend fun fetchServerData(bankCode: String): CoroutineScopeValue {
        // Matches on the gateway session key, which holds the bank code. The first match wins, and
        // a record without a gateway connection never matches.
        val record = loadConnections().firstOrNull { it.gatewayConnection?.sessionKey == bankCode }
            ?: return unknownConnection()
        // Takes the newest order of that connection by receivedAt. When times are equal, the first
        // one found is kept.
        val order = (connections as SyleRenConnectionRepository).loadTans()
            .filter { it.connectionId == record.connectionId }
            .maxByOrNull { it.receivedAt }
            ?: return unknownConnection()
        val inquired = gateway.inquireOrder(record, order.medium.transactionId)
        if (!inquired.status.isOk) {
            return failure(inquired.status)
        }
        // An accepted inquiry that brings no data is treated like a missing order, giving error
        // 10030.
        val visData = inquired.data ?: return unknownConnection()
        // gatewayConnection is present here, because the lookup above only matches records whose
        // session key equals the non-null bank code.
        return SuccessResult(6, BiometricRequest(record.gatewayConnection.securityMethod, TanMedium.of(visData)), null)
    }

    /**
     * Null when no connection is stored under the id. The nullable cast then gives null instead of
     * throwing.
     */
    private fun findConnection(connectionId: Long): BankRecord? =
        connections.getItemAt(connectionId) as BankRecord?

    /** A connection that is not (or no longer) stored: error 10030 of the app itself. */
    private fun unknownConnection(): CoroutineScopeValue =
        ItemListWrapper(listOf(ErrorInfo2(10030, operation = MkgwOperation.APP)))

    /**
     * A call the gateway refused, with its response code and text. The order calls share the
     * approval's operation, which names the error text (pt_response_code_ptgw_apporderapprove_<code>).
     */
    private fun failure(status: GatewayStatus): CoroutineScopeValue =
        ItemListWrapper(listOf(ErrorInfo2(status.code, status.text, MkgwOperation.PTGW_APPORDERAPPROVE)))
}
