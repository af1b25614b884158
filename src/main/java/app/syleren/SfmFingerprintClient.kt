/*
 * Calls an SFM server whose address parts come from SfmConfig, which is read again from the app
 * services on each call. One call posts the device security level and DER public keys as JSON and
 * decodes the fingerprints and version from the reply. The other call puts a PEM public key into
 * the URL path and returns the plain-text body. Both keep the HTTP code in the ServiceResult and
 * give a null payload unless the status is 200 and the body is non-empty.
 */
package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.domain.config.SfmConfig
import com.jaldavik.mobile.android.syleren.kmp.sfm.data.model.SfmFingerprintRequestDto
import com.jaldavik.mobile.android.syleren.kmp.sfm.data.model.SfmFingerprintResponseDto
import java.net.URL
import java.net.URLEncoder
import com.jaldavik.mobile.android.common.service.ConfigProvider
import kotlinx.serialization.json.Json

class SfmFingerprintClient(
    val httpClient: UrlRequestService,
    val services: AppConfigProvider,
) : ResponseCallback {

    /**
     * Ignoring unknown keys lets decoding succeed when the server's response has fields that
     * SfmFingerprintResponseDto does not declare.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    suspend fun requestFingerprint(
        publicKeyDers: List<String>,
        deviceSecurityLevel: Long,
    ): ServiceResult<PageResponseBody?> {
        val sfmConfig: SfmConfig = (services.appServices as ConfigProvider).getConfig().sfmConfig
        val baseUrl = sfmConfig.url
        // The URL is base, protocol version, "fingerprint", product id, then platform id and the
        // fixed "/5.1.0" suffix, each joined by a slash.
        val targetUrl = CameraStateNames.appendSuffix(
            StringBuilder()
                .append(baseUrl)
                .append("/")
                .append(sfmConfig.protocolVersion)
                .append("/")
                .append("fingerprint")
                .append("/")
                .append(sfmConfig.productId)
                .append("/"),
            sfmConfig.platformId,
            "/5.1.0",
        )
        val requestDto = SfmFingerprintRequestDto(deviceSecurityLevel, publicKeyDers)
        val requestJson = json.encodeToString(SfmFingerprintRequestDto.serializer(), requestDto)
        // The request body is sent encrypted
        val response = httpClient.postFormData(
            URL(targetUrl),
            requestJson,
            CollectionUtils.arrayListOf(BiometricRequest("x-encrypted", "1")),
        )
        // A 200 with an empty body still yields ServiceResult(200, null), so callers must check
        // the payload as well as the code.
        return if (response.code == 200 && response.body.isNotEmpty()) {
            val responseDto = json.decodeFromString(SfmFingerprintResponseDto.serializer(), response.body)
            ServiceResult(response.code, PageResponseBody(responseDto.fingerprints, responseDto.version))
        } else {
            ServiceResult(response.code, null)
        }
    }

    suspend fun requestLostCredentials(
        publicKeyPem: String,
    ): ServiceResult<String?> {
        val sfmConfig = (services.appServices as ConfigProvider).getConfig().sfmConfig
        val baseUrl = sfmConfig.url
        // The PEM key is percent-encoded as a single path segment before it is appended to the path,
        // so its line breaks, spaces, slashes and plus signs reach the server intact.
        val encodedKey = URLEncoder.encode(publicKeyPem, "UTF-8").replace("+", "%20")
        // This is the same layout as the fingerprint URL, with "lostcredentials" in place of
        // "fingerprint" and the encoded key as the last segment.
        val targetUrl = "$baseUrl/${sfmConfig.protocolVersion}/lostcredentials/${sfmConfig.productId}/${sfmConfig.platformId}/5.1.0/$encodedKey"
        val response = httpClient.uploadFiles(
            URL(targetUrl),
            CollectionUtils.arrayListOf(BiometricRequest("Accept", "text/plain")),
        )
        return if (response.code == 200 && response.body.isNotEmpty()) {
            ServiceResult(response.code, response.body)
        } else {
            ServiceResult(response.code, null)
        }
    }
}
