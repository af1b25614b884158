package app.syleren;

/**
 * The failure of androidx.savedstate's required reads (SavedStateReader's keyOrValueNotFoundError):
 * BundleReader calls it when a key is missing, null or of another type.
 */
public final class BundleErrors {
    private BundleErrors() {
    }

    public static void missingKey(String key) {
        // Always throws, so a caller's read never continues past this call.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }
}
