package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.help.HelpFragment;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * The injected dependencies of HelpFragment (koin inject): 0 the app configuration (what's-new
 * settings), 1 the feature tour pages.
 */
public final class HelpDependencyProducer implements Loadable {
    public final HelpFragment fragment;
    public final int kind;

    public HelpDependencyProducer(HelpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Any kind other than 0 resolves the feature tour model. Koin throws when no definition
        // for the type is registered.
        Class type = kind == 0 ? AppConfigProvider.class : FeatureTourViewModel.class;
        // No qualifier and no parameters, so the type's default definition is used.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
