package app.syleren;

/**
 * Creates view models (a view-model factory). A factory implements either form; the one with
 * creation extras falls back to the plain one.
 */
public interface DecoderProvider {
    default BaseViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * The extras are dropped here, so a factory that needs them must override this form.
     */
    default BaseViewModel create(Class modelClass, Arguments extras) {
        return create(modelClass);
    }
}
