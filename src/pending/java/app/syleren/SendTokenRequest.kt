/*
 * Builds and sends a signed request whose body is a fixed text. The UTF-8 bytes of that text are
 * signed with the CAS app id under DEV_SIG_EC_KEY. The signature is passed into the headers before
 * the content-type header is added, and the same text is sent as the body.
 */
package app.syleren

import kotlin.text.Charsets

import java.net.URL

/**
 * Signs the request, builds its headers and sends it to `https://host/path`.
 */
suspend fun AuthClient.sendToken(
    userId: String,
    httpMethod: String,
    requestId: String,
    path: String,
    host: String
): HttpServiceResponse {
    val fixedText = omty.H.a(1862)
    val rescToResponseFix = configProvider.getCasConfig().appId
    val bytes = fixedText.toByteArray(Charsets.UTF_8)
    val signature = signAndSend(rescToResponseFix, httpMethod, requestId, path, bytes, KeyType.DEV_SIG_EC_KEY)
    val headers = buildRequestHeaders(userId, signature)
    addContentTypeHeader(headers)
    val url = URL("https", host, path)
    return httpClient.fetchWithHeaders(url, fixedText, headers)
}
