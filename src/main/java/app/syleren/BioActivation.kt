package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection

/**
 * The biometric activation of one stored connection (DEVICE_BIO_ACTIVATE): the request sender
 * sends it to the bank of the connection through send (the step that registers the biometric key
 * with CAS); a 200 or 204 answer is the success, and only then the store marks biometrics active
 * for the connection, as ConnectionUpdateAction marks them inactive. A missing connection is app
 * error 10030, as every lookup of Settings answers.
 */
suspend fun Settings.activateBiometrics(connectionId: Long, send: FourArgFunction): CoroutineScopeValue {
    val found = getConnection(connectionId)
    // Any failed lookup, such as error 10030, is returned as is, before any request is sent.
    if (found !is SuccessResult<*>) return found
    val connection = found.value() as Connection
    val result = requestSender.requestWithRetry(
        connection.blz,
        connection,
        FlowType.DEVICE_BIO_ACTIVATE,
        MkgwOperation.CASGW_ACTIVATE_DEVICE_BIO,
        send,
        ListMapper(3, null, 4),
    )
    // Only a successful request marks biometrics active. On failure the stored flag stays as it
    // was, and the result is still returned.
    if (result is SuccessResult<*>) {
        appSettings.setConnectionActive(connectionId, true)
    }
    return result
}
