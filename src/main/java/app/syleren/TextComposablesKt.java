/*
 * Builds a Compose TextStyle from a FontToken, loading the token's font file from app assets and
 * taking size, weight and line height from the token. Bits of i switch off arguments: bit 0 the
 * color, bit 1 the underline, bit 2 the alignment, bit 3 the font style. The font path is resolved
 * through the current ResourceEnvironment and cached in the composer. It is recomputed only when
 * the environment or resource changes. The function reads composition locals and opens and closes
 * composer groups, so it runs inside composition.
 */
package app.syleren;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.jvm.internal.SpreadBuilder;

public abstract class TextComposablesKt {
    public static final TextStyle createTextStyle(FontToken timingInfo, long fontColor, Start align2, FontStyle align3, yG composer, int i) {
        TextDecoration defaultLetterSpacing = TextDecoration.UNDERLINE;
        Intrinsics.j(timingInfo, "$this$asStyle");
        // With bit 0 set, the color falls back to Bits.UNSPECIFIED and fontColor is ignored.
        long color = (i & 1) != 0 ? Bits.UNSPECIFIED : fontColor;
        // Unless bit 1 is set, every style gets TextDecoration.UNDERLINE. For example, i = 5 keeps
        // the underline and font style but drops the color and alignment.
        TextDecoration letterSpacing = (i & 2) != 0 ? null : defaultLetterSpacing;
        Start align1;
        if ((i & 4) != 0) {
            align1 = null;
        } else {
            align1 = align2;
        }
        FontStyle lineBreak = (i & 8) != 0 ? null : align3;
        StringSetHolder resource = timingInfo.getResource();
        Intrinsics.j(resource, "resource");
        // This group start and the one at 308 are closed by the two p(false) calls below. The
        // starts and ends must stay matched in count.
        composer.V(-863324381);
        // The font file is registered at the normal weight (400).
        Index fontWeight = new Index(400);
        FontVariationSetting[] options = new FontVariationSetting[0];
        // Font variation settings: weight axis followed by italic axis
        SpreadBuilder variationsBuilder = new SpreadBuilder(3);
        int value = fontWeight.value;
        // The weight axis is validated to 1..1000 before it is added; a value outside that range
        // throws.
        if (1 > value || value >= 1001) {
            throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + value);
        }
        FontVariationSetting weightSetting = new FontVariationSetting("wght", value);
        variationsBuilder.add(weightSetting);
        float italFloat = 0;
        // ital is fixed at 0, so this check cannot throw.
        if (!(0.0F <= italFloat) || !(italFloat <= 1.0F)) {
            throw new IllegalArgumentException("'ital' must be in 0.0f..1.0f. Actual: 0.0");
        }
        variationsBuilder.add(new FontVariationSetting("ital", italFloat));
        // options is empty, so the settings end as exactly wght 400 followed by ital 0.
        variationsBuilder.addSpread(options);
        FontVariationSetting[] settings = (FontVariationSetting[]) variationsBuilder.toArray(new FontVariationSetting[variationsBuilder.size()]);
        FontVariationSettings variationSettings = new FontVariationSettings(settings);
        ResourceEnvironment environment = ResourceEnvironment.current(composer);
        composer.V(1403544721);
        boolean invalid = composer.f(environment) | composer.f(resource);
        Object cached = composer.K();
        // ComposerDefaults.a stands for an empty slot. The path is therefore resolved on first
        // composition and whenever either key changes, then stored with g0 for later
        // recompositions.
        if (invalid || cached == ComposerDefaults.a) {
            cached = environment.itemFor(resource).path;
            composer.g0(cached);
        }
        AssetFont[] assetFontProviderArr = new AssetFont[1];
        String fontPath = (String) cached;
        composer.p(false);
        AssetManager assets = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getAssets();
        Intrinsics.g(assets);
        // The asset font is built with the fixed weight 400, while the style's own weight below
        // comes from the token.
        assetFontProviderArr[0] = new AssetFont(assets, fontPath, fontWeight, variationSettings);
        composer.p(false);
        FontFamily fontFamily = new FontFamily(Arrays.asList(assetFontProviderArr));
        Index fontWeight2 = timingInfo.getFontWeight();
        long fontSize = timingInfo.getSize();
        // With no alignment, Integer.MIN_VALUE is passed as the align value.
        int textAlign = align1 != null ? align1.value : Integer.MIN_VALUE;
        long lineHeight = timingInfo.getLineHeight();
        LineHeightStyle pair = new LineHeightStyle(0, LineHeightStyle.ALIGNMENT_PROPORTIONAL);
        return new TextStyle(color, fontSize, fontWeight2, lineBreak, fontFamily, 0L, letterSpacing, textAlign, lineHeight, pair);
    }
}
