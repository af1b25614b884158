package app.syleren;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// ColorConverter's ColorSwatchContent, cut from it verbatim: nothing in the tree calls it (its only caller is its own
// recompose block, ContentLambda kind 5, built only inside it). It stays out of the build: ProvidedLocal,
// LocalProviders and a ContentLambda with the (content, kind, byte) and (content, changed, kind) constructors are not
// in the tree (ContentLambda.java holds a date-picker lambda with another shape).
// Session 6 (lane legacy): labToArgb too (the CIE L*-to-grey conversion); nothing calls it, and ColorUtils, with
// a(float, float, float) (XYZ to ARGB), is not in the tree. WHITE_POINT_D65 stays in ColorConverter.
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

    /**
     * Lightness outside 1..99 snaps to opaque black (-16777216) or white (-1).
     */
    public static int labToArgb(float f) {
        int argb;
        boolean aboveEpsilon = true;
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float fy = (f + 16.0f) / 116.0f;
        // Above lightness 8 the cube is used, below the linear segment; e.g. L=50 gives fy about
        // 0.569 and y about 0.184.
        float y = f > 8.0f ? fy * fy * fy : f / 903.2963f;
        float cube = fy * fy * fy;
        // x and z reuse the cube of fy, so the result is a neutral grey at that lightness.
        if (cube <= 0.008856452f) {
            aboveEpsilon = false;
        }
        float scaled = (fy * 116.0f) - 16.0f;
        float x = aboveEpsilon ? cube : scaled / 903.2963f;
        float z = aboveEpsilon ? cube : scaled / 903.2963f;
        float whiteX = ColorConverter.WHITE_POINT_D65[0];
        float whiteY = ColorConverter.WHITE_POINT_D65[1];
        float whiteZ = ColorConverter.WHITE_POINT_D65[2];
        argb = ColorUtils.a(x * whiteX, y * whiteY, z * whiteZ);
        return argb;
    }

}
