package app.syleren;

/**
 * The login view model's observable unlock mode (LoginState).
 */
public class StateLiveData<T> extends RequirementLiveData<T> {
    /**
     * Starts with no value set.
     */
    public StateLiveData() {
        super();
    }

    /**
     * Starts holding the given value.
     */
    public StateLiveData(T value) {
        super(value);
    }
}
