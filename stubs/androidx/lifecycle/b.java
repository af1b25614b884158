// Stand-in for the R8-shrunk androidx.lifecycle class b (no artifact has it under this name): LiveData as the
// shrunk code sees it, with observe under its R8 name e.
package androidx.lifecycle;

import app.syleren.ValueCallback;

/** LiveData whose observe is also reachable as e. */
public abstract class b<T> extends LiveData<T> {
    public b() {
        super();
    }

    public b(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, ValueCallback observer) {
        observe(owner, observer);
    }
}
