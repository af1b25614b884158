/*
 * Callback that receives one int value through onValue.
 */
package app.syleren;

public interface IntListener
{
    void onValue(final int p0);
}
