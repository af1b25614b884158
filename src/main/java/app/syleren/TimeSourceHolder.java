package app.syleren;

/**
 * The app's clock for requests to the bank's servers: the current time in milliseconds, shifted
 * by what the servers said the offset is (ClockOffset). The clients and the bank-selection view
 * models take it.
 */
public interface TimeSourceHolder {
    /**
     * The result already includes the servers' offset, so adding ClockOffset again would count it
     * twice.
     */
    long getTime();
}
