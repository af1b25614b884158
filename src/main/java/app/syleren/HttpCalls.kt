package app.syleren

import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The HTTP exchange of the request services, on OkHttp. One setting, the system property
 * [BASE_URL_PROPERTY], points every request at another server: when it is set (for example to
 * "http://localhost:8080"), the scheme, host and port of each request URL are replaced by its own
 * and path and query are kept.
 */
object HttpCalls {
    const val BASE_URL_PROPERTY = "app.server.baseUrl"

    /** The request URL, moved to the server base URL when the setting is present. */
    @JvmStatic
    fun resolve(url: URL): URL {
        // Read on every call, so a changed property affects the next request.
        val base = System.getProperty(BASE_URL_PROPERTY)
        // Unset and empty both leave the URL unchanged.
        if (base.isNullOrEmpty()) return url
        val target = URL(base)
        // file is the path plus the query, and the fragment is dropped. A base without a port
        // gives -1, the scheme's default port. A malformed base throws MalformedURLException.
        return URL(target.protocol, target.host, target.port, url.file)
    }

    /**
     * Sends one request and reads the whole response. Headers are (name, value) pairs; a
     * Content-Type among them is also the body's media type. Response header names are lower case.
     */
    @JvmStatic
    fun execute(client: OkHttpClient, method: String, url: URL, body: String?, headers: List<*>): HttpServiceResponse {
        val names = Headers.Builder()
        for (header in headers) {
            // Each header must be a pair of two strings, or a ClassCastException is thrown.
            // Repeated names are all kept.
            val pair = header as BiometricRequest<*, *>
            names.add(pair.first as String, pair.second as String)
        }
        val built = names.build()
        val request = Request.Builder()
            .url(resolve(url))
            .headers(built)
            .method(method, body?.toRequestBody(built["Content-Type"]?.toMediaTypeOrNull()))
            .build()
        // Blocks until the whole body is read; use closes the response even when reading fails.
        // Error status codes come back as a response, not as an exception.
        client.newCall(request).execute().use { response ->
            return HttpServiceResponse(response.code, response.headers.toMultimap(), response.body.string())
        }
    }

    /** Loads the page fingerprints for [host], then runs [task] on the IO dispatcher. */
    @JvmStatic
    fun runForHost(pageLoader: PageLoader?, host: String, task: Loadable, continuation: Continuation<Any?>): Any? {
        // A null pageLoader skips the load, and a failing load keeps the task from running. The
        // load runs on the caller's context; only the task runs on IO.
        val block: suspend () -> Any? = {
            pageLoader?.loadPage(host)
            withContext(Dispatchers.IO) { task.load() }
        }
        // Answers COROUTINE_SUSPENDED when the block suspends, and the result then goes to
        // continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
