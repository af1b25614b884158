package app.syleren;

/**
 * The CAS side of the bank-selection flows (device reset, activation): the CAS client that makes
 * the calls and the request sender that runs them against the chosen bank, the same pair that
 * DeviceGroupService holds for the device group calls.
 */
public final class BankStore {
    public final ApiHolder client;
    public final RequestSender requestExecutor;
    /**
     * The device reset process the finalization names; set when a reset is started (the reset init
     * step, which the tree does not hold).
     */
    public String processReference;

    /**
     * Both are needed for every call. processReference stays null until a reset is started.
     */
    public BankStore(ApiHolder client, RequestSender requestExecutor) {
        this.client = client;
        this.requestExecutor = requestExecutor;
    }
}
