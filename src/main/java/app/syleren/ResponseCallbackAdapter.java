package app.syleren;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Exchange callback of a pinned HTTP service; kind 18 (fingerprint server): the response is
 * handed on only when the TLS handshake it came over shows a leaf certificate whose public key
 * hash (SHA-256) is one of the pins the key-pin source holds for the request's host, primary pins
 * first, then secondary ones. Otherwise the response is closed and the call fails.
 */
public final class ResponseCallbackAdapter implements ListCallbackAdapter.Callback {
    public final int kind;
    public final Object target;

    public ResponseCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Response onExchange(Interceptor.Chain chain) throws IOException {
        if (this.kind != 18) {
            throw new IllegalArgumentException("ResponseCallbackAdapter case " + this.kind);
        }
        KeyPinConfig pinConfig = (KeyPinConfig) (KeyPinSource) this.target;
        Response response = chain.proceed(chain.request());
        String host = response.request().url().host();
        List pins = new ArrayList();
        List primary = (List) ((Map) pinConfig.primaryPins.getValue()).get(host);
        if (primary != null) {
            pins.addAll(primary);
        }
        List secondary = (List) ((Map) pinConfig.secondaryPins.getValue()).get(host);
        if (secondary != null) {
            pins.addAll(secondary);
        }
        Handshake handshake = response.handshake();
        List<Certificate> certificates = handshake == null ? null : handshake.peerCertificates();
        if (certificates != null && !certificates.isEmpty()) {
            byte[] hash;
            try {
                hash = MessageDigest.getInstance("SHA-256").digest(certificates.get(0).getPublicKey().getEncoded());
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            for (Object pin : pins) {
                if (Arrays.equals((byte[]) pin, hash)) {
                    return response;
                }
            }
        }
        response.close();
        throw new SSLPeerUnverifiedException("Certificate of " + host + " matches no pin");
    }
}
