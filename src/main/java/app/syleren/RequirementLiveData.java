package app.syleren;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * The view models' state holder that screens observe: a MutableLiveData whose shrunk code reads
 * the value as current() and observes through e(owner, observer).
 */
public class RequirementLiveData<T> extends MutableLiveData<T> {
    public RequirementLiveData(T value) {
        super(value);
    }

    public RequirementLiveData() {
        super();
    }

    /**
     * With the no-argument constructor this is null until a value is set.
     */
    public final T current() {
        return getValue();
    }

    /**
     * As with LiveData, the observer gets values only while owner is at least started, and is
     * removed when owner is destroyed.
     */
    public final void e(LifecycleOwner owner, ValueCallback observer) {
        observe(owner, observer);
    }
}
