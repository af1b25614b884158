package app.syleren;

/**
 * The state of a push TAN connection (BankRecord.connectionState). The code is what the TAN store
 * keeps in its connection_state column. Only UNDEFINED, the state of a connection whose state was
 * not given, is named by the code in the tree.
 */
public enum ConnectionState {
    /**
     * A stored code with no constant here makes ConnectionRecord.stateOf throw, so each new code
     * needs a constant.
     */
    UNDEFINED(0);

    public final int code;

    ConnectionState(int code) {
        this.code = code;
    }
}
