/*
 * Applies hybrid encryption to HTTP requests that carry a particular header, and decrypts their
 * replies. intercept draws two random 16-byte keys from CipherProvider and has it encrypt the
 * request body with them. It then RSA-encrypts the 32 joined key bytes under a fixed public key
 * and sends the result URL-safe base64 encoded in a header. The same local keys decrypt a
 * successful reply, so each call's request and response share one key pair. Requests without the
 * header pass through unchanged.
 */
package app.syleren

import kotlin.text.Charsets

import app.syleren.strings.StringTable
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.KeyFactory
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.RSAPublicKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class RsaRequestInterceptor(private val cipher: CipherProvider): Interceptor {
	companion object {
		private val MODULUS = BigInteger("B2F5E9C6AE48F070C344E35EE54B8981138A0E3E6431AE965D920C06B52B14FD87D533296BFCCCAE9B40CFEDA345F33FAC8ACF48D06244001C9AC804136EB89F56E105B960842B994EDE4017B3401C2414BB28F18C5C77000494B1A7C96D44250FF089FB982A508E4FD76E3E59F0BE1C5B25E39DD878B41984F027D753AE05835E5C9A2B5679B5D1AA3B9383A1836C4EDF7C50E1714E7D55E781BE8645FAEE8EDD4D0EBACAC9E1AD0A511E3A510C1A08A5686BDB93ABBA8BF5B167EE1F2520A8AC980DB042DE73195AC5AA3749E0C4C7A360D06851CC7B7C353ECAC9F7C3D5D33505C9D899C69D1DF7612755122A7DAE638B7D286FA3EEE70ABCAE3D18876215", 16)
		/**
		 * Public key built from these two values on every encrypted call.
		 */
		private val EXPONENT = BigInteger("010001", 16)
	}

	override fun intercept(chain: Interceptor.Chain): Response {
		// random 16-byte values used to encrypt the request and decrypt the response
		val requestKey = cipher.randomBytes(16)
		val responseKey = cipher.randomBytes(16)

		// only requests carrying the marker header are encrypted
		val request = chain.request()
		
		// The header only has to be present, whatever its value. A marked request with no body
		// ends at the IOException below.
		if(request.headers[StringTable[2520]] != null) {
			var body = request.body
			if(body != null) {
				// encrypt body
				val writer = Buffer()
				
				body.writeTo(writer)
				// true selects encryption. Both keys are passed, and the result becomes the new
				// body.
				val encryptedBody = cipher.process(true, writer.readByteArray(), requestKey, responseKey)
				val mediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()

				// build real request
				val builder = request.newBuilder()

				// header() replaces any existing Content-Type or Accept value rather than adding a
				// second one.
				builder
					.header("Content-Type", "application/json; charset=UTF-8")
					.header("Accept", "application/json; charset=UTF-8")

				// encrypt symmetric key with fixed RSA key
				val encryptedKey: ByteArray
				// Each checked JCA failure is wrapped in CryptoException, so callers see a single
				// exception type.
				try {
					val keySpec = RSAPublicKeySpec(MODULUS, EXPONENT)
					val factory = KeyFactory.getInstance("RSA")
					val pubKey = factory.generatePublic(keySpec) as RSAPublicKey

					val c = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding")
					c.init(javax.crypto.Cipher.ENCRYPT_MODE, pubKey)

					// combine keys and encrypt
					encryptedKey = c.doFinal(requestKey + responseKey)
				} catch (ex: NoSuchAlgorithmException) { throw CryptoException(ex)
				} catch (ex: BadPaddingException) { throw CryptoException(ex) 
				} catch (ex: IllegalBlockSizeException) { throw CryptoException(ex)
				} catch (ex: InvalidKeySpecException) { throw CryptoException(ex) 
				} catch (ex: NoSuchPaddingException) { throw CryptoException(ex)
				} catch (ex: InvalidKeyException) { throw CryptoException(ex) }

				// encode as URL-safe base64
				val stream = ByteArrayOutputStream()
				try {
					// Any encoder failure becomes an IllegalStateException that keeps the cause
					// and its message.
					org.bouncycastle.util.encoders.UrlBase64Encoder().encode(encryptedKey, 0, encryptedKey.size, stream)
				} catch (ex: Exception) {
					throw IllegalStateException("exception encoding URL safe base64 data: " + ex.message, ex)
				}
				val encodedKey = String(stream.toByteArray(), Charsets.UTF_8)

				body = encryptedBody.toRequestBody(mediaType)

				// Copies the original method with the encrypted body. The marker header stays,
				// because the builder came from the original request.
				builder
					.header("X-jaldavik-lms-sk", encodedKey)
					.method(request.method, body)

				val encRequest = builder.build()
				val response = chain.proceed(encRequest)
				
				// A 304 is passed back without decryption.
				if(response.code == 304) return response.newBuilder().build()
				if(response.isSuccessful) {
					val encodedResponseBody = response.body.bytes()
					// false selects decryption with the same two keys used for the request.
					val decryptedData = cipher.process(false, encodedResponseBody, requestKey, responseKey)
					val responseBuilder = response.newBuilder()
					
					// The decrypted body is always labelled as UTF-8 JSON.
					responseBuilder.body(decryptedData.toResponseBody(mediaType))
					return responseBuilder.build()
				}
				
				// The response is closed before throwing, so its connection is released.
				response.close()
				throw IOException()
			}
			
			throw IOException()
		}
		
		// Unmarked requests go on unchanged, and the keys drawn above go unused.
		return chain.proceed(request)
	}
}
