/*
 * Encrypts and sends connection transfer payloads over a Bluetooth GATT session. encryptPayload
 * turns the sender's cipher, taken as a CryptoEngine, into an encrypt call keyed from the app
 * config. sendPayload wraps the two UUIDs and payload in a FetchServerDataModel and hands it, with
 * the ConnectionTransferPayloadDto serializer, to a GattNotificationReader that runs under a
 * 30-second timeout.
 */
package app.syleren;

import com.jaldavik.mobile.android.common.service.ConfigProvider;
import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferPayloadDto;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.serialization.KSerializer;

import omty.NativeBridge;

public final class ConnectionTransferSender {
    public final AppConfigProvider session;
    public final GattSession codec;
    public final CipherProvider cipher;
    public final JsonHolder lazyScope;

    public ConnectionTransferSender(AppConfigProvider session, GattSession codec, CipherProvider cipher) {
        this.session = session;
        this.codec = codec;
        this.cipher = cipher;
        // Built once in the constructor from an IgnoreUnknownKeysSetting, so every call on this
        // sender shares the same holder instance.
        this.lazyScope = new JsonHolder(Holders.create(new IgnoreUnknownKeysSetting()));
    }

    /**
     * The key is derived from the shared Bluetooth key of the app config, while the sessionId
     * argument, as UTF-8 bytes of its string form, is passed as the third encrypt input, so the same
     * plaintext encrypts differently per session id.
     */
    public static final byte[] encryptPayload(ConnectionTransferSender connectionTransferSender, UUID sessionId, byte[] plain) {
        // The cipher must actually be a CryptoEngine; any other CipherProvider makes this cast
        // throw ClassCastException.
        CryptoEngine engine = (CryptoEngine) connectionTransferSender.cipher;
        byte[] key = engine.deriveKey(((ConfigProvider) connectionTransferSender.session.appServices).getConfig().bluetoothSaromConfig.key);
        String string = sessionId.toString();
        Intrinsics.checkNotNullExpressionValue(string, NativeBridge.a(4389));
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return engine.encrypt(key, plain, bytes);
    }

    /**
     * Takes a Continuation, so it returns either the reader's result or a suspension marker; the
     * two UUIDs go into the model in the order given.
     */
    public final Object sendPayload(UUID uuid, UUID uuid2, byte[] payload, Continuation continuation) {
        FetchServerDataModel fetchServerDataModel = new FetchServerDataModel(uuid, uuid2, payload);
        KSerializer serializer = (KSerializer) ConnectionTransferPayloadDto.Companion.serializer();
        // withTimeout cancels the read and throws a timeout cancellation once 30000 ms (30 s) pass
        // without a result.
        return TimeoutKt.withTimeout(30000L, (scope, completion) -> new GattNotificationReader(this, fetchServerDataModel, serializer).read(completion), continuation);
    }
}
