/*
 * Fetches the bank list over HTTP and turns it into a BankList. fetchBankList reads connection
 * settings from configProvider, builds the Accept, Basic Authorization and Connection headers plus
 * an optional extra header, and sends them through httpClient. A 200 reply with a body is decoded
 * with jsonParser, filtered, sorted by name and mapped to AccountInfo, and the reply's value for
 * the same header name is returned with it.
 */
package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.sfc.data.model.SfcResponseDto
import java.net.URL
import kotlinx.serialization.json.Json

/**
 * Fetches banks from the SFC API.
 */
class BankListFetcher(
    val httpClient: UrlRequestService,
    val configProvider: AppConfigProvider,
    val encoder: CipherProvider
) : BankDataClient {

    private companion object

    /**
     * Fields in the reply that SfcResponseDto does not declare are skipped instead of failing the
     * decode.
     */
    val jsonParser: Json = Json { ignoreUnknownKeys = true }

    /**
     * Fetch list of supported banks.
     * @param headerValue Optional value sent as an additional request header
     * @return The returned header value and the bank list, or null unless the request succeeded with a body
     */
    override suspend fun fetchBankList(headerValue: String?): BankList? {
        val headerName = StringTable.get(3104)
        val config = configProvider.createSettings()
        // Each part of the path comes from the settings, so a missing value shows up in the URL as
        // literal text.
        val urlString = "${config.baseUrl}/${config.protocolVersion}/ikea/banks/${config.productId}/${config.platformId}"

        // Build headers
        val headers = arrayListOf<BiometricRequest<String, String>>(
            BiometricRequest("Accept", "application/json; charset=utf-8")
        )

        // Basic auth
        val config0 = configProvider.createSettings()
        // The credentials are joined as user name, colon, password before being encoded.
        val credentials = "${config0.userName}:${config0.password}".toByteArray()
        val authHeader = "Basic " + (encoder as CryptoEngine).encode(credentials)
        headers.addAll(
            listOf<BiometricRequest<String, String>>(
                BiometricRequest("Authorization", authHeader),
                BiometricRequest("Connection", "close")
            )
        )

        // The extra header is sent only when a value is given.
        if (headerValue != null) {
            headers.add(BiometricRequest(headerName, headerValue))
        }

        // Make request
        val url = URL(urlString)

        val response = httpClient.uploadFiles(url, headers)

        if (response.code == 200 && response.body.isNotEmpty()) {
            // Only entries with an eight-character bank code and a non-null name survive the
            // filter: "12345678" is kept, while "91234567" or a seven-character code is dropped.
            val sfcResponse = jsonParser.decodeFromString(SfcResponseDto.serializer(), response.body)

            // Filter and map to domain models
            val banks = sfcResponse.banks
                .filter { dto ->
                    // Filter out test, old and deleted banks
                    (dto.bankCode?.length == 8) &&
                            !dto.bankCode.startsWith("0000") &&
                            !dto.bankCode.startsWith("01234") &&
                            !dto.bankCode.startsWith("0995") &&
                            !dto.bankCode.startsWith("9") &&
                            (dto.name?.lowercase()?.startsWith("test".lowercase()) == false) &&
                            (dto.name?.lowercase()?.contains("(alt)", ignoreCase = true) == false) &&
                            (dto.name?.lowercase()?.contains("-alt-", ignoreCase = true) == false) &&
                            (dto.name?.lowercase()?.contains("-gel\u00f6scht-", ignoreCase = true) == false)
                }
                .sortedBy { it.name }

            // This takes the first value of that header in the reply, or null when it is absent.
            val newHeaderValue = response.headers[headerName]?.firstOrNull()

            return BankList(
                newHeaderValue,
                banks.map { AccountInfo(it.bankCode, it.bic, it.name, it.typeId) }
            )
        }

        // Any other status, or an empty body, gives null.
        return null
    }
}
