/*
 * Stores key and authorization data from a successful response under an id, stamped with
 * validMillis. Both methods return null unless the status is 200 and data is present. On success
 * they wrap the data in SuccessResult(6, data, null).
 */
package app.syleren

internal class KeyRefreshCoroutine(
    private val owner: DeviceAuthRepository,
    private val validMillis: Long,
    private val payload: Any
) {
    suspend fun refreshKeys(
        response: ResultPayload<*>,
        authorizationQuery: String
    ): Any? {
        if (response.source.status != 200) return null
        val data = response.data ?: return null
        // Here payload must be an AccountRequest and data a BusinessCaseResult; the request's
        // account id tags both inserted records.
        val request = payload as AccountRequest
        owner.storage.dao.insert(
            KeyRecord(
                validMillis,
                request.account.id,
                (data as BusinessCaseResult).keyData
            )
        )
        owner.storage.dao.insert(
            AuthorizationQuery(
                validMillis,
                request.account.id,
                (response.data as BusinessCaseResult).authorizationData,
                1
            )
        )
        return SuccessResult(6, response.data, null)
    }

    suspend fun refresh(
        response: ResultPayload<*>,
        authorizationQuery: String
    ): Any? {
        if (response.source.status != 200) return null
        val data = response.data ?: return null
        // Here payload itself must be a String and is stored as the id.
        owner.storage.dao.insert(
            AuthorizationQuery(
                validMillis,
                payload as String,
                (data as AuthorizationResult).authorizationData,
                1
            )
        )
        return SuccessResult(6, response.data, null)
    }
}
