package app.syleren;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

public abstract class TextComposablesKt {
    /**
     * Bits 0-3 of i mark which of fontColor, letter spacing, align2 and align3 are defaulted. The
     * composables pass 31, so all of these are defaulted.
     */
    public static final Rg1 createTextStyle(TimingInfo timingInfo, long fontColor, je1 align2, l80 align3, yG composer, int i) {
        Oe1 defaultLetterSpacing = Oe1.c;
        Kj0.j(timingInfo, "$this$asStyle");
        // With bit 0 set, the color falls back to sE.g and fontColor is ignored.
        long color = (i & 1) != 0 ? sE.g : fontColor;
        Oe1 letterSpacing = (i & 2) != 0 ? null : defaultLetterSpacing;
        je1 align1;
        if ((i & 4) != 0) {
            align1 = null;
        } else {
            align1 = align2;
        }
        l80 lineBreak = (i & 8) != 0 ? null : align3;
        d80 resource = timingInfo.getFontResource();
        Kj0.j(resource, "resource");
        composer.V(-863324381);
        r80 fontWeight = r80.v0;
        n80[] options = new n80[0];
        // Font variation settings: weight axis followed by italic axis
        Po variationsBuilder = new Po(3);
        int value = fontWeight.X;
        // The weight axis is validated to 1..1000 before it is added, and Oh0.a reports a value
        // outside that range.
        if (1 > value || value >= 1001) {
            Oh0.a("'wght' value must be in [1, 1000]. Actual: " + value);
        }
        p80 weightSetting = new p80(value);
        ArrayList values = variationsBuilder.a;
        values.add(weightSetting);
        // Italic is fixed at 0, so the range check below cannot fail.
        float italFloat = 0;
        if (!(0.0F <= italFloat) || !(italFloat <= 1.0F)) {
            Oh0.a("'ital' must be in 0.0f..1.0f. Actual: 0.0");
        }
        values.add(new o80(italFloat));
        variationsBuilder.a(options);
        n80[] settings = (n80[]) values.toArray(new n80[values.size()]);
        q80 variationSettings = new q80(settings);
        ((cU0) composer.j(eU0.b)).getClass();
        bU0 environment = cU0.a(composer);
        composer.V(1403544721);
        // The font path is looked up again only when the resource environment or the font resource
        // changes. Otherwise the cached path is used.
        boolean invalid = composer.f(environment) | composer.f(resource);
        Object cached = composer.K();
        if (invalid || cached == pG.a) {
            cached = eU0.a(resource, environment).b;
            composer.g0(cached);
        }
        M4[] assetFontProviderArr = new M4[1];
        String fontPath = (String) cached;
        composer.p(false);
        AssetManager assets = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getAssets();
        Kj0.g(assets);
        assetFontProviderArr[0] = new M4(assets, fontPath, fontWeight, variationSettings);
        composer.p(false);
        R70 fontFamily = new R70(Qc.a(assetFontProviderArr));
        r80 fontWeight2 = timingInfo.getFontWeight();
        long fontSize = timingInfo.getFontSize();
        // Integer.MIN_VALUE stands for no alignment when align1 is null.
        int textAlign = align1 != null ? align1.a : Integer.MIN_VALUE;
        long lineHeight = timingInfo.getLineHeight();
        Fq0 pair = new Fq0(0, Cq0.c);
        return new Rg1(color, fontSize, fontWeight2, lineBreak, fontFamily, 0L, letterSpacing, textAlign, lineHeight, pair, 15560656);
    }
}
