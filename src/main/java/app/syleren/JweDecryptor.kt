/*
 * Decrypts a compact JWE with a private key held in the Android Keystore. The protected header is
 * parsed and must name RSA-OAEP with A256GCM; the Keystore key then unwraps the content key with
 * RSA-OAEP (SHA-1 digest, MGF1 with SHA-1). aesGcm uses that key to decrypt the ciphertext, with
 * the encoded header segment as additional authenticated data.
 */
package app.syleren

import kotlin.Lazy
import kotlin.text.Charsets

import com.jaldavik.mobile.android.syleren.data.model.cas.jose.Alg
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.Enc
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.JweProtectedHeader
import java.security.KeyStore
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

class JweDecryptor(
    val logger: ConnectionControl,
    val decoder: CodecHolder
) : PayloadDecryptor {

    val jsonParser: Lazy<JsonHolder> = lazy { CodecHolder.DEFAULT_SERIALIZER }

    override fun decrypt(alias: String, jwe: String): ByteArray {
        val parts = jwe.split('.')
        // The five segments are header, encrypted key, IV, ciphertext and tag; any other count is
        // rejected before anything is decoded.
        if (parts.size != 5) throw IllegalArgumentException()

        val codecHolder = decoder as UrlCodec

        val headerData = codecHolder.decodeBase64Url(parts[0])
        val encryptedKey = codecHolder.decodeBase64Url(parts[1])
        val iv = codecHolder.decodeBase64Url(parts[2])
        val cipherText = codecHolder.decodeBase64Url(parts[3])
        val tag = codecHolder.decodeBase64Url(parts[4])
        // The AAD is the header segment still in base64url text, not the decoded JSON; using the
        // decoded bytes would make the tag check fail.
        val aad = parts[0].toByteArray(Charsets.US_ASCII)

        val header = jsonParser.value.decode(headerData.toString(Charsets.UTF_8), JweProtectedHeader.serializer()) as JweProtectedHeader

        // Validate algorithm support
        if (header.algorithm != Alg.RSA_OAEP || header.encryption != Enc.A256GCM) {
            throw IllegalArgumentException()
        }

        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // Throws if the alias is missing or does not name a private key entry.
        val entry = keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry

        val oaepSpec = OAEPParameterSpec(
            "SHA-1",
            "MGF1",
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT
        )

        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
            init(Cipher.DECRYPT_MODE, entry.privateKey, oaepSpec)
        }

        val cek = cipher.doFinal(encryptedKey)
        return aesGcm(cek, iv, aad, cipherText, tag, false)
    }

    fun aesGcm(
        cek: ByteArray,
        iv: ByteArray,
        aad: ByteArray,
        data: ByteArray,
        tag: ByteArray,
        isEncrypt: Boolean
    ): ByteArray {
        val key = SecretKeySpec(cek, "AES")
        // 128 is the GCM tag length in bits, matching the 16-byte tag an A256GCM token carries.
        val gcmSpec = GCMParameterSpec(128, iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        if (isEncrypt) {
            cipher.init(Cipher.ENCRYPT_MODE, key, gcmSpec)
        } else {
            cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec)
        }
        cipher.updateAAD(aad)
        // The JCE GCM cipher reads the tag from the end of its input, so the tag is appended to
        // the data; a mismatch throws AEADBadTagException instead of returning bytes.
        val cipherText = cipher.doFinal(data + tag)
        return cipherText
    }
}
