package app.syleren;

/**
 * The clock as the CAS client and the bank-selection view models ask for it; it adds nothing to
 * TimeSourceHolder.
 */
public interface Pricing extends TimeSourceHolder {
}
