package app.syleren;

/** What the snackbar queue tells a bar: show now, or go with the given dismiss event. */
public interface SnackbarCallback {
    void show();

    /**
     * event is the dismiss reason; the queue's timeout sends 2.
     */
    void dismiss(int event);
}
