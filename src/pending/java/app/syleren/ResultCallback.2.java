/*
 * Callback contract that adds one method receiving a toggle state result.
 */
package app.syleren;

public interface ResultCallback extends BaseCallback {
    void onResult(ToggleState toggleState);
}
