/*
 * Supplies, on each call to b(), an object fetched from the container that SplitUtils.getKoin
 * returns for the stored application, with kind choosing the type; no result is cached, so each
 * call asks again.
 */
package app.syleren;

import com.jaldavik.mobile.android.spushtan.SSyleRenApplication;

public final class ServiceProvider implements Loadable {
    public final int kind;
    public final SSyleRenApplication application;

    static {
        omty.ac.a();
    }

    public ServiceProvider(SSyleRenApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object b() {
        switch(this.kind) {
            case 0: {
                return SplitUtils.getKoin(this.application).a(ClassRef.a(Export.class), null, null);
            }
            case 1: {
                return SplitUtils.getKoin(this.application).a(ClassRef.a(TimerLifecycleObserver.class), null, null);
            }
            // Kinds other than 0 and 1, negatives included, all resolve LookupKey.
            default: {
                return SplitUtils.getKoin(this.application).a(ClassRef.a(LookupKey.class), null, null);
            }
        }
    }
}
