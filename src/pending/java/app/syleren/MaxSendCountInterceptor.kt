package app.syleren

/**
 * Sends a request through the client's send pipeline. The previous call is cancelled first and
 * at most 20 sends are allowed.
 */
class MaxSendCountInterceptor(val client: HttpClientScope) : PipelineHandler {

    var sendCount = 0
    var lastCall: Response? = null

    override suspend fun intercept(request: HttpRequestBuilder): Response {
        // Only the previous call is cancelled; the cancel happens even when this send is then
        // rejected by the limit.
        lastCall?.cancel(null)
        // The counter is checked before it is incremented, so sends one through twenty pass and
        // the twenty-first throws; the count never resets in this class.
        if (sendCount >= 20) throw SendCountExceededException("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.")
        sendCount++

        val result = client.sendPipeline.execute(request, request.body)
        return (result as? Response ?: error(
            "Failed to execute send pipeline. Expected [HttpClientCall], but received $result"
        )).also {
            lastCall = it
        }
    }

}
