/*
 * Holds composable helpers that follow one composer protocol: open a keyed group, decide from the
 * changed bitmask whether the body must run, skip the group otherwise, and after endGroup store a
 * restart block on the returned scope. PaddedBox emits a box whose modifier c.n builds from the
 * base modifier and the theme gap; LabeledTextField resolves defaulted parameters, remembers its
 * semantics and color blocks, and draws the text in the body style.
 */
package app.syleren;

public abstract class UiDefaults {
    public static final PaddingSpec DefaultGridPadding = new PaddingSpec(0.16F, 0.1F, 0.08F, 0.1F);

    public static final void PaddedBox(int changed, ComposeContext composer) {
        composer.startGroup(-2146701434);
        // shouldRun receives bit 0 of changed and whether any bit is set; a false result skips the
        // group and emits nothing.
        if (composer.shouldRun(changed & 1, changed != 0)) {
            Boxes.box(composer, androidx.compose.foundation.layout.c.n(BaseModifier.INSTANCE, AppTheme.dimensions(composer).gap));
        } else {
            composer.skipGroup();
        }
        ChannelHolder2 scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 5);
        }
    }

    public static final void LabeledTextField(String str, Modifier modifier, long j, Integer num, int i, String str2, ComposeContext composer, int changed, int defaults) {
        composer.startGroup(1334559286);
        int dirty;
        // Each parameter owns a three-bit slot; a slot left at zero is filled by asking the
        // composer, so str gets 4 when changed and 2 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.hasChanged(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.hasChanged(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasChangedLong(j) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            flags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.hasChanged(num) ? 16384 : 8192;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.hasChangedInt(i) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        String str3;
        if (descriptionDefault != 0) {
            flags |= 0x180000;
            str3 = str2;
        } else {
            str3 = str2;
            if ((changed & 0x180000) == 0) {
                flags |= composer.hasChanged(str2) ? 1048576 : 524288;
            }
        }
        int unchanged = 0;
        Integer num2;
        // Skipping needs bit 0 clear and each slot's low bit set: all-unchanged slots give 2, 16,
        // 128, 0xc00, 8192, 65536 and 524288, which masked by 0x92493 equal exactly 599186; a
        // changed str gives 4 and breaks the match.
        if (composer.shouldRun(flags & 1, (flags & 0x92493) != 599186)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults the passed values stay; otherwise
            // defaulted parameters become the base modifier, a null line count, 1 for i and a null
            // description.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                num2 = num;
            } else {
                modifier2 = modifierDefault != 0 ? BaseModifier.INSTANCE : modifier2;
                if (maxLinesDefault != 0) {
                    num2 = null;
                } else {
                    num2 = num;
                }
                if (overflowDefault != 0) {
                    i = 1;
                }
                if (descriptionDefault != 0) {
                    str3 = null;
                }
            }
            composer.endDefaults();
            int textFlags = flags & 0xe;
            // The semantics block is rebuilt when str or str2 is marked changed, or on first use
            // when the remembered slot holds the empty marker.
            int semanticsChanged = ((0x380000 & flags) == 1048576 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsAction(12, str3, str);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier2, false, (Function1) semanticsBlock);
            // A null num means no line limit, passed as Integer.MAX_VALUE.
            int maxLines = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
            // For j's slot, a changed mark (256) forces a new color block, a same mark (128) keeps
            // the remembered one, and a zero slot asks hasChangedLong again.
            int colorChanged = (flags & 0x380 ^ 0x180) > 256 && composer.hasChangedLong(j) || (flags & 0x180) == 256 ? 1 : unchanged;
            Object colorBlock = composer.rememberedValue();
            if (colorChanged != 0 || colorBlock == empty) {
                colorBlock = new VideoPlayer(j, 9);
                composer.updateRememberedValue(colorBlock);
            }
            ColorProvider colorProvider = (ColorProvider) colorBlock;
            AppTheme.typography(composer);
            // Shifting flags right by 3 moves i's slot from bits 16 to 18 into 0xe000, the
            // callee's fifth-parameter slot, while textFlags carries str's slot.
            BasicTexts.text(str, semanticsModifier, TextStyles.styleOf(TypographyTokens.body, 0L, null, null, composer, 27), null, i, false, maxLines, 0, colorProvider, composer, flags >> 3 & 0xe000 | textFlags,
                    680);
        } else {
            composer.skipGroup();
            num2 = num;
        }
        ChannelHolder2 scope = composer.endGroup();
        if (scope != null) {
            // The restart block captures the resolved values along with the original changed and
            // defaults masks, so a rerun starts from the defaults already applied.
            scope.updateBlock = new TextRestartLambda(str, modifier2, j, num2, i, str3, changed, defaults);
        }
    }
}
