/*
 * Holds one connection's ids, TAN medium, gateway settings, crypto data, state and migration flag,
 * with field-by-field equality, hashing and a readable string form.
 */
package app.syleren;

import strings.StringTable;

/**
 * A push TAN connection.
 */
public final class BankRecord {
    /**
     * Set to 0 by the shorter constructor.
     */
    public final long connectionId;

    public final String syleRenId;
    public String tanMedium;
    public GatewayConfig gatewayConnection;
    public final CryptoData cryptoData;
    public ConnectionState connectionState;
    public CasMigrationFlag casMigrationFlag;

    /**
     * Hands syleRenId, gatewayConnection and connectionState to Kj0.j with their names before
     * anything is stored; cryptoData and tanMedium get no such call.
     */
    public BankRecord(long id, String syleRenId, String tanMedium, GatewayConfig gatewayConnection, CryptoData cryptoData, ConnectionState connectionState, CasMigrationFlag casMigrationFlag) {
        Kj0.j(syleRenId, StringTable.lookup(3113));
        Kj0.j(gatewayConnection, "gatewayConnection");
        Kj0.j(connectionState, "connectionState");
        this.connectionId = id;
        this.syleRenId = syleRenId;
        this.tanMedium = tanMedium;
        this.gatewayConnection = gatewayConnection;
        this.cryptoData = cryptoData;
        this.connectionState = connectionState;
        this.casMigrationFlag = casMigrationFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankRecord)) {
            return false;
        }
        BankRecord bankRecord = (BankRecord) obj;
        // The id is compared numerically, connectionState and casMigrationFlag by reference, and
        // the other fields through Kj0.c.
        return this.connectionId == bankRecord.connectionId && Kj0.c(this.syleRenId, bankRecord.syleRenId) && Kj0.c(this.tanMedium, bankRecord.tanMedium) && Kj0.c(this.gatewayConnection, bankRecord.gatewayConnection) && Kj0.c(this.cryptoData, bankRecord.cryptoData) && this.connectionState == bankRecord.connectionState && this.casMigrationFlag == bankRecord.casMigrationFlag;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 folded with syleRenId, then multiplies by 31 and adds
        // each later field's hash in turn. Only tanMedium is null-checked and counts as 0 when
        // null; the other fields are hashed directly.
        int hash = CameraStateNames.hashString(Long.hashCode(this.connectionId) * 31, this.syleRenId, 31);
        String str = this.tanMedium;
        return this.casMigrationFlag.hashCode() + ((this.connectionState.hashCode() + ((this.cryptoData.hashCode() + ((this.gatewayConnection.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SyleRenConnection(id=" + this.connectionId + ", syleRenId=" + this.syleRenId + ", tanMedium=" + this.tanMedium + ", gatewayConnection=" + this.gatewayConnection + ", cryptoData=" + this.cryptoData + ", connectionState=" + this.connectionState + ", casMigrationFlag=" + this.casMigrationFlag + ")";
    }

    public BankRecord(String syleRenId, String tanMedium, GatewayConfig gatewayConnection, CryptoData cryptoData, ConnectionState connectionState, int i) {
        // Bit 32 of i replaces the passed connectionState with UNDEFINED: i = 32 gives UNDEFINED,
        // while i = 0 keeps the passed state. The id becomes 0 and casMigrationFlag becomes NONE,
        // whatever the other bits are.
        this(0L, syleRenId, tanMedium, gatewayConnection, cryptoData, (i & 32) != 0 ? ConnectionState.UNDEFINED : connectionState, CasMigrationFlag.NONE);
    }
}
