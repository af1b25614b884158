/*
 * Forwards signed, timestamped calls to the APIs held by various repositories and returns each
 * API's result untyped. Each method hands its arguments to one API call: callers supply the
 * request id, timestamps and signature. Where a Connection is given, its userId and institutionId
 * fill the user slots. No state is kept between calls.
 */
package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection
import java.util.ArrayList

internal class ConnectionCoroutine {

    /**
     * Sends the new password as a CharArray through changeUserPassword on the repository's API.
     */
    suspend fun activateDevice(
        provider: PasswordRepository,
        connection: Connection,
        password: CharArray,
        requestId: String,
        timestampNow: String,
        signature: String
    ): Any? {
        return provider.api.changeUserPassword(
            requestId,
            timestampNow,
            connection.userId,
            connection.institutionId,
            signature,
            password
        )
    }

    /**
     * Passes the encrypted secret and its IV unchanged; no Connection is involved, so no user or
     * institution id is sent.
     */
    suspend fun activateSyleRen(
        provider: SyleRenRepository,
        requestId: String,
        timestampExpires: String,
        signature: String,
        encryptedSecret: String,
        encryptedIv: String
    ): Any? {
        return provider.api.activateSyleRen(
            requestId,
            timestampExpires,
            signature,
            encryptedSecret,
            encryptedIv
        )
    }

    /**
     * An empty updates list is sent as null; for example an empty ArrayList gives null, while a
     * list of two entries is passed unchanged.
     */
    suspend fun confirm(
        migrator: DeviceMigrator,
        decision: BankRecord,
        updates: ArrayList<*>,
        requestId: String,
        timestampExpires: String,
        signature: String
    ): Any? {
        return migrator.api.migrateAll(requestId, timestampExpires, signature, decision, updates.takeIf { it.isNotEmpty() })
    }

    suspend fun activateMigration(
        migrator: DeviceMigrator,
        result: ConnectionDetails,
        deviceLabel: String,
        requestId: String,
        timestampNow: String,
        signature: String
    ): Any? {
        // Public keys exported from the migrator's key manager go up together with a fixed list of
        // four key types, in the order declared here.
        val publicKeys = migrator.keyManager.exportPublicKeys()
        val keyTypes = arrayOf(KeyType.DEV_SIG_EC_KEY, KeyType.DEV_ENC_RSA_KEY, KeyType.USR_SIG_EC_KEY, KeyType.USR_BIO_SIG_EC_KEY)

        return migrator.api.activateMigrationDevice(
            requestId,
            timestampNow,
            signature,
            result.userId,
            publicKeys,
            deviceLabel,
            result.deviceData,
            keyTypes
        )
    }

    suspend fun inquire(
        repository: BusinessCaseRepository,
        connection: Connection,
        requestId: String,
        timestampNow: String,
        timestampExpires: String,
        signature: String
    ): Any? {
        return repository.api.inquireBusinessCase(
            requestId,
            timestampNow,
            connection.userId,
            connection.institutionId,
            timestampExpires,
            signature
        )
    }

    /**
     * Same argument order as inquire, but sent through the device-auth repository's
     * submitBusinessCase.
     */
    suspend fun submit(
        repository: DeviceAuthRepository,
        connection: Connection,
        requestId: String,
        timestampNow: String,
        timestampExpires: String,
        signature: String
    ): Any? {
        return repository.api.submitBusinessCase(
            requestId,
            timestampNow,
            connection.userId,
            connection.institutionId,
            timestampExpires,
            signature
        )
    }

    /**
     * The casts fail unless connectionContext holds a Connection; the biometric signing key type
     * is always sent alongside the caller's connectionType.
     */
    suspend fun activateBio(
        ctx: Settings,
        connectionContext: ValueHolder,
        requestId: String,
        timestampNow: String,
        signature: String,
        connectionType: KeyType
    ): Any? {
        val casClient = ctx.api

        return casClient.queryMigrationList(
            requestId,
            timestampNow,
            (connectionContext.value() as Connection).userId,
            (connectionContext.value() as Connection).institutionId,
            signature,
            KeyType.USR_BIO_SIG_EC_KEY,
            connectionType
        )
    }

    /**
     * The dialog-result timestamp takes the position that inquire and submit use for the expiry
     * timestamp.
     */
    suspend fun reauthorize(
        client: ActionHistoryRepository,
        connection: Connection,
        requestId: String,
        timestampNow: String,
        timestampDialogResult: String,
        signature: String
    ): Any? {
        return client.api.queryActionHistory(
            requestId,
            timestampNow,
            connection.userId,
            connection.institutionId,
            timestampDialogResult,
            signature
        )
    }
}
