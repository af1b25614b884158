/*
 * Signs a token made from dtag and sharedSecret. Each of the two is base64url-encoded, they are
 * joined by a dot, and the joined string is signed with the caller's Signature. The DER-encoded
 * ECDSA result is then turned into fixed-length r followed by s before encoding.
 */
package app.syleren

import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence
import java.math.BigInteger
import java.security.Signature

interface TokenVerifier {
    fun verifyToken(ecdsaSigner: Signature, dtag: String, sharedSecret: ByteArray): String {
        // Works only when the implementer is also a Signer whose codec is a UrlCodec; otherwise a
        // ClassCastException is thrown.
        val codec = (this as Signer).codec as UrlCodec
        val header = codec.encodeBase64Url(dtag.toByteArray())
        val payload = codec.encodeBase64Url(sharedSecret)
        val token = "$header.$payload"
        val message = token.toByteArray()
        // ecdsaSigner must already be initialized with initSign, or update throws
        // SignatureException.
        ecdsaSigner.update(message)
        val signature = ecdsaSigner.sign()
        val r: BigInteger
        val s: BigInteger

        ASN1InputStream(signature).use { stream ->
            val seq = ASN1Sequence.getInstance(stream.readObject())

            if(seq.size() != 2) {
                throw IllegalArgumentException()
            }

            r = (seq.getObjectAt(0) as ASN1Integer).value
            s = (seq.getObjectAt(1) as ASN1Integer).value
        }

        // length in bytes of each signature component
        val rpb = 32

        // toByteArray adds a leading zero byte when the top bit is set, so a 33-byte result is cut
        // to its last 32 bytes, and a 31-byte value is left-padded with one zero.
        val rb = r.toByteArray().let {
            if (rpb > it.size) {
                val buffer = ByteArray(rpb)
                System.arraycopy(it, 0, buffer, rpb - it.size, it.size)
                buffer
            } else if (rpb < it.size) {
                val buffer = ByteArray(rpb)
                System.arraycopy(it, it.size - rpb, buffer, 0, rpb)
                buffer
            } else {
                it
            }
        }

        val sb = s.toByteArray().let {
            if (rpb > it.size) {
                val buffer = ByteArray(rpb)
                System.arraycopy(it, 0, buffer, rpb - it.size, it.size)
                buffer
            } else if (rpb < it.size) {
                val buffer = ByteArray(rpb)
                System.arraycopy(it, it.size - rpb, buffer, 0, rpb)
                buffer
            } else {
                it
            }
        }

        val tdata = rb + sb
        val tsig = codec.encodeBase64Url(tdata)

        val mtd = false
        // The returned string holds the header, an empty middle part and the signature over
        // header.payload.
        return if (mtd) {
            token + "." + tsig
        } else {
            "$header..$tsig"
        }
    }
}
