package app.syleren;

/**
 * Callbacks for one transfer's lifecycle, from start through progress, pause, seek and finish or
 * cancel.
 */
public interface TransferCallback {
    void start();

    void finish();

    void progress(long progress);

    void pause();

    void seek(long offset);

    void onCancel();
}
