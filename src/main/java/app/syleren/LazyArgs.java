package app.syleren;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * The initializer of a lazy dependency of an Android component (owner); kind picks which one.
 * Written so far: 18, the push component (Export) of FcmMessagingService, looked up in the app's
 * Koin container as koin-android's inject does for a service. The other kinds belong to the
 * fragments that create them and are added with those fragments.
 */
public final class LazyArgs implements Loadable {
    public final int kind;
    public final Object owner;

    public LazyArgs(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object load() {
        switch (kind) {
            case 18:
                return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Export.class), null, null);
            default:
                throw new IllegalArgumentException("LazyArgs kind " + kind + " is not written yet");
        }
    }
}
