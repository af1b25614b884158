package app.syleren;

import java.util.concurrent.atomic.AtomicReference;

import omty.NativeBridge;

public final class DelegatingObserver extends Observer {
    public final AtomicReference target;

    public DelegatingObserver(AtomicReference target) {
        super();
        this.target = target;
    }

    @Override
    public final void onNext(Object value) {
        Observer observer = (Observer) this.target.get();
        if (observer == null) {
            throw new IllegalStateException(NativeBridge.lookup(1092));
        } else {
            observer.onNext(value);
        }
    }
}
