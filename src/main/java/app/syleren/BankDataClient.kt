package app.syleren

/**
 * Fetches the list of banks the app supports.
 */
interface BankDataClient {
    /**
     * headerValue is the version value of the list the app already has (sent along so the server
     * can tell whether anything changed); null when the request failed or brought no list.
     */
    suspend fun fetchBankList(headerValue: String?): BankList?
}
