/*
 * Observer node that receives focus changes through setFocusState.
 */
package app.syleren;

public interface FocusStateObserver extends ObserverNode {
   void setFocusState(FocusStatus focusState);
}
