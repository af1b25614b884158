/*
 * Single-method callback interface that receives one string message per call.
 */
package app.syleren;

public interface StringConsumer {
    void onMessage(String msg);
}
