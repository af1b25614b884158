package app.syleren;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;

/**
 * The app's RSA key pair for the data exchange with other apps (ExchangeClient sends the public
 * key along with a request, ExchangeProviderBase hands it out under its "key" path). The pair is
 * made once per process on a background thread; ready opens when it is there, and
 * encodedPublicRsaEncryptionKey then holds the X.509 public key as Base64 text.
 */
public final class KeyStoreHolder {
    public static final KeyStoreHolder instance = new KeyStoreHolder();

    public final CountDownLatch ready = new CountDownLatch(1);
    public volatile KeyPair keyPair;
    public volatile String encodedPublicRsaEncryptionKey;

    private KeyStoreHolder() {
        // Generation runs off the constructing thread. As a daemon thread, it does not keep the
        // process alive.
        Thread thread = new Thread(this::generate, "exchange-rsa-key");
        thread.setDaemon(true);
        thread.start();
    }

    private void generate() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            // getEncoded of an RSA public key gives its X.509 form, which is the form held as
            // Base64 text.
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            // keyPair is set before the encoded key, and both are set before countDown. A thread
            // past ready.await therefore sees both, and both fields are volatile.
            this.keyPair = pair;
            this.encodedPublicRsaEncryptionKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        } catch (NoSuchAlgorithmException e) {
            // This ends the background thread with an exception. Waiters still pass ready and find
            // both fields null.
            throw new IllegalStateException(e);
        } finally {
            // Waiters are let go even when no key could be made; they then find the key unset.
            this.ready.countDown();
        }
    }
}
