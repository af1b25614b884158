package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.config.SfmConfig;
import com.jaldavik.mobile.android.syleren.kmp.sfc.data.model.BankListEntryDto;
import com.jaldavik.mobile.android.syleren.kmp.sfc.data.model.SfcResponseDto;
import com.jaldavik.mobile.android.syleren.data.model.sfm.fingerprint.SfmFingerprintRequestDto;
import com.jaldavik.mobile.android.syleren.data.model.sfm.fingerprint.SfmFingerprintResponseDto;

// Cases 0, 2, 3, 11, 12 and 15 to 26 of DefaultValueFactory, cut verbatim: nothing in the tree constructs
// DefaultValueFactory with these indices, and they name classes or members the tree does not hold
// (ValueWrapperHolder, LayoutSpec/LayoutSpecHolder, BankListEntryDto.$serializer, ColorHelper.fromArgb,
// ThemeColors, SurfacePalette and others), so they stay out of the build. This file never compiles.
public final class DefaultValueFactoryUncalledCases implements Loadable {
    /**
     * The index is fixed at construction and picks one case of load, so every call on one instance
     * builds the same kind of value.
     */
    public final int index;

    /**
     * No range check happens here. An unsupported index is accepted and fails only when load runs,
     * at the default branch.
     */
    public DefaultValueFactoryUncalledCases(int i) {
        this.index = i;
    }

    /**
     * Load returns null for indexes 0 and 2, a new object for the other indexes it handles, and
     * throws for the rest. Errors raised while a referenced class initializes are not caught here
     * and reach the caller.
     */
    @Override
    public final Object load() {
        // Nothing is cached. Each call runs the whole case again, so two loads of the same index
        // give two distinct objects built from the same literals.
        switch (this.index) {
            case 0:
                // Reading this static field makes the JVM initialize ValueWrapperHolder before the
                // case returns. The local is never used, and the result is always null.
                ValueWrapper2 valueWrapper2 = ValueWrapperHolder.wrapper;
                // Null is the normal result for this index, so a caller cannot read a null from
                // load as a failed lookup.
                return null;
            case 2:
                // Like case 0, this only reads LayoutSpecHolder.spec, which initializes its holder
                // class. It then returns null.
                LayoutSpec layoutSpec = LayoutSpecHolder.spec;
                return null;
            case 3:
                // Touching the Companion initializes SfcResponseDto before its element serializer
                // is used. The local itself is never read.
                SfcResponseDto.Companion companion = SfcResponseDto.Companion;
                // Builds a list serializer for BankListEntryDto elements. The trailing 0 is passed
                // the same way in every ElementListSerializer built here.
                return new ElementListSerializer(BankListEntryDto.$serializer.INSTANCE, 0);
            // Every literal passed to fromArgb in this method is larger than Integer.MAX_VALUE
            // (2147483647), so each must keep its L suffix. For example, 4291520102 without the L
            // does not compile.
            case 11:
                // Every constructor below takes colors by position. Inserting, removing or
                // reordering an argument silently moves every later color to a different slot, and
                // nothing fails at compile time while the count still matches.
                long color = ColorHelper.fromArgb(4291520102L);
                // Several case 11 literals reappear in case 15 at other positions. color2 is
                // color116, color4 is color109, color6 is color104, color8 is color111, color10 is
                // color103, color12 is color112, color14 is color121 and color16 is color114, and
                // the second inline value is color108. Each is a separate literal, so editing one
                // leaves the other as it was.
                long color2 = ColorHelper.fromArgb(4289200128L);
                long color3 = ColorHelper.fromArgb(4288917185L);
                long color4 = ColorHelper.fromArgb(4284708503L);
                long color5 = ColorHelper.fromArgb(4292050905L);
                long color6 = ColorHelper.fromArgb(4290128575L);
                long color7 = ColorHelper.fromArgb(4291731814L);
                long color8 = ColorHelper.fromArgb(4289552896L);
                long color9 = ColorHelper.fromArgb(4293944989L);
                long color10 = ColorHelper.fromArgb(4293263452L);
                long color11 = ColorHelper.fromArgb(4293376872L);
                long color12 = ColorHelper.fromArgb(4292316160L);
                long color13 = ColorHelper.fromArgb(4292438120L);
                long color14 = ColorHelper.fromArgb(4285857792L);
                long color15 = ColorHelper.fromArgb(4293299302L);
                long color16 = ColorHelper.fromArgb(4292231168L);
                long color17 = ColorHelper.fromArgb(4287014759L);
                // The same literal is color187 in case 17.
                long color18 = ColorHelper.fromArgb(4281690880L);
                // ColorPalette takes 20 colors: the 18 locals followed by two inline values. Case
                // 12 builds the same type with 20 locals, so both lists must stay the same length.
                return new ColorPalette(color, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, ColorHelper.fromArgb(4285113822L), ColorHelper.fromArgb(4278281927L));
            case 12:
                // Many case 12 literals reappear in case 16 at other positions. color20 is
                // color155, color22 is color148, color24 is color143, color26 is color150, color28
                // is color142, color32 is color160, color34 is color153 and color38 is color147.
                // color36 also appears in case 18 as color219.
                long color19 = ColorHelper.fromArgb(4294950847L);
                long color20 = ColorHelper.fromArgb(4294939796L);
                long color21 = ColorHelper.fromArgb(4291285979L);
                long color22 = ColorHelper.fromArgb(4288853443L);
                long color23 = ColorHelper.fromArgb(4293117932L);
                long color24 = ColorHelper.fromArgb(4291863006L);
                long color25 = ColorHelper.fromArgb(4294951796L);
                long color26 = ColorHelper.fromArgb(4294940948L);
                long color27 = ColorHelper.fromArgb(4294297297L);
                long color28 = ColorHelper.fromArgb(4293828530L);
                long color29 = ColorHelper.fromArgb(4294958753L);
                long color30 = ColorHelper.fromArgb(4294953057L);
                long color31 = ColorHelper.fromArgb(4294958814L);
                long color32 = ColorHelper.fromArgb(4294952903L);
                long color33 = ColorHelper.fromArgb(4294951335L);
                long color34 = ColorHelper.fromArgb(4294940523L);
                long color35 = ColorHelper.fromArgb(4290696360L);
                long color36 = ColorHelper.fromArgb(4287805037L);
                long color37 = ColorHelper.fromArgb(4289189118L);
                long color38 = ColorHelper.fromArgb(4285315070L);
                // This is the second ColorPalette, paired with case 11. Its slots match case 11 by
                // position only.
                return new ColorPalette(color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38);
            case 15:
                long color103 = ColorHelper.fromArgb(4293263452L);
                long color104 = ColorHelper.fromArgb(4290128575L);
                long color105 = ColorHelper.fromArgb(4285352858L);
                long color106 = ColorHelper.fromArgb(4283898960L);
                long color107 = ColorHelper.fromArgb(4278296514L);
                long color108 = ColorHelper.fromArgb(4278281927L);
                long color109 = ColorHelper.fromArgb(4284708503L);
                long color110 = ColorHelper.fromArgb(4280431987L);
                long color111 = ColorHelper.fromArgb(4289552896L);
                long color112 = ColorHelper.fromArgb(4292316160L);
                long color113 = ColorHelper.fromArgb(4292652032L);
                long color114 = ColorHelper.fromArgb(4292231168L);
                long color115 = ColorHelper.fromArgb(4278220431L);
                long color116 = ColorHelper.fromArgb(4289200128L);
                long color117 = ColorHelper.fromArgb(4278212352L);
                long color118 = ColorHelper.fromArgb(4278225408L);
                long color119 = ColorHelper.fromArgb(4281348144L);
                long color120 = ColorHelper.fromArgb(4285032552L);
                long color121 = ColorHelper.fromArgb(4285857792L);
                long color122 = ColorHelper.fromArgb(4278190080L);
                long color123 = ColorHelper.fromArgb(4294829807L);
                long color124 = ColorHelper.fromArgb(4294503161L);
                long color125 = ColorHelper.fromArgb(4294045173L);
                long color126 = ColorHelper.fromArgb(4293913070L);
                long color127 = ColorHelper.fromArgb(4293325050L);
                long color128 = ColorHelper.fromArgb(4293980916L);
                long color129 = ColorHelper.fromArgb(4293520369L);
                long color130 = ColorHelper.fromArgb(4293524479L);
                long color131 = ColorHelper.fromArgb(4293325556L);
                long color132 = ColorHelper.fromArgb(4293324774L);
                long color133 = ColorHelper.fromArgb(4293065442L);
                long color134 = ColorHelper.fromArgb(4294768614L);
                long color135 = ColorHelper.fromArgb(4294439142L);
                long color136 = ColorHelper.fromArgb(4294702310L);
                long color137 = ColorHelper.fromArgb(4294700262L);
                long color138 = ColorHelper.fromArgb(4294436582L);
                long color139 = ColorHelper.fromArgb(4294108902L);
                long color140 = ColorHelper.fromArgb(4293651435L);
                // color141's literal is also color275 in case 22.
                long color141 = ColorHelper.fromArgb(4293980400L);
                // ExtendedPalette takes 40 colors: 39 locals followed by one inline value. Case 16
                // passes 40 locals.
                return new ExtendedPalette(color103, color104, color105, color106, color107, color108, color109, color110, color111, color112, color113, color114, color115, color116, color117, color118, color119, color120, color121, color122, color123, color124, color125, color126, color127, color128, color129, color130, color131, color132, color133, color134, color135, color136, color137, color138, color139, color140, color141, ColorHelper.fromArgb(4293322470L));
            case 16:
                long color142 = ColorHelper.fromArgb(4293828530L);
                long color143 = ColorHelper.fromArgb(4291863006L);
                long color144 = ColorHelper.fromArgb(4290489039L);
                long color145 = ColorHelper.fromArgb(4294936043L);
                long color146 = ColorHelper.fromArgb(4285129727L);
                long color147 = ColorHelper.fromArgb(4285315070L);
                long color148 = ColorHelper.fromArgb(4288853443L);
                long color149 = ColorHelper.fromArgb(4288786915L);
                long color150 = ColorHelper.fromArgb(4294940948L);
                long color151 = ColorHelper.fromArgb(4294957976L);
                long color152 = ColorHelper.fromArgb(4294960000L);
                long color153 = ColorHelper.fromArgb(4294940523L);
                long color154 = ColorHelper.fromArgb(4288204249L);
                long color155 = ColorHelper.fromArgb(4294939796L);
                long color156 = ColorHelper.fromArgb(4278243584L);
                long color157 = ColorHelper.fromArgb(4280287007L);
                long color158 = ColorHelper.fromArgb(4289967027L);
                long color159 = ColorHelper.fromArgb(4292269782L);
                long color160 = ColorHelper.fromArgb(4294952903L);
                // This literal is used four times in case 21 (color248, color252, color255 and
                // color260) and three times in case 22 (color270, color277 and color282).
                long color161 = ColorHelper.fromArgb(4294967295L);
                long color162 = ColorHelper.fromArgb(4282201399L);
                long color163 = ColorHelper.fromArgb(4282004795L);
                long color164 = ColorHelper.fromArgb(4281873978L);
                long color165 = ColorHelper.fromArgb(4282266172L);
                long color166 = ColorHelper.fromArgb(4281349950L);
                long color167 = ColorHelper.fromArgb(4281677624L);
                long color168 = ColorHelper.fromArgb(4281677628L);
                long color169 = ColorHelper.fromArgb(4279843392L);
                long color170 = ColorHelper.fromArgb(4281483073L);
                long color171 = ColorHelper.fromArgb(4280629797L);
                long color172 = ColorHelper.fromArgb(4280827432L);
                long color173 = ColorHelper.fromArgb(4282268722L);
                long color174 = ColorHelper.fromArgb(4282266663L);
                long color175 = ColorHelper.fromArgb(4283714879L);
                long color176 = ColorHelper.fromArgb(4282266672L);
                long color177 = ColorHelper.fromArgb(4282266676L);
                long color178 = ColorHelper.fromArgb(4282267961L);
                long color179 = ColorHelper.fromArgb(4281808695L);
                long color180 = ColorHelper.fromArgb(4282006074L);
                long color181 = ColorHelper.fromArgb(4282269246L);
                // This is the second ExtendedPalette. Its slot order matches case 15 position by
                // position.
                return new ExtendedPalette(color142, color143, color144, color145, color146, color147, color148, color149, color150, color151, color152, color153, color154, color155, color156, color157, color158, color159, color160, color161, color162, color163, color164, color165, color166, color167, color168, color169, color170, color171, color172, color173, color174, color175, color176, color177, color178, color179, color180, color181);
            case 17:
                // Case 18 reuses almost every literal of this case, in a different order. For
                // example, color182 is case 18's color218 and color186 is its color214. Only
                // color183, color190, color192 with its twin color194, and color208 have no
                // counterpart there. color208 reappears as the 0.75 stop of case 19's first brush.
                long color182 = ColorHelper.fromArgb(4281029888L);
                long color183 = ColorHelper.fromArgb(4282417152L);
                long color184 = ColorHelper.fromArgb(4293193179L);
                long color185 = ColorHelper.fromArgb(4291353526L);
                long color186 = ColorHelper.fromArgb(4280303616L);
                long color187 = ColorHelper.fromArgb(4281690880L);
                // Inside this case one literal fills two slots in several places: color185 and
                // color188, color192 and color194, color202 and color205, color204 and color206,
                // color207 and color212, and color210 and color213. The slots are independent, so
                // changing one leaves its twin unchanged.
                long color188 = ColorHelper.fromArgb(4291353526L);
                long color189 = ColorHelper.fromArgb(4286713857L);
                long color190 = ColorHelper.fromArgb(4291640078L);
                long color191 = ColorHelper.fromArgb(4294964205L);
                long color192 = ColorHelper.fromArgb(4294828755L);
                long color193 = ColorHelper.fromArgb(4289604353L);
                long color194 = ColorHelper.fromArgb(4294828755L);
                long color195 = ColorHelper.fromArgb(4287430656L);
                long color196 = ColorHelper.fromArgb(4289789952L);
                long color197 = ColorHelper.fromArgb(4294564827L);
                long color198 = ColorHelper.fromArgb(4294162102L);
                long color199 = ColorHelper.fromArgb(4285136896L);
                long color200 = ColorHelper.fromArgb(4293787648L);
                long color201 = ColorHelper.fromArgb(4282664004L);
                long color202 = ColorHelper.fromArgb(4280887593L);
                long color203 = ColorHelper.fromArgb(4294309365L);
                long color204 = ColorHelper.fromArgb(4293125091L);
                long color205 = ColorHelper.fromArgb(4280887593L);
                long color206 = ColorHelper.fromArgb(4293125091L);
                long color207 = ColorHelper.fromArgb(4278207616L);
                long color208 = ColorHelper.fromArgb(4278213546L);
                long color209 = ColorHelper.fromArgb(4292603647L);
                long color210 = ColorHelper.fromArgb(4287810815L);
                long color211 = ColorHelper.fromArgb(4278204006L);
                long color212 = ColorHelper.fromArgb(4278207616L);
                long color213 = ColorHelper.fromArgb(4287810815L);
                // StatusPalette takes 32 colors. Case 18 builds the same type with the same slot
                // count.
                return new StatusPalette(color182, color183, color184, color185, color186, color187, color188, color189, color190, color191, color192, color193, color194, color195, color196, color197, color198, color199, color200, color201, color202, color203, color204, color205, color206, color207, color208, color209, color210, color211, color212, color213);
            case 18:
                // Twins inside this case: color216 and color220, color228 and color229, and
                // color235 and color238 each share a literal. color240, color241 and color245
                // share one, and color222, color223 and color226 share another. The literals of
                // color215, color219, color234, color244 and the color222 group have no
                // counterpart in case 17.
                long color214 = ColorHelper.fromArgb(4280303616L);
                long color215 = ColorHelper.fromArgb(4289579410L);
                long color216 = ColorHelper.fromArgb(4291353526L);
                long color217 = ColorHelper.fromArgb(4293193179L);
                long color218 = ColorHelper.fromArgb(4281029888L);
                // This literal is also color36 in case 12.
                long color219 = ColorHelper.fromArgb(4287805037L);
                long color220 = ColorHelper.fromArgb(4291353526L);
                long color221 = ColorHelper.fromArgb(4286713857L);
                long color222 = ColorHelper.fromArgb(4294691761L);
                long color223 = ColorHelper.fromArgb(4294691761L);
                long color224 = ColorHelper.fromArgb(4294964205L);
                long color225 = ColorHelper.fromArgb(4289604353L);
                long color226 = ColorHelper.fromArgb(4294691761L);
                long color227 = ColorHelper.fromArgb(4285136896L);
                long color228 = ColorHelper.fromArgb(4294162102L);
                long color229 = ColorHelper.fromArgb(4294162102L);
                long color230 = ColorHelper.fromArgb(4294564827L);
                long color231 = ColorHelper.fromArgb(4287430656L);
                long color232 = ColorHelper.fromArgb(4293787648L);
                long color233 = ColorHelper.fromArgb(4280887593L);
                long color234 = ColorHelper.fromArgb(4290690750L);
                long color235 = ColorHelper.fromArgb(4293125091L);
                long color236 = ColorHelper.fromArgb(4294309365L);
                long color237 = ColorHelper.fromArgb(4282664004L);
                long color238 = ColorHelper.fromArgb(4293125091L);
                long color239 = ColorHelper.fromArgb(4278204006L);
                long color240 = ColorHelper.fromArgb(4287810815L);
                long color241 = ColorHelper.fromArgb(4287810815L);
                long color242 = ColorHelper.fromArgb(4292603647L);
                long color243 = ColorHelper.fromArgb(4278207616L);
                long color244 = ColorHelper.fromArgb(4285381631L);
                long color245 = ColorHelper.fromArgb(4287810815L);
                // This is the counterpart of case 17. Some literals appear in several slots at
                // once, for example in both color222 and color223.
                return new StatusPalette(color214, color215, color216, color217, color218, color219, color220, color221, color222, color223, color224, color225, color226, color227, color228, color229, color230, color231, color232, color233, color234, color235, color236, color237, color238, color239, color240, color241, color242, color243, color244, color245);
            // The first brush reuses palette literals. Its 0.0 stop matches case 17's color200 and
            // case 21's color246, and its 0.75 stop matches color208.
            case 19:
                // The first brush has three stops, at 0.0, 0.75 and 1.0, and is built with
                // explicit bounds 0L and the same large constant used in case 20. The stop
                // positions must stay ascending from 0 to 1.
                GradientBrush brush1 = SharedHelpers.fromPointsWithBounds(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(ColorHelper.fromArgb(4293787648L))), new BiometricRequest(Float.valueOf(0.75f), new BoxedColor(ColorHelper.fromArgb(4278213546L))), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(ColorHelper.fromArgb(4289316834L)))}, 0L, 9187343241974906880L);
                // Brushes 2 to 11 each use a two-stop gradient from 0.0 to 1.0. Their start and
                // end colors come from the numbered pairs in GradientStopColors.light().
                GradientBrush brush2 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.light().start1)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.light().end1))});
                // For brushes 2 to 6 and 8 to 11, brush n reads pair n minus 1. For example,
                // brush2 reads start1 and end1, and brush11 reads start10 and end10.
                GradientBrush brush3 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.light().start2)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.light().end2))});
                GradientBrush brush4 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.light().start3)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.light().end3))});
                GradientBrush brush5 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.light().start4)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.light().end4))});
                GradientBrush brush6 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.light().start5)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.light().end5))});
                // This brush takes literal colors rather than start6 and end6. It still occupies
                // the seventh slot of GradientSet.
                GradientBrush brush7 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(ColorHelper.fromArgb(4293698932L))), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(ColorHelper.fromArgb(4292569886L)))});
                // Pair numbering resumes at 7 here, so pair 6 is never read in this case, because
                // brush7 took literals instead.
                GradientBrush brush8 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.light().start7)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.light().end7))});
                GradientBrush brush9 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.light().start8)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.light().end8))});
                GradientBrush brush10 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.light().start9)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.light().end9))});
                GradientBrush brush11 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.light().start10)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.light().end10))});
                // GradientSet takes 11 brushes by position, and case 20 fills the same 11 slots.
                return new GradientSet(brush1, brush2, brush3, brush4, brush5, brush6, brush7, brush8, brush9, brush10, brush11);
            // The first brush's 0.0 stop matches case 22's color281, and its 1.0 stop matches case
            // 17's color209.
            case 20:
                // This is the dark counterpart of case 19, reading its stops from
                // GradientStopColors.dark() instead of light(). Its first brush has the same three
                // stop positions and bounds as case 19's.
                GradientBrush brush12 = SharedHelpers.fromPointsWithBounds(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(ColorHelper.fromArgb(4294929773L))), new BiometricRequest(Float.valueOf(0.75f), new BoxedColor(ColorHelper.fromArgb(4283017983L))), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(ColorHelper.fromArgb(4292603647L)))}, 0L, 9187343241974906880L);
                // The mapping matches case 19: brush13 reads pair 1, and so on up to brush22
                // reading pair 10. Pair 6 of dark() is never read, because brush18 uses literals.
                GradientBrush brush13 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.dark().start1)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.dark().end1))});
                GradientBrush brush14 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.dark().start2)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.dark().end2))});
                GradientBrush brush15 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.dark().start3)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.dark().end3))});
                GradientBrush brush16 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.dark().start4)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.dark().end4))});
                // Unlike brush6 in case 19, this sixth brush is built with explicit bounds through
                // fromPointsWithBounds.
                GradientBrush brush17 = SharedHelpers.fromPointsWithBounds(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.dark().start5)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.dark().end5))}, 0L, 9187343241974906880L);
                // Like brush7 in case 19, this seventh brush uses literal colors instead of a
                // numbered pair.
                GradientBrush brush18 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(ColorHelper.fromArgb(4294098844L))), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(ColorHelper.fromArgb(4293499234L)))});
                GradientBrush brush19 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.dark().start7)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.dark().end7))});
                GradientBrush brush20 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.dark().start8)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.dark().end8))});
                GradientBrush brush21 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.dark().start9)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.dark().end9))});
                GradientBrush brush22 = SharedHelpers.fromPoints(new BiometricRequest[]{new BiometricRequest(Float.valueOf(0.0f), new BoxedColor(GradientStopColors.dark().start10)), new BiometricRequest(Float.valueOf(1.0f), new BoxedColor(GradientStopColors.dark().end10))});
                // The eleven brushes fill GradientSet in declaration order, so brush17 sits in the
                // sixth slot, the same slot brush6 holds in case 19.
                return new GradientSet(brush12, brush13, brush14, brush15, brush16, brush17, brush18, brush19, brush20, brush21, brush22);
            case 21:
                // Twins inside this case: color248, color252, color255 and color260 share one
                // literal, and color253, color254 and color256 share another. color249 and
                // color258 are a pair, and so are color261 and color263.
                long color246 = ColorHelper.fromArgb(4293787648L);
                long color247 = ColorHelper.fromArgb(4289331200L);
                long color248 = ColorHelper.fromArgb(4294967295L);
                long color249 = ColorHelper.fromArgb(4292083712L);
                long color250 = ColorHelper.fromArgb(4283848278L);
                long color251 = ColorHelper.fromArgb(4280887593L);
                long color252 = ColorHelper.fromArgb(4294967295L);
                long color253 = ColorHelper.fromArgb(4282664004L);
                long color254 = ColorHelper.fromArgb(4282664004L);
                long color255 = ColorHelper.fromArgb(4294967295L);
                long color256 = ColorHelper.fromArgb(4282664004L);
                long color257 = ColorHelper.fromArgb(4294769916L);
                long color258 = ColorHelper.fromArgb(4292083712L);
                long color259 = ColorHelper.fromArgb(4287430656L);
                long color260 = ColorHelper.fromArgb(4294967295L);
                long color261 = ColorHelper.fromArgb(4278219220L);
                long color262 = ColorHelper.fromArgb(4292603647L);
                long color263 = ColorHelper.fromArgb(4278219220L);
                long color264 = ColorHelper.fromArgb(4287927444L);
                // This literal also appears in cases 17, 18, 22, 25 and 26.
                long color265 = ColorHelper.fromArgb(4293125091L);
                long color266 = ColorHelper.fromArgb(4290690750L);
                long color267 = ColorHelper.fromArgb(4289638062L);
                // SemanticPalette takes 22 colors. Cases 21 and 22 share their first four literals
                // and otherwise differ slot by slot.
                return new SemanticPalette(color246, color247, color248, color249, color250, color251, color252, color253, color254, color255, color256, color257, color258, color259, color260, color261, color262, color263, color264, color265, color266, color267);
            // Beyond the first four slots, slots 9, 10, 11, 15 and 19 also carry the same literal
            // in both cases: color254 and color276, color255 and color277, color256 and color278,
            // color260 and color282, and color264 and color286.
            case 22:
                // Twins inside this case: color270, color277 and color282 share one literal, and
                // color274, color276 and color278 share another. color288 and color289 are a third
                // pair.
                long color268 = ColorHelper.fromArgb(4293787648L);
                long color269 = ColorHelper.fromArgb(4289331200L);
                long color270 = ColorHelper.fromArgb(4294967295L);
                long color271 = ColorHelper.fromArgb(4292083712L);
                long color272 = ColorHelper.fromArgb(4293125091L);
                long color273 = ColorHelper.fromArgb(4294309365L);
                long color274 = ColorHelper.fromArgb(4282664004L);
                long color275 = ColorHelper.fromArgb(4293980400L);
                long color276 = ColorHelper.fromArgb(4282664004L);
                long color277 = ColorHelper.fromArgb(4294967295L);
                long color278 = ColorHelper.fromArgb(4282664004L);
                // This literal is also color202 and color205 in case 17.
                long color279 = ColorHelper.fromArgb(4280887593L);
                long color280 = ColorHelper.fromArgb(4294911012L);
                long color281 = ColorHelper.fromArgb(4294929773L);
                long color282 = ColorHelper.fromArgb(4294967295L);
                long color283 = ColorHelper.fromArgb(4285381631L);
                long color284 = ColorHelper.fromArgb(4278219220L);
                long color285 = ColorHelper.fromArgb(4278213546L);
                long color286 = ColorHelper.fromArgb(4287927444L);
                long color287 = ColorHelper.fromArgb(4283848278L);
                long color288 = ColorHelper.fromArgb(4285427310L);
                long color289 = ColorHelper.fromArgb(4285427310L);
                return new SemanticPalette(color268, color269, color270, color271, color272, color273, color274, color275, color276, color277, color278, color279, color280, color281, color282, color283, color284, color285, color286, color287, color288, color289);
            case 23:
                long color290 = ColorHelper.fromArgb(4291239257L);
                long color291 = ColorHelper.fromArgb(4289801417L);
                long color292 = ColorHelper.fromArgb(4286533856L);
                long color293 = ColorHelper.fromArgb(4283325929L);
                long color294 = ColorHelper.fromArgb(4279333307L);
                long color295 = ColorHelper.fromArgb(4278220195L);
                long color296 = ColorHelper.fromArgb(4278219924L);
                long color297 = ColorHelper.fromArgb(4278221445L);
                long color298 = ColorHelper.fromArgb(4279073909L);
                long color299 = ColorHelper.fromArgb(4278219780L);
                long color300 = ColorHelper.fromArgb(4282940933L);
                long color301 = ColorHelper.fromArgb(4288830987L);
                // ChartPalette takes 15 colors: 12 locals and three inline values. Case 24 passes
                // exactly the same literals, but each load still returns a distinct object.
                return new ChartPalette(color290, color291, color292, color293, color294, color295, color296, color297, color298, color299, color300, color301, ColorHelper.fromArgb(4289940224L), ColorHelper.fromArgb(4291312910L), ColorHelper.fromArgb(4287783767L));
            case 24:
                long color302 = ColorHelper.fromArgb(4291239257L);
                long color303 = ColorHelper.fromArgb(4289801417L);
                long color304 = ColorHelper.fromArgb(4286533856L);
                long color305 = ColorHelper.fromArgb(4283325929L);
                long color306 = ColorHelper.fromArgb(4279333307L);
                long color307 = ColorHelper.fromArgb(4278220195L);
                long color308 = ColorHelper.fromArgb(4278219924L);
                long color309 = ColorHelper.fromArgb(4278221445L);
                long color310 = ColorHelper.fromArgb(4279073909L);
                long color311 = ColorHelper.fromArgb(4278219780L);
                long color312 = ColorHelper.fromArgb(4282940933L);
                long color313 = ColorHelper.fromArgb(4288830987L);
                // Every argument here equals case 23's. A change meant for both indexes has to be
                // made in both places.
                return new ChartPalette(color302, color303, color304, color305, color306, color307, color308, color309, color310, color311, color312, color313, ColorHelper.fromArgb(4289940224L), ColorHelper.fromArgb(4291312910L), ColorHelper.fromArgb(4287783767L));
            case 25:
                long color314 = ColorHelper.fromArgb(4281096146L);
                long color315 = ColorHelper.fromArgb(4287643530L);
                long color316 = ColorHelper.fromArgb(4278225408L);
                long color317 = ColorHelper.fromArgb(4285887861L);
                long color318 = ColorHelper.fromArgb(4294938368L);
                // color319's literal is also case 17's color200, case 21's color246 and the 0.0
                // stop of case 19's first brush.
                long color319 = ColorHelper.fromArgb(4293787648L);
                long color320 = ColorHelper.fromArgb(4287299788L);
                long color321 = ColorHelper.fromArgb(4281734039L);
                long color322 = ColorHelper.fromArgb(4292206070L);
                long color323 = ColorHelper.fromArgb(4293515752L);
                long color324 = ColorHelper.fromArgb(4291618012L);
                long color325 = ColorHelper.fromArgb(4293125091L);
                long color326 = ColorHelper.fromArgb(4294961612L);
                long color327 = ColorHelper.fromArgb(4294958043L);
                long color328 = ColorHelper.fromArgb(4293446901L);
                long color329 = ColorHelper.fromArgb(4292135410L);
                long color330 = ColorHelper.fromArgb(4279989359L);
                long color331 = ColorHelper.fromArgb(4284573709L);
                long color332 = ColorHelper.fromArgb(4285886208L);
                long color333 = ColorHelper.fromArgb(4291228143L);
                long color334 = ColorHelper.fromArgb(4293718201L);
                long color335 = ColorHelper.fromArgb(4294965431L);
                long color336 = ColorHelper.fromArgb(4294501575L);
                long color337 = ColorHelper.fromArgb(4294035913L);
                long color338 = ColorHelper.fromArgb(4278476157L);
                // SurfacePalette takes 26 colors: 25 locals plus one inline value. The final value
                // is the same one case 26 passes in its 25th slot.
                return new SurfacePalette(color314, color315, color316, color317, color318, color319, color320, color321, color322, color323, color324, color325, color326, color327, color328, color329, color330, color331, color332, color333, color334, color335, color336, color337, color338, ColorHelper.fromArgb(4291095030L));
            // Four literals of this case also appear in case 25, at other slots: color344 matches
            // color325, color345 matches color328, color346 matches color329 and color355 matches
            // color333.
            case 26:
                long color339 = ColorHelper.fromArgb(4288853740L);
                long color340 = ColorHelper.fromArgb(4292455385L);
                long color341 = ColorHelper.fromArgb(4278255526L);
                long color342 = ColorHelper.fromArgb(4292796126L);
                long color343 = ColorHelper.fromArgb(4293552899L);
                long color344 = ColorHelper.fromArgb(4293125091L);
                long color345 = ColorHelper.fromArgb(4293446901L);
                long color346 = ColorHelper.fromArgb(4292135410L);
                long color347 = ColorHelper.fromArgb(4283257699L);
                long color348 = ColorHelper.fromArgb(4284371038L);
                long color349 = ColorHelper.fromArgb(4280117582L);
                long color350 = ColorHelper.fromArgb(4284440415L);
                long color351 = ColorHelper.fromArgb(4285095246L);
                long color352 = ColorHelper.fromArgb(4287907912L);
                long color353 = ColorHelper.fromArgb(4285029224L);
                long color354 = ColorHelper.fromArgb(4283582319L);
                long color355 = ColorHelper.fromArgb(4291228143L);
                long color356 = ColorHelper.fromArgb(4292214709L);
                long color357 = ColorHelper.fromArgb(4294965168L);
                long color358 = ColorHelper.fromArgb(4279261783L);
                long color359 = ColorHelper.fromArgb(4283848756L);
                long color360 = ColorHelper.fromArgb(4284571446L);
                // This case supplies the same 26 SurfacePalette slots as 22 locals followed by
                // four inline values.
                return new SurfacePalette(color339, color340, color341, color342, color343, color344, color345, color346, color347, color348, color349, color350, color351, color352, color353, color354, color355, color356, color357, color358, color359, color360, ColorHelper.fromArgb(4284436795L), ColorHelper.fromArgb(4284038204L), ColorHelper.fromArgb(4291095030L), ColorHelper.fromArgb(4282014053L));
            default:
                // Indexes 1, 4 to 10, 13 and 14, anything above 26 and any negative value land
                // here. The message carries the index the instance was built with.
                throw new IllegalArgumentException("DefaultValueFactory case " + this.index);
        }
    }
}
