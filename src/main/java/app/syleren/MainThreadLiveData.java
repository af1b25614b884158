/*
 * MutableLiveData subclass that re-exposes setValue, used on the main thread, and a final
 * postValue that queues the value onto it.
 */
package app.syleren;

import androidx.lifecycle.MutableLiveData;

public class MainThreadLiveData extends MutableLiveData {
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    public final void postValue(Object value) {
        super.postValue(value);
    }

    public MainThreadLiveData() {
    }

    public MainThreadLiveData(Object value) {
        super(value);
    }
}
