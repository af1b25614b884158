package app.syleren

/**
 * The CAS operations the request sender reaches without knowing the client class: the app start,
 * which answers with the feature set (each feature's href is the path of one CAS operation).
 */
interface ApiHolder {
    /**
     * Suspends until CAS answers; deviceId, sessionId and ivp may be null.
     */
    suspend fun startAppSession(
        url: String,
        clientPath: String,
        customerRequest: Boolean,
        connectionBlz: String,
        deviceId: String?,
        sessionId: String?,
        ivp: String?,
    ): ResultPayload
}
