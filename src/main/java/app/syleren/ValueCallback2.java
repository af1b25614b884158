/*
 * Callback for start, progress updates and finish of a numbered group.
 */
package app.syleren;

public interface ValueCallback2 {

    void onFinished(int groupId);

    void onStarted(int groupId);

    void onUpdate(int groupId, float progress);
}
