package app.syleren;

/**
 * Shrunk name of a view model's observable state (a MutableLiveData): screens observe it with
 * e(owner, observer), view models set it through ResourceSyncManager.setLiveValue.
 */
public class zr0<T> extends RequirementLiveData<T> {
    public zr0() {
        super();
    }

    /**
     * This form starts out holding value; the other constructor sets no initial value.
     */
    public zr0(T value) {
        super(value);
    }
}
