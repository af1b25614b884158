/*
 * Single-method callback that receives one result of any type.
 */
package app.syleren;

public interface ResultCallback6 {
    void onResult(Object result);
}
