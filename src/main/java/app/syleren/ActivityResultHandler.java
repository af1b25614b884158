package app.syleren;

/**
 * Callback of BaseActivity's own activity result launcher (activity_rq#n). No screen launches
 * through it, so there is nothing to act on: a result is only checked to be an ActivityResult.
 */
public final class ActivityResultHandler implements WindowInsetsListener {
    public final android.app.Activity activity;

    public ActivityResultHandler(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        ActivityResult result = (ActivityResult) value;
        // Throws on a null result; a non-null result is left as it is.
        result.getClass();
    }
}
