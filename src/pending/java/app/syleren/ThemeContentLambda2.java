/*
 * Builds a two-mode composable lambda bound to a ThemeConfig. Mode 0 renders themed content: it
 * picks the appearance object from the config's appearance ordinal and passes remembered providers
 * and that content into ThemedSurface.show. Mode 1 calls ThemeContentRenderer.render for the same
 * config. Both modes return Unit.
 */
package app.syleren;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ThemeContentLambda2 implements Invokable {
    public final int mode;
    public final ThemeConfig owner;

    public ThemeContentLambda2(ThemeConfig themeConfig) {
        this.mode = 0;
        this.owner = themeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes the low bits of changed to shouldExecute; when it declines,
                // skipToGroupEnd keeps the earlier output instead of running the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    ThemeConfig config = this.owner;
                    int ordinal = config.appearance.ordinal();
                    Object content;
                    // Ordinal 0 picks DefaultAppearance, 1 picks AlternateAppearance, and any
                    // other value throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new InvalidStateException();
                        }
                        content = AlternateAppearance.INSTANCE;
                    } else {
                        content = DefaultAppearance.INSTANCE;
                    }
                    PlatformType platform = PlatformType.ANDROID;
                    composer.startReplaceableGroup(-1473916906);
                    composer.end(false);
                    // Uses | rather than || so both change checks run on every pass; a new
                    // ContextProvider is created only when the context changed or nothing has been
                    // remembered yet.
                    boolean invalid = composer.changedInstance(context) | composer.changed(null);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = Marker15.EMPTY;
                    if (invalid || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextProvider(context, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    List listOf = CollectionUtils.listOf(ListBuilder.build((Function1) rememberedValue));
                    Object rememberedValue2 = composer.rememberedValue();
                    // The ThemeSelector singleton is stored on the first pass and reused on later
                    // ones.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = ThemeSelector.INSTANCE;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ThemedSurface.show(config, listOf, (Function1) (FunctionMarker) rememberedValue2, ComposableLambdas.create(-1070402480, new ContentLambda(17, content), composer), composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 1 ignores the incoming flags and re-renders with updateChangedFlags(1).
                ThemeContentRenderer.render(this.owner, composer2, BitMask.updateChangedFlags(1));
                break;
            }
        }
        return unit;
    }

    /**
     * The int argument only selects this constructor; its value is not stored, and mode is fixed
     * at 1.
     */
    public ThemeContentLambda2(ThemeConfig themeConfig, int i) {
        this.mode = 1;
        this.owner = themeConfig;
    }
}
