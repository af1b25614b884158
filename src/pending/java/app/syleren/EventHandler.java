/*
 * Callback that receives an Event and returns nothing.
 */
package app.syleren;

public interface EventHandler {
    void handle(Event event);
}
