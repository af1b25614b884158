package app.syleren

/**
 * Client of the eID server. The DI module builds it with the HTTP service qualified for the eID
 * server; nothing in the app calls it beyond that yet.
 */
class EidApiClient(@JvmField val requestService: UrlRequestService)
