/*
 * Composable content for a PIN result screen: when it must run, it emits a column with a success
 * or failure icon, a headline and body text, then a row with a primary button whose click action
 * is remembered across recompositions. Each layout node is created or reused, then gets its
 * measure policy, locals, key hash and modifier in that order before its children. When the change
 * flags allow, the whole group is skipped instead.
 */
package app.syleren;

import androidx.compose.foundation.layout.FillElement;

public final class PinResultScreen implements Dispatchable {
    public final boolean success;
    public final long iconPadding;
    public final String headline;
    public final long headlineColor;
    public final String text;
    public final String buttonLabel;
    public final ProceedHandler onProceed;
    public final RetryHandler onRetry;
    public final MutableValue navigator;

    public PinResultScreen(boolean success, long iconPadding, ScreenArguments arguments, String headline, long headlineColor, String text, String buttonLabel, ProceedHandler onProceed, RetryHandler onRetry, MutableValue navigator) {
        this.success = success;
        this.iconPadding = iconPadding;
        this.headline = headline;
        this.headlineColor = headlineColor;
        this.text = text;
        this.buttonLabel = buttonLabel;
        this.onProceed = onProceed;
        this.onRetry = onRetry;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object chunk, Object child, Object uri) {
        ContentScope scope = (ContentScope) chunk;
        Composer composer = (Composer) child;
        // Changed bitmask from the caller, read before the scope is checked.
        int changed = (Integer) uri;
        Intrinsics.requireParameter(scope, omty.H.a(3433));
        // With changed = 16, (changed & 0x11) is 16 and false is passed; any other mix of those
        // two bits, such as 17 or 0, passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier rootModifier = BaseModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            Dimensions dimensions = ComposeSupport.dimensions(composer);
            // messageAttrs combines the fill-width element with the theme's large and medium
            // dimension values.
            UiModifier messageAttrs = androidx.compose.foundation.layout.a.k(fillWidth, ComposeSupport.dimensions(composer).large, dimensions.medium);
            HorizontalAlignment alignment = Alignments.COLUMN_ALIGN;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_ARRANGEMENT, alignment, composer, 48);
            // The compound key's hash is compared with the remembered value below, so the key hash
            // is re-applied only on insertion or when it changed.
            int hashCode = Long.hashCode(composer.compoundKey);
            ParamMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, messageAttrs);
            NodeFactories.COMPANION.getClass();
            NodeFactory factory = NodeActions.CONSTRUCTOR;
            // On first composition a node is created from the factory; on recomposition the
            // existing one is reused and the setters below update it in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            // Setters run as measure policy, locals, key hash, modifier, the same order the row
            // uses later.
            NodeSetter setPolicy = NodeActions.SET_MEASURE_POLICY;
            Updaters.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeActions.SET_LOCALS;
            Updaters.set(locals, composer, setLocals);
            NodeSetter setKeyHash = NodeActions.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.same(composer.rememberedValue(), hashCode)) {
                ComposeSupport.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeActions.SET_MODIFIER;
            Updaters.set(columnModifier, composer, setModifier);
            // FIT scaling is shared by both icon branches.
            ScaleMode scaleMode = ContentScales.FIT;
            boolean success = this.success;
            long iconPadding = this.iconPadding;
            // The branches differ only in icon, status color and test tag; distinct group keys
            // keep their slot data apart when success flips.
            if (success) {
                composer.startGroup(1823366818);
                AppTheme.of(composer).iconSet().getClass();
                IconImage symbolResource = Icons.SUCCESS;
                long color = AppTheme.of(composer).colors(composer).status.success;
                // The icon is square: width and height both come from iconPadding.
                UiModifier iconModifier = androidx.compose.foundation.layout.c.k(rootModifier, SizeUnits.width(iconPadding), SizeUnits.height(iconPadding));
                String tag = TestTags.tag("createPinResultScreen", "iconSuccess");
                IconComposables.icon(symbolResource, iconModifier, new ColorTint(color), null, tag, scaleMode, composer, 196656, 8);
                composer.endGroup(false);
            } else {
                composer.startGroup(1823783272);
                AppTheme.of(composer).iconSet().getClass();
                IconImage symbolResource2 = Icons.FAILURE;
                long color2 = AppTheme.of(composer).colors(composer).status.failure;
                UiModifier iconModifier = androidx.compose.foundation.layout.c.k(rootModifier, SizeUnits.width(iconPadding), SizeUnits.height(iconPadding));
                String tag = TestTags.tag("createPinResultScreen", "iconFailure");
                IconComposables.icon(symbolResource2, iconModifier, new ColorTint(color2), null, tag, scaleMode, composer, 196656, 8);
                composer.endGroup(false);
            }
            // Spacers separate the icon, the headline and the body text.
            Spacers.spacer(0, composer);
            String headlineTag = TestTags.tag("createPinResultScreen", "headline");
            // Headline and body both use TextAlignment(3), so they line up the same way.
            TextAlignment headlineAlignment = new TextAlignment(3);
            long headlineColor = this.headlineColor;
            Headlines.headline(headline, fillWidth, headlineColor, headlineAlignment, headlineTag, composer, 48, 16);
            Spacers.spacer(0, composer);
            long textColor = AppTheme.of(composer).colors(composer).content.secondary;
            TextAlignment textAlignment = new TextAlignment(3);
            String textTag = TestTags.tag("createPinResultScreen", "text");
            BodyTexts.body(text, null, textColor, textAlignment, textTag, composer, 0, 18);
            composer.endGroup(true);
            AppTheme.of(composer).spacing().getClass();
            // Passes 0 for the first three padding values and a fresh Dimensions' medium value for
            // the fourth.
            UiModifier closeButtonModifier = androidx.compose.foundation.layout.a.n(rootModifier, 0.0F, 0.0F, 0.0F, new Dimensions().medium, 7);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGN, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKey);
            ParamMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, closeButtonModifier);
            // The row repeats the column's node sequence with its own policy, locals and modifier,
            // reusing the same factory and setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(rowPolicy, composer, setPolicy);
            Updaters.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.same(composer.rememberedValue(), rowHashCode)) {
                ComposeSupport.applyKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            Updaters.set(rowModifier, composer, setModifier);
            String buttonTag = TestTags.tag("createPinResultScreen", "proceedButton");
            UiModifier buttonModifier = androidx.compose.foundation.layout.a.l(fillWidth, ComposeSupport.dimensions(composer).medium, 0.0F, 2);
            ProceedHandler onProceed = this.onProceed;
            // Non-short-circuit | calls changed() for both handlers every time, keeping the
            // composer's slot reads in step.
            boolean proceedChanged = composer.changed(onProceed);
            RetryHandler onRetry = this.onRetry;
            boolean invalid = proceedChanged | composer.changed(onRetry);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when a handler changed or nothing was remembered
            // yet; otherwise the same ClickAction is reused.
            if (invalid || remembered == ComposerValues.EMPTY) {
                // navigator is captured but not compared, so a new navigator alone does not
                // rebuild the action.
                remembered = new ClickAction(onProceed, onRetry, navigator, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Buttons.primaryButton(buttonModifier, buttonLabel, false, null, buttonTag, onClick, composer, 0, 28);
            composer.endGroup(true);
        } else {
            // Skipping leaves the previously emitted UI in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
