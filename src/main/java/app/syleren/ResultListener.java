package app.syleren;

/**
 * Told the outcome of an asynchronous load (Lottie's LottieListener): the loaded value, or the
 * Throwable it failed with when it listens for failures.
 */
public interface ResultListener {
    /**
     * result is the loaded value, or a Throwable for failure listeners.
     */
    void onResult(Object result);
}
