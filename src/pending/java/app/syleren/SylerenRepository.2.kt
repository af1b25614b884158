package app.syleren

// SylerenRepository's members fetchGiroExpressStatus and isWaitState, cut from it verbatim: nothing
// in the tree calls them except ContinuationState4 and WaitStateContinuation, which nothing
// constructs. They keep out of the build because GiroExpressStatus (fromCode, WAIT_1, WAIT_2: the
// mapping of GiroExpressDto.state codes) exists nowhere in the tree.
class SylerenRepositoryUncalledCases(
    val repository: SylerenRepository
) {
    /**
     * A null result is treated by both callers below as a failed or empty fetch.
     */
    suspend fun fetchGiroExpress() = repository.fetchGiroExpress()

    /**
     * Liest GiroExpress-Status per SyleRen-API.
     */
    suspend fun fetchGiroExpressStatus(): GiroExpressStatus? {
        val ge = fetchGiroExpress()
        // When the fetch fails, fromCode receives a null state.
        return GiroExpressStatus.fromCode(ge?.state)
    }

    suspend fun isWaitState(): Boolean {
        // A failed or empty fetch counts as not waiting.
        val state = fetchGiroExpress() ?: return false
        // Only WAIT_1 and WAIT_2 give true. Any other status, including a null one from fromCode,
        // gives false.
        return GiroExpressStatus.fromCode(state.state) in listOf(
            GiroExpressStatus.WAIT_1,
            GiroExpressStatus.WAIT_2
        )
    }
}
