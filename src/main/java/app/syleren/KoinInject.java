package app.syleren;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * A dependency a screen injects (koin's inject()): on first use of its lazy the instance of the
 * type is looked up in the running Koin container.
 */
public final class KoinInject implements Loadable {
    public final Class type;

    public KoinInject(Class type) {
        this.type = type;
    }

    @Override
    public final Object load() {
        // Goes to Koin's GlobalContext, not KoinHolder, with no qualifier and no parameters.
        // Before any start, GlobalContext.get throws.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
