/*
 * Helpers for a shadow drawing modifier and a content provider check, plus one shared
 * HttpClientFactory. shadowModifier opens a Composer replaceable group and closes it on every
 * return path. For a RoundedCornerShape it first rebuilds each corner, using resolveOffset to
 * shift the corner by half the shadow offset. It then remembers a ShadowLayerBlock keyed on shape,
 * offset and color.
 */
package app.syleren;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public abstract class ProviderSync {

    public static final HttpClientFactory poolInstance = new HttpClientFactory();

    public static final float resolveOffset(OffsetProvider offset, RowColumnScope rowColumnScope, float f) {
        // The corner is resolved for size 0, shifted by f, clamped at zero and converted back with
        // pxToDp. For example, a 3 px corner with f = -2 gives 1 px, and with f = -5 gives 0.
        return rowColumnScope.pxToDp(Math.max(0.0f, offset.resolve(0L, rowColumnScope) + f));
    }

    public static boolean isProviderInstalled(ContentResolver contentResolver, String str) {
        String type = contentResolver.getType(Uri.parse("content://" + str + ".provider/appinfo"));
        return type != null && type.contains("/");
    }

    public static PipelineStep shadowModifier(PipelineStep modifier, boolean enabled, BorderShape shape, long color, boolean cornersRounded, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(modifier, omty.H.a(945));
        composer.startReplaceableGroup(-801557126);
        // Bits of i2 choose defaults: 2 sets the shape to a rectangle, 4 takes the theme's brand01
        // color, 8 acts as cornersRounded true, and 16 turns foreground off.
        if ((i2 & 2) != 0) {
            shape = RectangleShape.INSTANCE;
        }
        if ((i2 & 4) != 0) {
            color = AppTheme.current(composer).colors(composer).brand01;
        }
        boolean foreground = (i2 & 16) == 0;
        boolean enable_pagination2 = (i2 & 8) != 0 || cornersRounded;
        // Each early return still ends the group opened above, so start and end calls on the
        // composer stay balanced.
        if (!enable_pagination2) {
            composer.endReplaceableGroup(false);
            return modifier;
        }
        if (!enabled) {
            composer.endReplaceableGroup(false);
            return modifier;
        }
        // A foreground shadow uses the negative offset. With OFFSET d, corners shift by -d/2 in
        // the foreground and by +d/2 otherwise.
        final float float$default = (foreground ? -1 : 1) * ShadowDefaults.OFFSET;
        final float float$default2 = float$default / 2;
        // Each shape kind opens and closes its own group. Only RoundedCornerShape is replaced with
        // adjusted corners; other shapes pass through unchanged.
        if (shape instanceof RectangleShape) {
            composer.startReplaceableGroup(211250890);
            composer.endReplaceableGroup(false);
        } else if (shape instanceof RoundedCornerShape) {
            composer.startReplaceableGroup(211252136);
            final RoundedCornerShape shape2 = (RoundedCornerShape) shape;
            composer.startReplaceableGroup(1813381331);
            RowColumnScope it = (RowColumnScope) composer.consume(CompositionLocals.densityLocal);
            final float xDimension = it.toPxFromDp(float$default2);
            float resolve = resolveOffset(shape2.topStart, it, xDimension);
            float resolve2 = resolveOffset(shape2.topEnd, it, xDimension);
            float resolve3 = resolveOffset(shape2.bottomEnd, it, xDimension);
            float resolve4 = resolveOffset(shape2.bottomStart, it, xDimension);
            RoundedCornerShape plain = ShapeDefaults.DEFAULT;
            shape = new RoundedCornerShape(new CornerSize(resolve), new CornerSize(resolve2), new CornerSize(resolve3), new CornerSize(resolve4));
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(211253738);
            composer.endReplaceableGroup(false);
        }
        // The block is rebuilt if the shape instance or offset changed. For color, the bits of i
        // are checked first, and composer.changed(color) is called only when those bits do not
        // already decide the answer.
        boolean changedInstance = composer.changedInstance(shape) | composer.changed(float$default) | (((i & 7168) ^ 3072) > 2048 && composer.changed(color) || (i & 3072) == 2048);
        Object updatedValue = composer.rememberedValue();
        if (changedInstance || updatedValue == ComposerDefaults.EMPTY) {
            updatedValue = new ShadowLayerBlock(shape, float$default, color);
            composer.updateRememberedValue(updatedValue);
        }
        PipelineStep pipelineStep = androidx.compose.ui.draw.a.c(modifier, (Function1) updatedValue);
        composer.endReplaceableGroup(false);
        return pipelineStep;
    }

}
