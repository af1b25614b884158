/*
 * CompletionListener whose onComplete does nothing when completion is reported.
 */
package app.syleren;

public final class NoOpListener2 implements CompletionListener {

    @Override
    public final void onComplete() {
    }
}
