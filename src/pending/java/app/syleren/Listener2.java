/*
 * Declares a listener with a completion callback and an outcome callback.
 */
package app.syleren;

public interface Listener2 extends BaseListener {
   void onComplete();

   void onResult(Outcome outcome);
}
