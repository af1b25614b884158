package app.syleren;

/**
 * A row of the syleren_connections table: id, the connection's id at the gateway, TAN medium (may
 * be null), gateway and key columns, and the connection state and CAS migration flag as their codes.
 */
public final class ConnectionRecord {
    public final long id;
    public final String syleRenId;
    public final String tanMedium;
    public final GatewayConnectionRecord gateway;
    public final CryptoRecord crypto;
    public final int connectionState;
    public final int casMigrationFlag;

    public ConnectionRecord(long id, String syleRenId, String tanMedium, GatewayConnectionRecord gateway, CryptoRecord crypto,
            int connectionState, int casMigrationFlag) {
        this.id = id;
        this.syleRenId = syleRenId;
        this.tanMedium = tanMedium;
        this.gateway = gateway;
        this.crypto = crypto;
        this.connectionState = connectionState;
        this.casMigrationFlag = casMigrationFlag;
    }

    /** The connection as the app works with it. */
    public BankRecord toDomain() {
        // gateway and crypto are read without checks; a null embedded record throws
        // NullPointerException here.
        GatewayConfig gatewayConfig = new GatewayConfig(gateway.gatewayUrl, gateway.gatewayId, gateway.securityMethod, gateway.blz, gateway.bic);
        // The last two CryptoData fields have no columns in this row, so they are always null
        // after a load.
        CryptoData cryptoData = new CryptoData(crypto.keyVersion, crypto.encKey, crypto.sigKey, null, null);
        return new BankRecord(id, syleRenId, tanMedium, gatewayConfig, cryptoData, stateOf(connectionState),
                CasMigrationFlag.fromCode(casMigrationFlag));
    }

    /**
     * Linear search over the enum. An unknown code throws, so a row with a state this build does
     * not know fails to load instead of falling back to a default.
     */
    private static ConnectionState stateOf(int code) {
        for (ConnectionState state : ConnectionState.values()) {
            if (state.code == code) {
                return state;
            }
        }
        throw new IllegalArgumentException("Unknown connection state " + code);
    }
}
