// stand-in for androidx.lifecycle:lifecycle-livedata-core (MutableLiveData; the served artifact is an AAR only).
package androidx.lifecycle;

/** LiveData whose setValue and postValue are public. */
public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
