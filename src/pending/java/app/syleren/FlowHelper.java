package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public abstract class FlowHelper
{
    /**
     * The navigators are registered on the new engine before it is returned, so callers never see
     * one that lacks them.
     */
    public static final NavEngine createEngine(Context context)
    {
        KotlinChecks.checkNotNullParameter(context, omty.H.a(884));
        NavEngine navController = new NavEngine(context);
        NavigatorHolder registries = navController.navigatorHolder;
        NavigatorRegistry registry = registries.registry;
        registry.addNavigator(new ActivityRouter(registry));
        registry.addNavigator(new FragmentRouter());
        registry.addNavigator(new DialogRouter());
        return navController;
    }

    /**
     * Two remembered slots are read in a fixed order, scope first and controller second.
     * Reordering them would swap the slot contents across compositions.
     */
    public static final BottomSheetController rememberState(ComposerState composer)
    {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = ScopeFactory.createScope(composer);
            composer.updateRememberedValue(remembered);
        }
        CoroutineScope coroutineScope = (CoroutineScope) remembered;
        Object rememberedController = composer.rememberedValue();
        if (rememberedController == EmptyMarker.INSTANCE) {
            rememberedController = new BottomSheetController(coroutineScope);
            composer.updateRememberedValue(rememberedController);
        }
        return (BottomSheetController) rememberedController;
    }
}
