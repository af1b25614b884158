/*
 * Callback interface with three no-argument hooks: start, stop and finish.
 */
package app.syleren;

public interface StateListener {
    void onFinish();

    void onStart();

    void onStop();
}
