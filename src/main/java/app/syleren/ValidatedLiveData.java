package app.syleren;

/**
 * The state values of the online-banking credentials view model (ActivationViewModel): the
 * fields' texts, the flags that show or hide parts of the form (setValid) and the empty-field
 * reports (setLiveValue). The credentials screen observes them as RequirementLiveData.
 */
public final class ValidatedLiveData extends RequirementLiveData<Object> {
    public ValidatedLiveData() {
        super();
    }

    public ValidatedLiveData(Object value) {
        super(value);
    }

    /**
     * The boolean is boxed and stored through setValue like any other value; the two setters
     * differ only in parameter type.
     */
    public final void setValid(boolean valid) {
        setValue(valid);
    }

    public final void setLiveValue(Object value) {
        setValue(value);
    }

    public final Object currentValue() {
        return getValue();
    }
}
