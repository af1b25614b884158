package app.syleren;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// ColorConverter's ColorSwatchContent, cut from it verbatim: nothing in the tree calls it (its only caller is its own
// recompose block, ContentLambda kind 5, built only inside it). It stays out of the build: ProvidedLocal,
// LocalProviders and a ContentLambda with the (content, kind, byte) and (content, changed, kind) constructors are not
// in the tree (ContentLambda.java holds a date-picker lambda with another shape).
public abstract class ColorConverterUncalledCases {
    public static final void ColorSwatchContent(ContentBlock content, Composer composer, int changed) {
        composer.X(1140573277);
        int i2 = changed | (composer.h(content) ? 4 : 2);
        // Skips the body when the only argument is unchanged and skipping is allowed.
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            ProvidedLocal value = AndroidCompositionLocals_androidKt.b;
            LocalProviders.provide(value.provides(composer.j(value)),
                    SyleRenComposables.rememberCallbackState(1317623709, new ContentLambda(content, 4, (byte) 0), composer),
                    composer, 56);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.block = new ContentLambda(content, changed, 5);
        }
    }
}
