/*
 * Single-method callback that receives an Event through onEvent.
 */
package app.syleren;

public interface EventListener {
    void onEvent(Event event);
}
