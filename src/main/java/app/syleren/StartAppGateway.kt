/*
 * Runs a gateway request for a blz in three stages: resolve the host URL (from hostRegistry or a
 * routing lookup), start an app session whose outcome is cached in sessionStore, then hand the
 * host and start-app value to the caller's send and consume functions. Failures at any stage come
 * back as an ItemListWrapper of ErrorInfo2 entries, most of them built by the companion's
 * buildErrorResult. A redirect, a 404 or a 401 with KID_UNKNOWN clears the blz's cached host
 * and/or session and re-enters requestWithRetry, but only while isFlagChanged is true.
 * syncConnectionFlag copies each response's outcome into the connection's isLocked flag and the
 * settings repository.
 */
package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection
import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.AppStartResponsePayloadDto
import java.util.Collections.singletonList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Keeps no mutable state of its own: the host cache (hostRegistry.hostsByName) and the session
 * cache (sessionStore) are shared objects, and the retry paths clear them per blz before
 * recursing.
 */
class StartAppGateway(
    private val hostRegistry: SyleRenSessionManager,
    private val sessionStore: SessionStore,
    private val hostLookup: HostLookup,
    private val gatewayClient: ApiHolder,
    private val scheduler: Scheduler2,
    private val connectionRepository: AppSettingsApi,
) : RequestSender {

    /**
     * Every retry depends on isFlagChanged being true, and every recursive call passes either
     * false or blz != target. So a 404 or 401 retry can never retry again. A 301 from blz A to A
     * recurses with false and stops there, while a redirect from A to B recurses with true, so B
     * may redirect once more.
     */
    override suspend fun requestWithRetry(
        blz: String,
        connection: Connection?,
        type: FlowType,
        call: MkgwOperation,
        send: FourArgFunction,
        consume: Dispatchable,
        isFlagChanged: Boolean,
        isTargetBlz: Boolean
    ): CoroutineScopeValue {
        val addressingResult = resolveHost(blz)

        // A routing failure ends the request before any start-app or send call, and its error
        // items are passed through unchanged.
        if (addressingResult is ItemListWrapper) {
            return ItemListWrapper(addressingResult.items)
        }

        // CUSTOMER_REQUIREMENT flows skip startApp entirely, so no session cache lookup or network
        // start-app call happens for them; they always proceed with the fixed start path.
        val startAppResult = when (type) {
            FlowType.CUSTOMER_REQUIREMENT ->                 TargetKey(SuccessResult(6, "/service/app-device/v1/start/v1",
                null))


            else ->             startApp(
                addressingResult.value() as String,
                blz,
                connection,
                type
            )

        }

        // startAppSource is either an error list (handled in this block, which always returns) or
        // a success value that is passed to send further down.
        val startAppSource = startAppResult.source
        if (startAppSource is ItemListWrapper) {
            // The items are cast to ErrorInfo2 one by one, so the list is expected to hold only
            // ErrorInfo2 entries.
            val startApp301 = startAppSource.items
                ?.firstOrNull { (it as ErrorInfo2).detailCode == 301 }

            val startAppTargetBlz = startAppResult.targetBlz

            // Redirecting needs all three: a 301 entry, a target blz supplied by startApp, and
            // isFlagChanged. Otherwise the 404 check below decides.
            return if (startApp301 != null && startAppTargetBlz != null && isFlagChanged) {
                // The target blz must already have a key in hostRegistry. Otherwise the redirect
                // is abandoned and nothing is cleared.
                if (!hostRegistry.hasKeyFor(startAppTargetBlz)) {
                    return ItemListWrapper(
                        singletonList(
                            ErrorInfo2(
                                code = 10004,
                                operation = MkgwOperation.CASGW_START_APP
                            )
                        )
                    )
                }

                // delete all caches because of changed target blz
                hostRegistry.hostsByName.remove(blz)
                // The session cache is keyed by blz plus the connection's contractId/deviceId
                // pair, or by null when there is no connection.
                sessionStore.remove(blz, connection?.let {
                    BiometricRequest(it.contractId, it.deviceId)
                })
                // The connection object is changed in place and also saved, so both the caller's
                // instance and the repository point at the new blz before the retry.
                if (connection != null) {
                    connection.blz = startAppTargetBlz
                    connectionRepository.saveBlz(connection.id, startAppTargetBlz)
                }

                requestWithRetry(
                    startAppTargetBlz,
                    connection,
                    type,
                    call,
                    send,
                    consume,
                    blz != startAppTargetBlz
                )
            } else {
                // A 404 clears both caches for the same blz and retries once. Because
                // isFlagChanged is then false, a second 404 is returned as an error.
                val startApp404 = startAppSource.items
                    ?.firstOrNull { (it as ErrorInfo2).detailCode == 404 }

                if (startApp404 != null && isFlagChanged) {
                    // delete all caches
                    hostRegistry.hostsByName.remove(blz)
                    sessionStore.remove(blz, connection?.let {
                        BiometricRequest(it.contractId, it.deviceId)
                    })

                    requestWithRetry(
                        blz,
                        connection,
                        type,
                        call,
                        send,
                        consume,
                        isFlagChanged = false
                    )
                } else {
                    ItemListWrapper(startAppSource.items)
                }
            }
        }

        // send is called with the resolved host URL, the start-app value, the blz and the current
        // continuation. Its result, or the value it resumes with, is cast to ResultPayload.
        val res = suspendCoroutineUninterceptedOrReturn<Any?> {
            send.invoke(addressingResult.value(), startAppSource.value(), blz, it)
        } as ResultPayload

        // The flag sync only runs when isTargetBlz is false.
        if (!isTargetBlz) {
            syncConnectionFlag(connection, res)
        }

        // consume gets the first say over the response. A non-null value is returned as is, and
        // only a null result falls through to the status handling below.
        val callback = suspendCoroutineUninterceptedOrReturn<Any?> { consume.invoke(res, blz, it) }
        return when {
            callback != null -> callback as CoroutineScopeValue
            else -> {
                val resStatusCode = res.source.status
                val resTargetBlz = res.targetBlz

                // Same redirect rule as the start-app stage, but it reads the status and target
                // blz from the send response. Its 10004 error is tagged with the caller's
                // operation rather than CASGW_START_APP.
                if (resStatusCode == 301 && resTargetBlz != null && isFlagChanged) {
                    if (!hostRegistry.hasKeyFor(resTargetBlz)) {
                        return ItemListWrapper(
                            singletonList(
                                ErrorInfo2(
                                    code = 10004,
                                    operation = call
                                )
                            )
                        )
                    }

                    // delete all caches because of changed target blz
                    hostRegistry.hostsByName.remove(blz)
                    sessionStore.remove(blz, connection?.let {
                        BiometricRequest(it.contractId, it.deviceId)
                    })
                    if (connection != null) {
                        connection.blz = resTargetBlz
                        connectionRepository.saveBlz(connection.id, resTargetBlz)
                    }

                    requestWithRetry(
                        resTargetBlz,
                        connection,
                        type,
                        call,
                        send,
                        consume,
                        blz != resTargetBlz
                    )
                } else if (resStatusCode == 404 && isFlagChanged) {
                    // delete all caches
                    hostRegistry.hostsByName.remove(blz)
                    sessionStore.remove(blz, connection?.let {
                        BiometricRequest(it.contractId, it.deviceId)
                    })

                    requestWithRetry(
                        blz,
                        connection,
                        type,
                        call,
                        send,
                        consume,
                        isFlagChanged = false
                    )
                } else if (resStatusCode == 401 && res.messages
                        ?.find { it.code == "KID_UNKNOWN" } != null && isFlagChanged
                ) {
                    // For a 401 with KID_UNKNOWN, only the session cache is cleared and the cached
                    // host is kept; the retry runs once with isFlagChanged false.
                    sessionStore.remove(blz, connection?.let {
                        BiometricRequest(it.contractId, it.deviceId)
                    })

                    requestWithRetry(
                        blz,
                        connection,
                        type,
                        call,
                        send,
                        consume,
                        isFlagChanged = false
                    )
                } else {
                    // Any other status, including 2xx responses that consume did not take, is
                    // turned into an error list by buildErrorResult.
                    buildErrorResult(res, call)
                }
            }
        }
    }

    /**
     * Returns a TargetKey whose source is the start value or an error list. Its target blz is set
     * only for a 301 redirect. A matching cached entry answers without any network call.
     */
    suspend fun startApp(
        targetUrl: String,
        sourceBlz: String,
        connection: Connection?,
        type: FlowType,
    ): TargetKey {
        val connectionId =
            connection?.let { BiometricRequest(it.contractId, it.deviceId) }

        // A cached entry counts as success only when it is blocking and has a non-empty note. Any
        // other cached entry yields 12009.
        val contract =
            sessionStore.findEntry(sourceBlz, connectionId, type)
        if (contract != null) {
            return if (!contract.note.isNullOrEmpty() && contract.blocking) {
                TargetKey(SuccessResult(6, contract.note, null))
            } else {
                TargetKey(
                    ItemListWrapper(
                        singletonList(
                            ErrorInfo2(
                                code = 12009,
                                operation = MkgwOperation.CASGW_START_APP
                            )
                        )
                    )
                )
            }
        }

        // deviceId comes from the settings repository, while sessionId and ivp come from the
        // connection. All three are null when there is no connection.
        val resStartApp = gatewayClient.startAppSession(
            url = targetUrl,
            clientPath = "/service/app-device/v1/start/v1",
            customerRequest = false,
            connectionBlz = sourceBlz,
            deviceId = connection?.let { connectionRepository.deviceId() },
            sessionId = connection?.deviceId,
            ivp = connection?.contractId,
        )
        // The flag is synced before the status is inspected, so every start-app response updates
        // it, error responses included.
        syncConnectionFlag(connection, resStartApp)

        val resStartAppStatus = resStartApp.source.status
        val resStartAppBody = resStartApp.data as AppStartResponsePayloadDto?

        return if (resStartAppStatus == 200 && resStartAppBody != null) {
            val rest = resStartAppBody

            // The contractHolder from the body is saved as the connection's target blz.
            if (connection != null && rest.contractHolder != null) {
                connectionRepository.saveTargetBlz(
                    connection.id,
                    rest.contractHolder
                )
            }

            val index2 =
                if (connection != null) BiometricRequest(
                    connection.contractId,
                    connection.deviceId
                ) else null

            // The fresh feature set and black list replace what the store returns next. The lookup
            // just below then applies the same blocking/note rule as a cache hit.
            sessionStore.putEntries(
                sourceBlz,
                index2,
                ArrayList(rest.revision.featureSet.map { (it as com.jaldavik.mobile.android.syleren.data.model.cas.appstart.FeatureDto).let { f -> FeatureEntry(f.feature.toDomainModel(), f.active, f.href, f.active) } }),
                ArrayList(rest.toDomain().blackList)
            )

            val idx =
                if (connection != null) BiometricRequest(connection.contractId, connection.deviceId) else null

            val session = sessionStore.findEntry(sourceBlz, idx, type)
            if (session != null) {
                if (!session.note.isNullOrEmpty() && session.blocking) {
                    TargetKey(SuccessResult(6, session.note, null))
                } else {
                    TargetKey(
                        ItemListWrapper(
                            singletonList(
                                ErrorInfo2(
                                    code = 12009,
                                    operation = MkgwOperation.CASGW_START_APP
                                )
                            )
                        )
                    )
                }
            } else {
                // If the store still has no matching entry after the fresh data is written, the
                // result is 12003.
                TargetKey(
                    ItemListWrapper(
                        singletonList(
                            ErrorInfo2(
                                code = 12003,
                                operation = MkgwOperation.CASGW_START_APP
                            )
                        )
                    )
                )
            }
        } else {
            // A 301 without a target blz is not a redirect; it falls through to the generic error
            // at the end.
            if (resStartAppStatus == 301) {
                val resStartAppTargetBlz = resStartApp.targetBlz

                if (resStartAppTargetBlz != null) {
                    return TargetKey(
                        buildErrorResult(resStartApp, MkgwOperation.CASGW_START_APP),
                        resStartAppTargetBlz
                    )
                }
            }

            // A 423 with a body either deactivates the connection, when the body reports
            // activeDevice false and a connection exists, or stores only the black list and then
            // falls through to the generic error.
            if (resStartAppStatus == 423 && resStartAppBody != null) {
                val resStartAppBodyActive = resStartAppBody.activeDevice
                if (resStartAppBodyActive == false && connection != null) {
                    // Runs a DatabaseTask for this connection's id on the scheduler's tanStore.
                    // The connection is then marked inactive and its cached session is dropped
                    // before the result is built.
                    scheduler.tanStore.withDatabase { it }.run(
                        DatabaseTask(
                            connection.id,
                            4
                        )
                    )
                    connectionRepository.setConnectionActive(connection.id, false)

                    sessionStore.remove(
                        sourceBlz,
                        BiometricRequest(
                            connection.contractId,
                            connection.deviceId
                        )
                    )
                    // Return the server's own messages as info entries
                    val resStartAppMessages = resStartApp.messages
                    // The server's messages are returned with MessageSeverity.INFO instead of
                    // being routed through buildErrorResult. Without messages, the usual error
                    // list is built.
                    return if (resStartAppMessages != null) {
                        TargetKey(
                            ItemListWrapper(
                                resStartAppMessages.map {
                                    ErrorInfo2(
                                        code = it.code,
                                        operation = MkgwOperation.CASGW_START_APP,
                                        httpStatus = resStartAppStatus,
                                        message = it.message,
                                        severity = MessageSeverity.INFO
                                    )
                                }
                            )
                        )
                    } else {
                        TargetKey(
                            buildErrorResult(
                                resStartApp,
                                MkgwOperation.CASGW_START_APP
                            )
                        )
                    }
                } else {
                    // The feature list is passed as null, so only the black list from the 423 body
                    // is stored for this blz.
                    sessionStore.putEntries(
                        sourceBlz,
                        connection?.let {
                            BiometricRequest(
                                it.contractId,
                                it.deviceId
                            )
                        },
                        null,
                        ArrayList(resStartAppBody.blackList)
                    )
                }
            }

            TargetKey(
                buildErrorResult(resStartApp, MkgwOperation.CASGW_START_APP)
            )
        }
    }

    /**
     * Keeps the device flag of [connection] in sync with the response:
     * - 200: a set flag is cleared.
     * - otherwise, when the flag is cleared and the messages contain code 20804, the flag is set.
     *
     * Nothing happens when [connection] is null.
     */
    fun syncConnectionFlag(
        connection: Connection?,
        res: ResultPayload,
    ) {
        // The 200 branch is checked first, so a successful response never sets the flag, even when
        // its messages contain 20804.
        when {
            res.source.status == 200 -> {
                if (connection?.isLocked == true) {
                    connection.isLocked = false
                    // The repository's confirmed value is always written with the same value
                    // isLocked has just taken.
                    connectionRepository.setConnectionConfirmed(connection.id, false)
                }
            }
            // connection?.isLocked == false is true only for a non-null connection, which is why
            // connection is used without a null check in this branch.
            connection?.isLocked == false -> {
                // A null messages list counts as no match, so the flag stays cleared.
                val isBindFailure = res.messages?.any {
                    it.code == "20804"
                } == true
                if (isBindFailure) {
                    connection.isLocked = true
                    connectionRepository.setConnectionConfirmed(connection.id, true)
                }
            }
        }
    }

    /**
     * Returns a success whose value is host + path, or an ItemListWrapper with one MKGW_ROUTING
     * error. The host part is cached in hostRegistry.hostsByName under the blz, so later calls
     * skip the lookup.
     */
    suspend fun resolveHost(blz: String): CoroutineScopeValue {
        val hostHint = hostRegistry.buildRequest(blz)
        if (hostHint != null) {
            return SuccessResult(6, hostHint.host + hostHint.path, null)
        }

        // Example: a blz of "12345679" (eight characters, ending in 9) is looked up via
        // routingHostTest. "1234567" or "12345678" use routingHost.
        val hostUrl = if (blz.length == 8 && blz.endsWith("9")) {
            (hostRegistry.appConfig.appServices as com.jaldavik.mobile.android.common.service.ConfigProvider).config.mkgConfig.routingHostTest
        } else {
            (hostRegistry.appConfig.appServices as com.jaldavik.mobile.android.common.service.ConfigProvider).config.mkgConfig.routingHost
        }

        val resAddress = (hostLookup as MultiChannelGatewayClient).resolveHost(
            SyleRenRequest(
                blz,
                hostUrl,
                ""
            )
        )

        // On success only the host is cached. buildRequest is then asked again, so the URL
        // returned has the same host + path form as on a cache hit.
        if (resAddress.tag == 200 && resAddress.data != null) {
            hostRegistry.hostsByName.put(
                blz,
                resAddress.data.host
            )

            // If buildRequest still returns null after the host was stored, the request fails with
            // 10000.
            val hostHint2 = hostRegistry.buildRequest(blz)
            if (hostHint2 != null) {
                return SuccessResult(6, hostHint2.host + hostHint2.path, null)
            } else {
                return ItemListWrapper(
                    singletonList(
                        ErrorInfo2(
                            code = 10000,
                            operation = MkgwOperation.MKGW_ROUTING
                        )
                    )
                )
            }
        } else if (resAddress.tag == 998) {
            return ItemListWrapper(
                singletonList(
                    ErrorInfo2(
                        code = 10003,
                        operation = MkgwOperation.MKGW_ROUTING
                    )
                )
            )
        } else if (resAddress.tag == 12014) {
            return ItemListWrapper(
                singletonList(
                    ErrorInfo2(
                        code = 12014,
                        operation = MkgwOperation.MKGW_ROUTING
                    )
                )
            )
        } else {
            // Any other lookup status becomes 10002 and keeps the status as httpStatus for the
            // caller.
            return ItemListWrapper(
                singletonList(
                    ErrorInfo2(
                        code = 10002,
                        operation = MkgwOperation.MKGW_ROUTING,
                        httpStatus = resAddress.tag
                    )
                )
            )
        }
    }

    companion object {
        /**
         * A common function to convert a result error to an [ItemListWrapper].
         *
         * @param res [res] object for conversion to error.
         * @param mkgwOperation [mkgwOperation] requestType.
         * @return A [ItemListWrapper] object containing the error information.
         */
        fun buildErrorResult(
            res: ResultPayload,
            mkgwOperation: MkgwOperation,
        ): ItemListWrapper {
            // The source status is copied into every entry built from server messages.
            val status = res.source.status

            return when {
                // Server messages win over every status check. A non-null but empty messages list
                // yields an empty ItemListWrapper rather than a fallback error.
                res.messages != null -> {
                    ItemListWrapper(res.messages.map {
                        ErrorInfo2(
                            code = it.code,
                            operation = mkgwOperation,
                            httpStatus = status,
                            message = it.message,
                        )
                    })
                }
                // Status 998 becomes 10003, the same mapping resolveHost uses for its routing
                // lookup.
                status == 998 -> {
                    ItemListWrapper(
                        singletonList(
                            ErrorInfo2(
                                code = 10003,
                                operation = mkgwOperation
                            )
                        )
                    )
                }
                // Only this case carries the source's reason, passed through as extra.
                status == 12013 -> {
                    ItemListWrapper(
                        singletonList(
                            ErrorInfo2(
                                code = 12013,
                                operation = mkgwOperation,
                                extra = res.source.reason
                            )
                        )
                    )
                }
                else -> {
                    // Fallback: any status without messages or a special mapping becomes 10002
                    // with the status as httpStatus.
                    ItemListWrapper(
                        singletonList(
                            ErrorInfo2(
                                code = 10002,
                                operation = mkgwOperation,
                                httpStatus = status
                            )
                        )
                    )
                }
            }
        }
    }
}
