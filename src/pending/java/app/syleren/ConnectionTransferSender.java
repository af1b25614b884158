package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferPayloadDto;

import java.util.UUID;

import kotlinx.serialization.KSerializer;

import omty.NativeBridge;

/**
 * Encrypts transfer payloads for the current session and sends them over Bluetooth GATT, bounded
 * by a timeout.
 */
public final class ConnectionTransferSender {
    public final SessionStore2 session;
    public final PayloadCodec codec;
    public final CipherProvider cipher;
    public final JsonHolder lazyScope;

    public ConnectionTransferSender(SessionStore2 session, PayloadCodec codec, CipherProvider cipher) {
        this.session = session;
        this.codec = codec;
        this.cipher = cipher;
        this.lazyScope = JsonFactory.createJson(new ModuleConfigurer(1));
    }

    /**
     * The key is derived from the current session id, while the sessionId argument, as UTF-8 bytes
     * of its string form, is passed as the third encrypt input, so the same plaintext encrypts
     * differently per session id.
     */
    public static final byte[] encryptPayload(ConnectionTransferSender connectionTransferSender, UUID sessionId, byte[] plain) {
        CryptoEngine engine = (CryptoEngine) connectionTransferSender.cipher;
        byte[] key = engine.deriveKey(connectionTransferSender.session.current().id);
        String string = sessionId.toString();
        Intrinsics.checkNotNullExpressionValue(string, NativeBridge.a(4389));
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return engine.encrypt(key, plain, bytes);
    }

    public final Object sendPayload(UUID uuid, UUID uuid2, byte[] payload, SuspendLambda continuation) {
        FetchServerDataModel fetchServerDataModel = new FetchServerDataModel(uuid, uuid2, payload);
        KSerializer serializer = (KSerializer) ConnectionTransferPayloadDto.Companion.serializer();
        // Waits at most 30000 ms (30 s) for the exchange to finish.
        return TimeoutHelper.withTimeout(30000L, new GattNotificationReader(this, fetchServerDataModel, new ModuleConfigurer(2), serializer, null), continuation);
    }
}
