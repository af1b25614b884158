package app.syleren;

/**
 * An owner that supplies the factory and the creation extras used for its view models when the
 * caller names none.
 */
public interface OwnerContract {
    DecoderProvider getDefaultViewModelProviderFactory();

    /**
     * Paired with the factory above; both serve requests that name neither.
     */
    KeyedValue getDefaultViewModelCreationExtras();
}
