/*
 * View model holding one BankState, passing null to its base constructor.
 */
package app.syleren;

public final class StatusWrapper extends ViewModelBase {
    public final BankState wrapped;

    public StatusWrapper(BankState wrapped) {
        super(null);
        this.wrapped = wrapped;
    }
}
