package app.syleren

import com.jaldavik.mobile.android.syleren.core.visdata.VisData
import kotlin.Unit

/**
 * The TAN gateway (PTGW) as the app calls it; SyleRenGatewayClient sends the requests, signed with
 * the connection's app signing key.
 */
interface SyleRenGateway {

    /** AppOrderApprove: approves the order with the TAN; biometricElementUsed tells how it was confirmed. */
    suspend fun approveOrder(
        bankRecord: BankRecord,
        orderId: String,
        tan: String,
        biometricElementUsed: Boolean,
        biometricElementDetails: String?,
    ): ValueWithData<Unit?>

    /** AppOrderCommit: closes an approved order. */
    suspend fun commitOrder(bankRecord: BankRecord, orderId: String): ValueWithData<Unit?>

    /** AppOrderDecline: declines the order. */
    suspend fun declineOrder(bankRecord: BankRecord, orderId: String): ValueWithData<Unit?>

    /**
     * AppOrderInquiry: the order's display data, decrypted with the connection's app key and
     * checked against the gateway's group key.
     */
    suspend fun inquireOrder(bankRecord: BankRecord, orderId: String): ValueWithData<VisData?>

    /** AppStatusInquiry: the status value the gateway holds for the connection's orders. */
    suspend fun inquireStatus(bankRecord: BankRecord): ValueWithData<Int?>

    /** AppURLConvert: the URL the gateway has for the session of gatewayConfig. */
    suspend fun convertUrl(gatewayConfig: GatewayConfig, versioned: Boolean): ValueWithData<String?>

    /** AppXferRcode: hands the connection's public keys over for the consumer's rCode. */
    suspend fun transferRCode(bankRecord: BankRecord, orderId: String, rCode: String): ValueWithData<String?>
}
