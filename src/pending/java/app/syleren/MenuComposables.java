/*
 * Composables for a menu card built on a top app bar. MenuSection fills in a default entry,
 * container color and divider flag, then calls MenuCard, which lays out a column holding the app
 * bar and an optional divider; the bar's title, navigation and action slots are remembered lambdas
 * built from the same models. MenuEntries and MenuEntry send each entry model to ToolbarEntry,
 * which draws a sized icon button. Each composable builds a per-parameter change bitmask, skips
 * its body on the skipToGroupEnd path, and registers a restart block holding its arguments.
 */
package app.syleren;

import android.app.Application;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public abstract class MenuComposables {
    public static final void MenuSection(MenuModel kh, ActionList jj1, DefaultEntry eh, MenuEntryModel ih, long j, boolean z, String str, UiComposer composer, int i) {
        composer.startRestartGroup(-595364310);
        // Each parameter has a three-bit slot starting at bit 1, holding 4 shifted into place when
        // composer.changed reports a change and 2 when not; the constants 0x180 and 0x32000 fill
        // the slots of eh, j and z without comparing them.
        int dirty = i | (composer.changed(kh) ? 4 : 2) | (composer.changed(jj1) ? 32 : 16) | 0x180
                | (composer.changed(ih) ? 2048 : 1024) | 0x32000 | (composer.changed(str) ? 1048576 : 524288);
        DefaultEntry entry;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the not-changed code in each of
        // the seven slots, so the second argument is false only when every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of the caller's flags is set and defaults are still valid, the caller's
            // eh, j and z are kept; otherwise eh becomes DefaultEntry.INSTANCE, j becomes the
            // theme's toolbar background and z becomes true.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                entry = eh;
            } else {
                entry = DefaultEntry.INSTANCE;
                j = AppTheme.current(composer).colors(composer).palette.toolbarBackground;
                flags = dirty & ~0xe000;
                z = true;
            }
            composer.endDefaults();
            // MenuCard gets null for all three color sets and no bit 0, so it takes its own color
            // defaults. The flags keep the kh, jj1 and ih slots, set fixed bits for the rest, and
            // move str's slot into the second flag word through flags >> 18.
            MenuCard(kh, jj1, entry, ih, j, z, null, null, null, str, composer,
                    flags & 0xe | 0x180000 | flags & 0x70 | 0x180 | flags & 0x1c00 | 0x30000, flags >> 18 & 0xe);
        } else {
            composer.skipToGroupEnd();
            entry = eh;
        }
        // The restart block holds the resolved entry, j and z together with the caller's original
        // flags.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuSectionRestart(kh, jj1, entry, ih, j, z, str, i);
        }
    }

    public static final void MenuCard(MenuModel kh, ActionList jj1, DefaultEntry eh, MenuEntryModel ih, long j, boolean z, TextColors titleColors, TextColors entryColors, IconColors iconColors, String str, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-944651034);
        int changedFlag = 4;
        int dirty;
        // A slot is filled only when the caller left its changed bits at zero; bit 3, 0x200 and
        // 0x1000 switch kh, eh and ih to identity comparison through changedInstance.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(kh) : composer.changedInstance(kh)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(jj1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(eh) : composer.changedInstance(eh)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(ih) : composer.changedInstance(ih)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedLong(j) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        // These three slots are marked not-changed without any comparison.
        if ((0xc00000 & i) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= 0x10000000;
        }
        // str sits in slot 0 of the second flag word i2, where changedFlag 4 marks it changed and
        // 2 marks it unchanged.
        int dirty1 = (i2 & 6) == 0 ? i2 | (!composer.changed(str) ? 2 : changedFlag) : i2;
        TextColors resolvedEntryColors;
        TextColors resolvedTitleColors;
        IconColors resolvedIconColors;
        // 306783378 is 0x12492492, the not-changed code in all ten slots of dirty; the body also
        // runs when str's slot in dirty1 is not 2.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            int flags;
            // Caller colors are kept only when bit 0 is set and defaults are valid. Otherwise
            // title colors come from textPrimary, textSecondary and textPrimary, entry colors from
            // NO_SEVERITY and icon colors from NO_SEVERITY_MEDIUM, replacing whatever was passed.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTitleColors = titleColors;
                resolvedEntryColors = entryColors;
                resolvedIconColors = iconColors;
                // Masking with 0x803fffff keeps bits 0 to 21 and bit 31 and drops bits 22 to 30.
                flags = dirty & 0x803fffff;
            } else {
                long primary = AppTheme.current(composer).colors(composer).palette.textPrimary;
                long secondary = AppTheme.current(composer).colors(composer).palette.textSecondary;
                long tertiary = AppTheme.current(composer).colors(composer).palette.textPrimary;
                resolvedTitleColors = new TextColors(primary, secondary, tertiary);
                SeverityCompanion companion = Severity.Companion;
                Severity severity = Severity.NO_SEVERITY;
                companion.getClass();
                resolvedEntryColors = SeverityCompanion.textColors(severity, composer);
                resolvedIconColors = SeverityIcons.iconColors(SeverityLevel.NO_SEVERITY_MEDIUM, composer);
                flags = dirty & 0x803fffff;
            }
            composer.endDefaults();
            // The tags built from str are shared by the header and both entry lambdas, and str
            // also tags the column's modifier.
            MenuTags tags = new MenuTags(str, false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier modifier = androidx.compose.ui.platform.a.a(root, str);
            LayoutPolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ParamMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(materialized, composer, UiNodeSetters.setModifier);
            // All three slot lambdas get the resolved colors, so caller-supplied or default colors
            // reach the header and both entry groups alike.
            ComposableContent titleContent = LambdaFactory.remember(-1470684776, new HeaderLambda(kh, tags, resolvedTitleColors, 0), composer);
            ComposableContent navigationContent = LambdaFactory.remember(1414561878, new EntriesLambda(eh, ih, jj1, resolvedEntryColors, resolvedIconColors, tags, 0), composer);
            ComposableContent actionsContent = LambdaFactory.remember(-1268045043, new ActionsLambda(eh, ih, jj1, resolvedEntryColors, resolvedIconColors, tags, 0), composer);
            Platform platform = Platform.ANDROID;
            float height = 56;
            float defaultHeight = ToolbarDefaults.height;
            long unspecified = ColorConstants.unspecified;
            // Default toolbar colors are computed from the palette once and cached in the scheme's
            // toolbarColors field, so later calls reuse them.
            MaterialPalette scheme = (MaterialPalette) composer.consume(PaletteLookup.LOCAL);
            ToolbarColors defaults = scheme.toolbarColors;
            if (defaults == null) {
                float tokenHeight = ToolbarTokens.height;
                long container = PaletteLookup.color(scheme, 35);
                long scrolled = PaletteLookup.color(scheme, ToolbarTokens.scrolledContainerColor);
                long navigation = PaletteLookup.color(scheme, ToolbarTokens.navigationIconColor);
                long title = PaletteLookup.color(scheme, ToolbarTokens.titleColor);
                long action = PaletteLookup.color(scheme, ToolbarTokens.actionIconColor);
                defaults = new ToolbarColors(container, scrolled, navigation, title, action);
                scheme.toolbarColors = defaults;
            }
            // 16L is the unspecified color value
            long containerColor = j != 16L ? j : defaults.containerColor;
            // Both container colors take j unless j is 16, in which case the cached defaults
            // apply; for example, passing 16 yields defaults.containerColor and
            // defaults.scrolledContainerColor.
            long scrolledColor = j != 16L ? j : defaults.scrolledContainerColor;
            // The navigation, title and action colors use the defaults only when
            // ColorConstants.unspecified equals 16; otherwise that constant itself is used for all
            // three.
            int comparison = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long navigationColor;
            if (comparison != 0) {
                navigationColor = unspecified;
            } else {
                navigationColor = defaults.navigationIconColor;
            }
            long titleColor = comparison != 0 ? unspecified : defaults.titleColor;
            long actionColor = comparison == 0 ? defaults.actionIconColor : unspecified;
            // The bar gets a fixed height of 56 and the combined colors, and flags << 3 masked by
            // 0x1c00000 moves slot 6 of the flags into slot 7.
            AppBars.topAppBar(titleContent, null, navigationContent, actionsContent, height, null,
                    new ToolbarColors(containerColor, scrolledColor, navigationColor, titleColor, actionColor), composer,
                    0x1c00000 & flags << 3 | 0xd86);
            // With z set, a box tagged from str plus string table entry 4585 is filled with the
            // theme divider color in a rectangle shape after the app bar in the column; otherwise
            // an empty replace group is opened.
            if (z) {
                composer.startReplaceGroup(-2086338565);
                Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b(androidx.compose.ui.platform.a.a(root,
                        TypefaceUtils.joinKey(str, strings.StringTable.get(4585))), 1).then(androidx.compose.foundation.layout.c.a),
                        AppTheme.current(composer).colors(composer).palette.divider, Shapes.RECTANGLE), composer, 0);
            } else {
                composer.startReplaceGroup(-2094272922);
            }
            // The first end closes the replace group and the second closes the column node opened
            // by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedTitleColors = titleColors;
            resolvedEntryColors = entryColors;
            resolvedIconColors = iconColors;
        }
        // On the skip path the restart block holds the colors as passed; on the run path it holds
        // the resolved ones.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuCardRestart(kh, jj1, eh, ih, j, z, resolvedTitleColors, resolvedEntryColors, resolvedIconColors, str, i, i2);
        }
    }

    public static final void MenuHeader(MenuModel kh, TextColors colors, Traceable traceable, UiComposer composer, int i) {
        composer.startRestartGroup(766705351);
        // There are three slots, at bits 1, 4 and 7; 146 is 2 + 16 + 128, all three not-changed,
        // so the 0x93 test fails only when none changed and bit 0 is clear.
        int dirty = (composer.changed(kh) ? 4 : 2) | i | (composer.changed(colors) ? 32 : 16) | (composer.changed(traceable) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The column is padded horizontally by the theme spacing and centers its children.
            UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, ComposeHelpers.spacing(composer).horizontal, 0.0F, 2);
            Alignment center = Alignments.center;
            LayoutPolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.top, center, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ParamMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(materialized, composer, UiNodeSetters.setModifier);
            String title = kh.title;
            // The title is drawn only when it is non-null and not blank; a null or blank title
            // leaves an empty replace group.
            if ((title != null && !StringContainsKt.isBlank(title) ? 0 : 1) == 0) {
                composer.startReplaceGroup(81874630);
                EmptyMarker empty = ComposerConstants.EMPTY;
                composer.startReplaceGroup(82396670);
                UiModifier titleModifier = androidx.compose.ui.platform.a.a(root, TypefaceUtils.joinKey(traceable.getTraceTag(), "title"))
                        .then(new HorizontalAlignElement(center));
                // The semantics lambda is built only when the remembered slot holds the EMPTY
                // sentinel, then stored and reused after that.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SemanticsLambda(21);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier semanticsModifier = SemanticsModifiers.semantics(titleModifier, false, (Function1Type) remembered);
                long color = colors.primary;
                Integer lineCount = 1;
                // The title is tagged from the traceable's tag plus "title", centered
                // horizontally, drawn in the primary color and given a line count of 1.
                TextViews.text(kh.title, semanticsModifier, color, null, lineCount, 2, null, composer, 221184, 72);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(70268881);
                composer.end(false);
            }
            composer.startReplaceGroup(70268881);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(kh, colors, traceable, i);
        }
    }

    public static final void MenuEntries(DefaultEntry eh, MenuEntryModel ih, TextColors colors, IconColors iconColors, Traceable traceable, UiComposer composer, int i) {
        composer.startRestartGroup(526120683);
        // There are five slots, for eh, ih, colors, iconColors and traceable; 9362 is 2 + 16 + 128
        // + 1024 + 8192, the all-unchanged value under mask 0x2493.
        int dirty = i | (composer.changed(eh) ? 4 : 2) | (composer.changed(ih) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changed(iconColors) ? 2048 : 1024) | (composer.changed(traceable) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String str = TypefaceUtils.joinKey(traceable.getTraceTag(), "firstMenuEntry");
            // Shifting right by 3 moves slots down one place to match MenuEntry's order: colors go
            // from slot 2 to 1 and iconColors from 3 to 2, while eh keeps slot 0. The second call,
            // with mask 0x3fe, moves ih, colors and iconColors together.
            int shifted = dirty >> 3;
            MenuEntry(eh, colors, iconColors, str, composer, shifted & 0x70 | dirty & 0xe | shifted & 0x380);
            eh.getClass();
            // The second entry is drawn only when ih.count() is at most 2; larger counts leave an
            // empty replace group.
            if (ih.count() <= 2) {
                composer.startReplaceGroup(1326036911);
                MenuEntry(ih, colors, iconColors, TypefaceUtils.joinKey(traceable.getTraceTag(), "secondMenuEntry"), composer, shifted & 0x3fe);
            } else {
                composer.startReplaceGroup(1312703191);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntriesRestart(eh, ih, colors, iconColors, traceable, i, 0);
        }
    }

    public static final void MenuEntry(MenuEntryModel ih, TextColors colors, IconColors iconColors, String str, UiComposer composer, int i) {
        composer.startRestartGroup(1768502710);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(ih) : composer.changedInstance(ih)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(iconColors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(str) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, with all four slots unchanged under mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // ActionEntry and NavigationEntry both become a ToolbarEntry with their icon, label
            // and click handler. The flags keep iconColors in slot 2 and move str from slot 3 to
            // slot 5, and the trailing 1 tells ToolbarEntry to use its default modifier.
            if (ih instanceof ActionEntry) {
                composer.startReplaceGroup(-898987655);
                ActionEntry entry = (ActionEntry) ih;
                entry.getClass();
                composer.startReplaceGroup(-898630907);
                ToolbarEntry(null, entry.icon, iconColors, entry.label, entry.onClick, str, composer, dirty & 0x380 | dirty << 6 & 0x70000, 1);
                composer.end(false);
                composer.end(false);
            } else if (ih instanceof NavigationEntry) {
                composer.startReplaceGroup(-898290651);
                NavigationEntry entry = (NavigationEntry) ih;
                ToolbarEntry(null, entry.icon, iconColors, entry.label, entry.onClick, str, composer, dirty & 0x380 | dirty << 6 & 0x70000, 1);
                composer.end(false);
            } else {
                // BlankEntry and DefaultEntry draw nothing; any other entry type closes its group
                // and throws UnexpectedBranchException.
                if (!Intrinsics.areEqual(ih, BlankEntry.INSTANCE) && !Intrinsics.areEqual(ih, DefaultEntry.INSTANCE)) {
                    composer.startReplaceGroup(-1275938724);
                    composer.end(false);
                    throw new UnexpectedBranchException();
                }
                composer.startReplaceGroup(-1275892230);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuEntryRestart(ih, colors, iconColors, str, i, 0);
        }
    }

    public static final void ToolbarEntry(UiModifier modifier, DrawableResource icon, IconColors iconColors, String str, Function0Type onClick, String str2, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-31427746);
        // Bit 0 of i2 marks the modifier as omitted. Its slot is then filled with 6 so it is not
        // compared, and ModifierRoot.INSTANCE is used unless the defaults are still valid.
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(iconColors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(str2) ? 131072 : 65536;
        }
        // 74898 is the sum of the not-changed codes for all six slots: 2, 16, 128, 1024, 8192 and
        // 65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (defaultModifier != 0) {
                modifier = ModifierRoot.INSTANCE;
            }
            composer.endDefaults();
            ButtonPlacement placement = ButtonPlacement.TOOLBAR;
            // The button is sized to the theme's item size, with an icon size of 24 and toolbar
            // placement.
            UiModifier sizedModifier = androidx.compose.foundation.layout.c.j(modifier, AppTheme.current(composer).dimensions().itemSize());
            IconSize iconSize = new IconSize(24);
            int shifted = dirty >> 3;
            ToolbarButtons.iconButton(icon, str2, str, iconColors, onClick, sizedModifier, false, iconSize, placement, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x6c00000 | dirty >> 12 & 0x70) | dirty << 3 & 0x1c00 | dirty & 0xe000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block holds the defaulted modifier, so a restart reuses it.
        UiModifier restartModifier = modifier;
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarEntryRestart(restartModifier, icon, iconColors, str, onClick, str2, i, i2);
        }
    }

    /**
     * Looks up the Application instance in the scope. A missing instance is reported as a
     * ResolutionException with setup guidance, and every throwable, including that one, leaves
     * through sneakyThrow as the same object.
     */
    public static final Application requireApplication(DependencyScope scope) {
        try {
            Intrinsics.checkNotNullParameter(scope, "<this>");
            try {
                if (false) {
                    throw (InstanceNotFoundException) null;
                }
                return (Application) scope.get(ClassRef.of(Application.class), null, null);
            } catch (InstanceNotFoundException e) {
                throw new ResolutionException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.",
                        3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Width is itemSize times the larger of the two counts, capped at 2, plus one item gap when
     * that count is positive: counts 3 and 1 give 2 × itemSize + itemGap, and counts 0 and 0 give
     * 0.
     */
    public static final float menuWidth(DefaultEntry eh, MenuEntryModel ih, ActionList jj1, UiComposer composer) {
        eh.getClass();
        int iMax = Math.max(ih.count(), jj1.count());
        if (iMax > 2) {
            iMax = 2;
        }
        float itemSize = AppTheme.current(composer).dimensions().itemSize();
        float gap;
        if (iMax > 0) {
            composer.startReplaceGroup(-548518518);
            AppTheme.current(composer).dimensions().getClass();
            // The gap comes from a newly constructed SpacingValues, not from the theme's
            // dimensions object.
            SpacingValues spacing = new SpacingValues();
            composer.end(false);
            gap = spacing.itemGap;
        } else {
            composer.startReplaceGroup(-548460052);
            composer.end(false);
            gap = 0;
        }
        return itemSize * iMax + gap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
