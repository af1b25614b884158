/*
 * Callback interface with one method that receives each UiEvent; implementations decide how to
 * react.
 */
package app.syleren;

public interface UiEventListener {
    void onEvent(UiEvent event);
}
