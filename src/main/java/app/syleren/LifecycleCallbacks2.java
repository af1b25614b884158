/*
 * Two callbacks, onStart and onStop, which any implementer must supply.
 */
package app.syleren;

public interface LifecycleCallbacks2 {
    void onStart();

    void onStop();
}
