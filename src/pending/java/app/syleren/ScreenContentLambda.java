/*
 * Runs one of thirteen unrelated jobs, chosen by kind and fed by the single captured target. Kinds
 * 0, 2, 4, 6, 8 and 9 and the default branch emit Compose content: a dimming overlay, a checklist
 * screen, a create-PIN info screen, an NFC activation prompt, sample identity-card images, padded
 * content and a transport-PIN intro. Kind 3 applies a text selection change and kind 11 measures a
 * layout from a stored size. Kinds 1, 5 and 10 pass an event on to the target, and kind 7 adds a
 * navigation argument to a route held by the target. The object itself keeps no mutable state, but
 * kinds 3 and 7 change state held by the target. Kind 3 returns a Boolean, kind 11 returns the
 * measure result and every other branch returns Unit.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.jaldavik.mobile.android.syleren.R;

import kotlinx.serialization.KSerializer;

/**
 * One three-argument function object whose behaviour is chosen by kind; target carries the single
 * captured value that branch needs and is cast to a different type in each branch, so kind and
 * target must always be paired as the matching branch expects.
 */
public final class ScreenContentLambda implements Dispatchable {
    /**
     * Selects the branch of invoke. Values 0 through 11 each have their own case, and every other
     * value, negative ones included, runs the default transport-PIN screen.
     */
    public final int kind;
    /**
     * Runtime type each kind casts this to: 0 MutableValue holding a Boolean, 1 Function1, 2
     * ComposerPolicy, 3 TextFieldValueHolder, 4 PinCallback, 5 DragListener, 6 Context, 7
     * ReportData, 8 ScreenMode, 9 ContentBlock, 10 ShowCancelledSink, 11 IntSizeHolder, and
     * anything else TransportPinCallback. A mismatch shows up as a ClassCastException only when
     * the branch reaches its cast.
     */
    public final Object target;

    /**
     * Stores the pair as given. No check ties the target's type to kind, so the caller must pass a
     * pair that matches the list on the target field.
     */
    public ScreenContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Gives the same result as the (kind, target) constructor: owner is accepted but not stored,
     * and only target and kind are kept.
     */
    public ScreenContentLambda(Object target, ContentOwner owner, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The holder becomes the target and owner is not stored, so the object behaves like one built
     * with (kind, holder).
     */
    public ScreenContentLambda(ContentOwner owner, ContentHolder holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    /**
     * Casts the three arguments to whatever the chosen branch expects, so their meaning changes
     * with kind. The content branches receive (scope, composer, flags), kind 3 receives (start,
     * end, flag), kind 7 receives (index, name, nav type) and kind 11 receives (receiver, source,
     * Constraints). A null scope in a content branch fails the not-null check, with the receiver's
     * name in the message.
     */
    @Override // app.syleren.Dispatchable
    public final Object invoke(Object first, Object second, Object third) {
        // s is looked up on every call whatever the kind. Only kind 4 and the default branch use
        // it, each as the element part of the detail text's test tag.
        String s = omty.StringTable.lookup(0xbff);
        // Compared by identity in each remember block. A slot that still holds this marker has
        // never been written, so a new action must be created and stored there.
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        // The value returned by every branch except kinds 3 and 11.
        Unit unit = Unit.INSTANCE;
        Object holder = this.target;
        switch (this.kind) {
            // Overlay for an AnimatedVisibility scope. Unlike the other content branches it has no
            // skip check, so the box is emitted on every invocation. The third argument is unboxed
            // but its value is not otherwise read.
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The same FillElement is the starting point for both the background modifier and
                // the inner box's modifier below.
                FillElement fillElement = androidx.compose.foundation.layout.c.c;
                // Full-size box drawn with a translucent black rectangle behind its content.
                PipelineStep background = androidx.compose.foundation.a.a(fillElement, ButtonsKt.colorOf(0x99000000L), ShapeDefaults.rectangle);
                // Box policy with top-start alignment. The hash and the locals are taken before
                // the node is started, in the same order every node in this class uses.
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AbsoluteArrangement.TOP_START, false);
                int compositeKeyHash = CompositionUtils.compositeKeyHash(composer);
                ParamMap l = composer.l();
                PipelineStep materialize = ComposeChain.materialize(composer, background);
                ComposeUiNode.Companion.getClass();
                NodeFactory layoutConstructor = ComposeUiNodeSetters.constructor;
                composer.Z();
                // Each layout node follows the same sequence: start the node, create it when
                // inserting or reuse it otherwise, then set measure policy, locals, key hash and
                // modifier. Each started node must be closed by a matching p(true) later, so the
                // open and close calls have to stay balanced.
                if (composer.S) {
                    composer.k(layoutConstructor);
                } else {
                    composer.j0();
                }
                Updater.set(measurePolicy, composer, ComposeUiNodeSetters.measurePolicy);
                Updater.set(l, composer, ComposeUiNodeSetters.locals);
                NodeSetter nodeSetter = ComposeUiNodeSetters.keyHash;
                // The composite key hash is written only on insert or when the stored value
                // differs, which avoids rewriting it on every recomposition.
                if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    ComposerUtils.reconcileCompositeKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                }
                Updater.set(materialize, composer, ComposeUiNodeSetters.modifier);
                ThemeAccess.current(composer).colors();
                // The shadow is driven by the boolean held in the captured mutable value, so this
                // box recomposes when that value changes.
                BoxKt.Box(ProviderSync.shadowModifier(androidx.compose.foundation.layout.a.j(fillElement, new Spacing().medium), (Boolean) ((MutableValue) holder).getValue(), null, 0L, false, composer, 0, 30), composer, 0);
                // Matches the node opened before the measure policy was set, so the shadowed Box
                // above is that node's only child.
                composer.p(true);
                return unit;
            case 1:
                // Error callback. The first argument is handed to the captured Function1; a null
                // passes the cast and reaches the function as null. The other two arguments are
                // not passed on, and Unit is returned.
                Throwable th = (Throwable) first;
                CoroutineContext coroutineContext = (CoroutineContext) third;
                ((Function1) holder).invoke(th);
                return unit;
            // Checklist screen. Traced from the open and close calls: an outer row holds a padded
            // column and a medium-spaced row. The column has three rows: app icon, arrows and eID.
            // The medium-spaced row has the text block and the attention banner. After the outer
            // row closes, a bottom column holds the start button. Each p(true) closes the
            // innermost node still open.
            case 2:
                ContentColumnScope contentColumnScope = (ContentColumnScope) first;
                Composer composer2 = (Composer) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(contentColumnScope, "$this$EIdContentColumn");
                // The low bit of the changed flags and the "(flags & 17) != 16" test decide
                // whether this content must be emitted; otherwise the composer skips it and the
                // group is left as is.
                if (composer2.N(1 & intValue, (intValue & 17) != 16)) {
                    // This centre-vertical bias is shared by the outer row and by the two
                    // SPACE_START icon rows, the app-icon row and the eID row.
                    AlignmentBias alignmentBias = AbsoluteArrangement.CENTER_VERTICAL_BIAS;
                    EmptyPipelineStep pipelineStep = EmptyPipelineStep.INSTANCE;
                    EdgeArrangement spacingArrangements = SpacingArrangements.END_ARRANGEMENT;
                    // Outer row of the screen. It stays open until the second close after the
                    // banner, so both the icon column and the text-and-banner row are its
                    // children.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacingArrangements, alignmentBias, composer2, 48);
                    // Long.hashCode folds the 64-bit value into an int by XORing its high and low
                    // halves. Each node recomputes this just before it is started, so a later node
                    // never reuses an earlier hash.
                    int hashCode = Long.hashCode(composer2.T);
                    ParamMap l2 = composer2.l();
                    PipelineStep materialize2 = ComposeChain.materialize(composer2, pipelineStep);
                    ComposeUiNode.Companion.getClass();
                    // Looked up once and reused for every node started in this branch.
                    NodeFactory layoutConstructor2 = ComposeUiNodeSetters.constructor;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(layoutConstructor2);
                    } else {
                        composer2.j0();
                    }
                    // The four setters fetched here are reused by every later node in the branch,
                    // and each node applies them in the same order: measure policy, locals, key
                    // hash, modifier.
                    NodeSetter nodeSetter2 = ComposeUiNodeSetters.measurePolicy;
                    Updater.set(rowMeasurePolicy, composer2, nodeSetter2);
                    NodeSetter nodeSetter3 = ComposeUiNodeSetters.locals;
                    Updater.set(l2, composer2, nodeSetter3);
                    NodeSetter nodeSetter4 = ComposeUiNodeSetters.keyHash;
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCode)) {
                        ComposerUtils.reconcileCompositeKey(hashCode, composer2, hashCode, nodeSetter4);
                    }
                    NodeSetter nodeSetter5 = ComposeUiNodeSetters.modifier;
                    Updater.set(materialize2, composer2, nodeSetter5);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.a;
                    Spacing dimensions = ComposerUtils.dimensions(composer2);
                    Spacing dimensions2 = ComposerUtils.dimensions(composer2);
                    // Two dimension lookups feed the padding: large on the start and end sides and
                    // medium on top and bottom, in the same start, top, end, bottom order the
                    // banner padding uses below.
                    PipelineStep paddingValues = androidx.compose.foundation.layout.a.i(fillElement2, new PaddingValues(dimensions2.large, dimensions.medium, dimensions2.large, dimensions.medium));
                    VerticalAlignmentPolicy verticalAlignmentPolicy = SpacingArrangements.START_ARRANGEMENT;
                    HorizontalBias horizontalBias = AbsoluteArrangement.START_BIAS;
                    // Column of the three icon rows, arranged from the start and start-aligned
                    // horizontally. The second of the two consecutive closes after the eID label
                    // closes it.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalAlignmentPolicy, horizontalBias, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ParamMap l3 = composer2.l();
                    PipelineStep materialize3 = ComposeChain.materialize(composer2, paddingValues);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(layoutConstructor2);
                    } else {
                        composer2.j0();
                    }
                    Updater.set(columnMeasurePolicy, composer2, nodeSetter2);
                    Updater.set(l3, composer2, nodeSetter3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCode2)) {
                        ComposerUtils.reconcileCompositeKey(hashCode2, composer2, hashCode2, nodeSetter4);
                    }
                    Updater.set(materialize3, composer2, nodeSetter5);
                    PipelineStep matchParent = BoxScopeKt.matchParent();
                    // Each of the three rows in the column gets a size modifier built from NaN and
                    // this f, so changing f changes all three rows together.
                    float f = SizeDefaults.maxHeight;
                    PipelineStep sizeWithin = androidx.compose.foundation.layout.c.a(matchParent, Float.NaN, f);
                    SpaceArrangement spacingArrangements2 = SpacingArrangements.SPACE_START;
                    // First row of the column: app icon and app name, spaced with SPACE_START. It
                    // closes right after the app name label.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spacingArrangements2, alignmentBias, composer2, 54);
                    int hashCode3 = Long.hashCode(composer2.T);
                    ParamMap l4 = composer2.l();
                    PipelineStep materialize4 = ComposeChain.materialize(composer2, sizeWithin);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(layoutConstructor2);
                    } else {
                        composer2.j0();
                    }
                    Updater.set(rowMeasurePolicy2, composer2, nodeSetter2);
                    Updater.set(l4, composer2, nodeSetter3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCode3)) {
                        ComposerUtils.reconcileCompositeKey(hashCode3, composer2, hashCode3, nodeSetter4);
                    }
                    Updater.set(materialize4, composer2, nodeSetter5);
                    // For this branch the target is the checklist policy; its uiState supplies the
                    // device type, branding and app name shown below.
                    ComposerPolicy composerPolicy = (ComposerPolicy) holder;
                    // The device type, branding and app name all come from this one uiState read,
                    // taken once per invocation.
                    ChecklistUiState checklistUiState = composerPolicy.uiState;
                    DeviceType deviceType = checklistUiState.deviceType;
                    DeviceTypeStrings deviceTypeStrings = DeviceTypeMappings.strings;
                    // Both enum values are null-checked before any ordinal is read, so a missing
                    // device type or branding fails before an icon is chosen.
                    Intrinsics.checkNotNullParameter(deviceType, "<this>");
                    BrandingKind brandingKind = checklistUiState.branding;
                    Intrinsics.checkNotNullParameter(brandingKind, "branding");
                    DrawableResource drawableResource;
                    int ordinal = deviceType.ordinal();
                    // Icon choice depends first on the device type (ordinal 0 or 1) and then on
                    // branding: ordinal 0 uses the plain icon and ordinal 1 a light or dark
                    // variant chosen by night mode. Any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // The group is opened and closed before throwing so the composer's
                            // groups stay balanced even on the error path.
                            composer2.V(684777158);
                            composer2.p(false);
                            throw new InvalidStateException();
                        }
                        // Each device-type path wraps its icon choice in its own keyed group, and
                        // closes that group with p(false) once the icon is known.
                        composer2.V(-246462232);
                        // Worked case: device ordinal 1 with branding ordinal 1 picks
                        // alternateAppIconDark in night mode and alternateAppIconLight otherwise.
                        // Branding ordinal 0 picks alternateAppIconPlain whatever the theme.
                        int ordinal2 = brandingKind.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                throw new InvalidStateException();
                            }
                            // Night mode is read only when branding ordinal is 1, so plain
                            // branding never consults the theme.
                            drawableResource = ThemeUtilsKt.isNightMode(composer2) ? (DrawableResource) ChecklistIcons.alternateAppIconDark.getValue() : (DrawableResource) ChecklistIcons.alternateAppIconLight.getValue();
                        } else {
                            drawableResource = (DrawableResource) ChecklistIcons.alternateAppIconPlain.getValue();
                        }
                        composer2.p(false);
                    } else {
                        composer2.V(-246712030);
                        int ordinal3 = brandingKind.ordinal();
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                throw new InvalidStateException();
                            }
                            drawableResource = ThemeUtilsKt.isNightMode(composer2) ? (DrawableResource) ChecklistIcons.appIconDark.getValue() : (DrawableResource) ChecklistIcons.appIconLight.getValue();
                        } else {
                            drawableResource = (DrawableResource) ChecklistIcons.appIconPlain.getValue();
                        }
                        composer2.p(false);
                    }
                    // The chosen icon is drawn as a card. Each tag in this branch is built by
                    // joinKey from the screen name and an element name.
                    FieldArithmetic.ContentCard(drawableResource, null, null, null, ResourceKeys.joinKey("checklistScreen", "appIcon"), null, composer2, 0, 46);
                    TextLabel.label(checklistUiState.appName, null, 0L, new Start(3), null, 0, ResourceKeys.joinKey("checklistScreen", "appName"), composer2, 0, 54);
                    // Closes the app-icon row. The arrow row that follows is its sibling inside
                    // the same column.
                    composer2.p(true);
                    // Unlike the rows before and after it, this row's size modifier starts from
                    // the empty modifier rather than matchParent, and its children are
                    // top-aligned.
                    PipelineStep sizeWithin2 = androidx.compose.foundation.layout.c.a(pipelineStep, Float.NaN, f);
                    AlignmentBias alignmentBias2 = AbsoluteArrangement.TOP_BIAS;
                    RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(spacingArrangements, alignmentBias2, composer2, 6);
                    int hashCode4 = Long.hashCode(composer2.T);
                    ParamMap l5 = composer2.l();
                    PipelineStep materialize5 = ComposeChain.materialize(composer2, sizeWithin2);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(layoutConstructor2);
                    } else {
                        composer2.j0();
                    }
                    Updater.set(rowMeasurePolicy3, composer2, nodeSetter2);
                    Updater.set(l5, composer2, nodeSetter3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCode4)) {
                        ComposerUtils.reconcileCompositeKey(hashCode4, composer2, hashCode4, nodeSetter4);
                    }
                    Updater.set(materialize5, composer2, nodeSetter5);
                    ThemeAccess.current(composer2).colors();
                    // The gap before the arrows is xxLarge from a fresh Spacing instance, not from
                    // the composer's dimensions used elsewhere in this branch.
                    CancellationFactory.spacer(composer2, androidx.compose.foundation.layout.c.b(pipelineStep, new Spacing().xxLarge));
                    ThemeAccess.current(composer2).typography();
                    DrawableResource drawableResource2 = ArrowIcons.twoArrows;
                    // The arrow card passes the palette's iconColor wrapped in Bits in the third
                    // position, where the app-icon and eID cards pass null.
                    FieldArithmetic.ContentCard(drawableResource2, null, new Bits(ThemeAccess.current(composer2).shapes(composer2).palette.iconColor), null, ResourceKeys.joinKey("checklistScreen", "twoArrowIcon"), null, composer2, 0, 42);
                    composer2.p(true);
                    PipelineStep sizeWithin3 = androidx.compose.foundation.layout.c.a(BoxScopeKt.matchParent(), Float.NaN, f);
                    RowMeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(spacingArrangements2, alignmentBias, composer2, 54);
                    int hashCode5 = Long.hashCode(composer2.T);
                    ParamMap l6 = composer2.l();
                    PipelineStep materialize6 = ComposeChain.materialize(composer2, sizeWithin3);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(layoutConstructor2);
                    } else {
                        composer2.j0();
                    }
                    Updater.set(rowMeasurePolicy4, composer2, nodeSetter2);
                    Updater.set(l6, composer2, nodeSetter3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCode5)) {
                        ComposerUtils.reconcileCompositeKey(hashCode5, composer2, hashCode5, nodeSetter4);
                    }
                    Updater.set(materialize6, composer2, nodeSetter5);
                    DrawableResource value = (DrawableResource) ChecklistIcons.eIdIcon.getValue();
                    // Both the width and the height of the eID icon card's size modifier are read
                    // from this single long.
                    long iconSize = IconSizes.eIdIconSize;
                    FieldArithmetic.ContentCard(value, androidx.compose.foundation.layout.c.k(pipelineStep, DpUtil.width(iconSize), DpUtil.height(iconSize)), null, null, ResourceKeys.joinKey("checklistScreen", "eIDIcon"), IconDefaults.DefaultTint, composer2, 196656, 12);
                    TextLabel.label(StringResources.resolve((StringResource) ScreenStrings.eIdName.getValue(), composer2), null, 0L, new Start(3), null, 0, ResourceKeys.joinKey("checklistScreen", "eIDName"), composer2, 0, 54);
                    // The first close ends the eID row and the second ends the padded column that
                    // holds all three rows.
                    composer2.p(true);
                    composer2.p(true);
                    ThemeAccess.current(composer2).colors();
                    // Row for the text block and the banner, with children spaced by medium and
                    // top-aligned. The first of the two closes after the banner closes it.
                    RowMeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(SpacingArrangements.createSpacing(new Spacing().medium), alignmentBias2, composer2, 0);
                    int hashCode6 = Long.hashCode(composer2.T);
                    ParamMap l7 = composer2.l();
                    PipelineStep materialize7 = ComposeChain.materialize(composer2, pipelineStep);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(layoutConstructor2);
                    } else {
                        composer2.j0();
                    }
                    Updater.set(rowMeasurePolicy5, composer2, nodeSetter2);
                    Updater.set(l7, composer2, nodeSetter3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCode6)) {
                        ComposerUtils.reconcileCompositeKey(hashCode6, composer2, hashCode6, nodeSetter4);
                    }
                    Updater.set(materialize7, composer2, nodeSetter5);
                    ThemeAccess.current(composer2).colors();
                    // Text block row, with its children spaced by the composer's xLarge. It holds
                    // only the headline and the detail and closes right after them.
                    PipelineStep paddingHorizontal = androidx.compose.foundation.layout.a.l(pipelineStep, new Spacing().large, 0.0f, 2);
                    RowMeasurePolicy rowMeasurePolicy6 = RowKt.rowMeasurePolicy(SpacingArrangements.createSpacing(ComposerUtils.dimensions(composer2).xLarge), AbsoluteArrangement.CENTER_VERTICAL_BIAS, composer2, 48);
                    int hashCode7 = Long.hashCode(composer2.T);
                    ParamMap l8 = composer2.l();
                    PipelineStep materialize8 = ComposeChain.materialize(composer2, paddingHorizontal);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(layoutConstructor2);
                    } else {
                        composer2.j0();
                    }
                    Updater.set(rowMeasurePolicy6, composer2, nodeSetter2);
                    Updater.set(l8, composer2, nodeSetter3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCode7)) {
                        ComposerUtils.reconcileCompositeKey(hashCode7, composer2, hashCode7, nodeSetter4);
                    }
                    Updater.set(materialize8, composer2, nodeSetter5);
                    PrimaryText.headline(StringResources.resolve((StringResource) ScreenStrings.checklistHeadline.getValue(), composer2), null, 0L, new Start(3), ResourceKeys.joinKey("checklistScreen", "headline"), composer2, 0, 22);
                    DetailText.detail(StringResources.resolve((StringResource) ScreenStrings.checklistDetail.getValue(), composer2), null, ThemeAccess.current(composer2).shapes(composer2).palette.detailTextColor, new Start(3), ResourceKeys.joinKey("checklistScreen", "detail"), composer2, 0, 18);
                    // Closes the text block row, so the banner below becomes its sibling inside
                    // the medium-spaced row.
                    composer2.p(true);
                    // The banner's title and text are resolved from string resources on each
                    // composition that is not skipped.
                    String resolve = StringResources.resolve((StringResource) ScreenStrings.attentionBannerTitle.getValue(), composer2);
                    Spacing dimensions3 = ComposerUtils.dimensions(composer2);
                    Spacing dimensions4 = ComposerUtils.dimensions(composer2);
                    Spacing dimensions5 = ComposerUtils.dimensions(composer2);
                    // The banner has horizontal and bottom padding but no top padding.
                    PipelineStep paddingValues2 = androidx.compose.foundation.layout.a.i(pipelineStep, new PaddingValues(dimensions3.xLarge, 0, dimensions4.xLarge, dimensions5.xLarge));
                    String resolve2 = StringResources.resolve((StringResource) ScreenStrings.attentionBannerText.getValue(), composer2);
                    String joinKey = ResourceKeys.joinKey("checklistScreen", "notificationBannerAttention");
                    boolean h = composer2.h(composerPolicy);
                    Object o = composer2.K();
                    // The click action is remembered in the composer slot and rebuilt only when
                    // the policy instance changed or the slot is still empty, so recomposition
                    // reuses the same lambda.
                    if (h || o == emptyMarker) {
                        // The second constructor argument tells the two remembered actions apart:
                        // 0 for this banner and 1 for the start button, both built on the same
                        // policy.
                        o = new StateActionRunner(composerPolicy, 0);
                        composer2.g0(o);
                    }
                    TextFieldHelpers.TextFieldContent(resolve, joinKey, paddingValues2, resolve2, false, null, (Function0Type) o, composer2, 0x30000);
                    // The first close ends the text-and-banner row and the second ends the outer
                    // row opened at the start of the branch.
                    composer2.p(true);
                    composer2.p(true);
                    ThemeAccess.current(composer2).colors();
                    // Only the bottom gets padding here; the mask 7 marks start, top and end as
                    // defaulted.
                    PipelineStep paddingExact = androidx.compose.foundation.layout.a.n(pipelineStep, 0.0f, 0.0f, 0.0f, new Spacing().medium, 7);
                    // Bottom column holding only the start button. Its padding adds the medium
                    // spacing below the button.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(SpacingArrangements.BOTTOM_ARRANGEMENT, horizontalBias, composer2, 6);
                    int hashCode8 = Long.hashCode(composer2.T);
                    ParamMap l9 = composer2.l();
                    PipelineStep materialize9 = ComposeChain.materialize(composer2, paddingExact);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(layoutConstructor2);
                    } else {
                        composer2.j0();
                    }
                    Updater.set(columnMeasurePolicy2, composer2, nodeSetter2);
                    Updater.set(l9, composer2, nodeSetter3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), hashCode8)) {
                        ComposerUtils.reconcileCompositeKey(hashCode8, composer2, hashCode8, nodeSetter4);
                    }
                    Updater.set(materialize9, composer2, nodeSetter5);
                    String resolve3 = StringResources.resolve((StringResource) ScreenStrings.startAuthenticationButton.getValue(), composer2);
                    String joinKey2 = ResourceKeys.joinKey("checklistScreen", "startAuthenticationButton");
                    PipelineStep paddingHorizontal2 = androidx.compose.foundation.layout.a.l(fillElement2, ComposerUtils.dimensions(composer2).medium, 0.0f, 2);
                    boolean h2 = composer2.h(composerPolicy);
                    Object o2 = composer2.K();
                    if (h2 || o2 == emptyMarker) {
                        o2 = new StateActionRunner(composerPolicy, 1);
                        composer2.g0(o2);
                    }
                    // The button runs the action remembered just above. The close that follows
                    // ends the bottom column.
                    ButtonsKt.Button(paddingHorizontal2, resolve3, false, null, joinKey2, (Function0Type) o2, composer2, 0, 28);
                    composer2.p(true);
                } else {
                    // Skipped path: nothing else in the branch runs, so the policy is not cast and
                    // no action is created.
                    composer2.Q();
                }
                return unit;
            // Selection change request for a text field. It returns TRUE when a new selection was
            // sent to the listener and FALSE otherwise.
            case 3:
                int intValue2 = ((Integer) first).intValue();
                int intValue3 = ((Integer) second).intValue();
                // The flag decides the coordinate space of both offsets: false means both are
                // mapped through offsetMapping before any comparison.
                boolean booleanValue = ((Boolean) third).booleanValue();
                TextFieldValueHolder textFieldValueHolder = (TextFieldValueHolder) holder;
                if (!booleanValue) {
                    // When the third argument is false the offsets are in transformed coordinates
                    // and are mapped back through offsetMapping; when it is true they are used as
                    // given.
                    intValue2 = textFieldValueHolder.offsetMapping.transform(intValue2);
                }
                // The end offset gets the same mapping as the start, so both ends are in the same
                // space when compared. Because the range check below uses min and max, a reversed
                // pair such as 7 then 3 is accepted and passed to makeRange in that order.
                int transform = booleanValue ? intValue3 : textFieldValueHolder.offsetMapping.transform(intValue3);
                // The stored selection packs start in the high 32 bits and end in the low 32 bits;
                // for example a packed value of 0x0000000300000007 means start 3 and end 7. The
                // change is applied only when the field is enabled and at least one end actually
                // moved.
                if (textFieldValueHolder.enabled && (intValue2 != ((int) (textFieldValueHolder.value.selection >> 32)) || transform != ((int) (textFieldValueHolder.value.selection & 0xFFFFFFFFL)))) {
                    // A range that falls below zero or past the end of the current text is
                    // rejected: the handles are hidden and reset, and false reports that nothing
                    // was changed.
                    if (Math.min(intValue2, transform) < 0 || Math.max(intValue2, transform) > textFieldValueHolder.value.annotated.text.length()) {
                        // Out-of-range example: on text of length 5, a requested end of 6 hides
                        // the handles and returns FALSE. An end of exactly 5 passes, because only
                        // values above the length are rejected.
                        textFieldValueHolder.selectionManager.setHandleVisible(false);
                        textFieldValueHolder.selectionManager.setHandleState(ComposerPolicyState.None);
                        return Boolean.FALSE;
                    }
                    // Only a non-collapsed range coming from transformed offsets starts a drag; a
                    // collapsed range or an untransformed one hides the handles instead.
                    if (!booleanValue && intValue2 != transform) {
                        // Worked case: flag false, mapped offsets 2 and 6, text length 10 and
                        // stored selection 2..2. The offsets are in range and differ from the
                        // stored ones, so dragging is set and the listener receives makeRange(2,
                        // 6).
                        textFieldValueHolder.selectionManager.setDragging(true);
                    } else {
                        textFieldValueHolder.selectionManager.setHandleVisible(false);
                        textFieldValueHolder.selectionManager.setHandleState(ComposerPolicyState.None);
                    }
                    // The new value keeps the same annotated text and replaces only the selection,
                    // so the listener sees a pure selection change.
                    textFieldValueHolder.state.onValueChange.invoke(new ActionEvent(textFieldValueHolder.value.annotated, Combiner.makeRange(intValue2, transform), null));
                    // True tells the caller the selection was updated; both later false returns
                    // mean it was left alone.
                    return Boolean.TRUE;
                }
                // Reached when the field is disabled or both ends match the stored selection.
                // Handle visibility and state are left as they were.
                return Boolean.FALSE;
            // Create-PIN info screen. A padded row holds the illustration, the headline and the
            // detail, and a bottom column holds the create button. The two p(true) calls close
            // them in that order.
            case 4:
                ContentColumnScope contentColumnScope2 = (ContentColumnScope) first;
                Composer composer3 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(contentColumnScope2, "$this$EIdContentColumn");
                if (composer3.N(1 & intValue4, (intValue4 & 17) != 16)) {
                    EmptyPipelineStep pipelineStep2 = EmptyPipelineStep.INSTANCE;
                    FillElement fillElement3 = androidx.compose.foundation.layout.c.a;
                    Spacing dimensions6 = ComposerUtils.dimensions(composer3);
                    // The outer padding uses the composer's large dimension as its first value and
                    // medium as its second.
                    PipelineStep paddingSymmetric = androidx.compose.foundation.layout.a.k(fillElement3, ComposerUtils.dimensions(composer3).large, dimensions6.medium);
                    RowMeasurePolicy rowMeasurePolicy7 = RowKt.rowMeasurePolicy(SpacingArrangements.END_ARRANGEMENT, AbsoluteArrangement.CENTER_VERTICAL_BIAS, composer3, 48);
                    int hashCode9 = Long.hashCode(composer3.T);
                    ParamMap l10 = composer3.l();
                    PipelineStep materialize10 = ComposeChain.materialize(composer3, paddingSymmetric);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory layoutConstructor3 = ComposeUiNodeSetters.constructor;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(layoutConstructor3);
                    } else {
                        composer3.j0();
                    }
                    NodeSetter nodeSetter6 = ComposeUiNodeSetters.measurePolicy;
                    Updater.set(rowMeasurePolicy7, composer3, nodeSetter6);
                    NodeSetter nodeSetter7 = ComposeUiNodeSetters.locals;
                    Updater.set(l10, composer3, nodeSetter7);
                    NodeSetter nodeSetter8 = ComposeUiNodeSetters.keyHash;
                    if (composer3.S || !Intrinsics.areEqual(composer3.K(), hashCode9)) {
                        ComposerUtils.reconcileCompositeKey(hashCode9, composer3, hashCode9, nodeSetter8);
                    }
                    NodeSetter nodeSetter9 = ComposeUiNodeSetters.modifier;
                    Updater.set(materialize10, composer3, nodeSetter9);
                    // The illustration, headline and detail are separated by spacers of medium and
                    // xLarge. The headline alone gets the fill modifier and passes 48 where the
                    // detail passes 0.
                    IllustrationKt.illustration(null, ResourceKeys.joinKey("createPinInfoScreen", "illustration"), composer3, 0);
                    ThemeAccess.current(composer3).colors();
                    CancellationFactory.spacer(composer3, androidx.compose.foundation.layout.c.b(pipelineStep2, new Spacing().medium));
                    PrimaryText.headline(StringResources.resolve((StringResource) ScreenStrings.createPinHeadline.getValue(), composer3), fillElement3, 0L, new Start(3), ResourceKeys.joinKey("createPinInfoScreen", "headline"), composer3, 48, 20);
                    CancellationFactory.spacer(composer3, androidx.compose.foundation.layout.c.b(pipelineStep2, ComposerUtils.dimensions(composer3).xLarge));
                    // The detail's test tag suffix comes from the looked-up string s shared by
                    // this branch and the last one.
                    DetailText.detail(StringResources.resolve((StringResource) ScreenStrings.createPinDetail.getValue(), composer3), null, ThemeAccess.current(composer3).shapes(composer3).palette.detailTextColor, new Start(3), ResourceKeys.joinKey("createPinInfoScreen", s), composer3, 0, 18);
                    // Ends the top row, so the button column that follows is its sibling, not its
                    // child.
                    composer3.p(true);
                    ThemeAccess.current(composer3).colors();
                    PipelineStep paddingExact2 = androidx.compose.foundation.layout.a.n(pipelineStep2, 0.0f, 0.0f, 0.0f, new Spacing().medium, 7);
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(SpacingArrangements.BOTTOM_ARRANGEMENT, AbsoluteArrangement.START_BIAS, composer3, 6);
                    int hashCode10 = Long.hashCode(composer3.T);
                    ParamMap l11 = composer3.l();
                    PipelineStep materialize11 = ComposeChain.materialize(composer3, paddingExact2);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(layoutConstructor3);
                    } else {
                        composer3.j0();
                    }
                    Updater.set(columnMeasurePolicy3, composer3, nodeSetter6);
                    Updater.set(l11, composer3, nodeSetter7);
                    if (composer3.S || !Intrinsics.areEqual(composer3.K(), hashCode10)) {
                        ComposerUtils.reconcileCompositeKey(hashCode10, composer3, hashCode10, nodeSetter8);
                    }
                    Updater.set(materialize11, composer3, nodeSetter9);
                    String resolve4 = StringResources.resolve((StringResource) ScreenStrings.createPinButton.getValue(), composer3);
                    String joinKey3 = ResourceKeys.joinKey("createPinInfoScreen", "createPinButton");
                    PipelineStep paddingHorizontal3 = androidx.compose.foundation.layout.a.l(fillElement3, ComposerUtils.dimensions(composer3).medium, 0.0f, 2);
                    // The callback is cast only when the button is built, so a skipped composition
                    // never touches the target.
                    PinCallback pinCallback = (PinCallback) holder;
                    boolean h3 = composer3.h(pinCallback);
                    Object o3 = composer3.K();
                    // Same remember pattern: the action is recreated only when the callback
                    // changes or nothing is stored yet.
                    if (h3 || o3 == emptyMarker) {
                        // The button action is a FragmentViewModelFactory built around the
                        // callback and stored in the slot read just above.
                        o3 = new FragmentViewModelFactory(14, pinCallback);
                        composer3.g0(o3);
                    }
                    ButtonsKt.Button(paddingHorizontal3, resolve4, false, null, joinKey3, (Function0Type) o3, composer3, 0, 28);
                    // Closes the bottom column that holds the create button.
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            case 5:
                // Drag update. Only the current change's position is used. The previous change and
                // the offset argument are cast but not read.
                PointerChange previousChange = (PointerChange) first;
                PointerChange currentChange = (PointerChange) second;
                PointerOffset pointerOffset = (PointerOffset) third;
                // The position is read before moveTo is called, so a null current change fails
                // with a NullPointerException before the receiver is touched.
                long position = currentChange.position;
                ((DragListener) holder).receiver.moveTo(position);
                return unit;
            // NFC activation prompt: an error card, a spacer, then a primary button whose action
            // is remembered per Context. Unlike the EIdContentColumn branches, this one folds
            // whether the scope changed into the flags before deciding whether to skip.
            case 6:
                ContentColumnScope contentColumnScope3 = (ContentColumnScope) first;
                Composer composer4 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(contentColumnScope3, "$this$ScreenContent");
                // When the low "changed" bits are still unset, they are filled from whether the
                // scope argument differs from the previous composition, 4 meaning changed and 2
                // meaning same, before the skip check reads them.
                if ((intValue5 & 6) == 0) {
                    // Worked flags: an incoming 0 with an unchanged scope becomes 2, and 2 & 0x13
                    // = 2, which is not 18, so the skip test passes true. With an incoming 18 the
                    // bits are already set, no comparison is made, and the test gives false.
                    intValue5 |= composer4.f(contentColumnScope3) ? 4 : 2;
                }
                // With the recomputed bits, mask 0x13 equal to 18 means nothing changed and the
                // group can be skipped.
                if (composer4.N(1 & intValue5, (intValue5 & 0x13) != 18)) {
                    // The title, details and button label come from Android string resources. The
                    // header and button tags are fixed strings rather than joinKey results.
                    CardComposables.errorCard(StringResources.stringResource(R.string.pt_nfc_activation_title, composer4), StringResources.stringResource(R.string.pt_nfc_activation_details, composer4), "pt_nfc_activation-notification-header", composer4, 0);
                    EmptyPipelineStep pipelineStep3 = EmptyPipelineStep.INSTANCE;
                    // A spacer built from the column scope's modifier sits between the error card
                    // and the button.
                    CancellationFactory.spacer(composer4, ContentColumnScope.toModifier(contentColumnScope3));
                    ThemeAccess.current(composer4).colors();
                    // The button modifier uses xxxLarge from a fresh Spacing instance.
                    PipelineStep paddingHorizontal4 = androidx.compose.foundation.layout.a.l(pipelineStep3, new Spacing().xxxLarge, 0.0f, 2);
                    String stringResource = StringResources.stringResource(R.string.pt_nfc_activation_primary_button, composer4);
                    // The Context is cast only on the emitting path. It is also the key compared
                    // when deciding whether to rebuild the listener.
                    Context context = (Context) holder;
                    boolean h4 = composer4.h(context);
                    Object o4 = composer4.K();
                    // The click listener is remembered per Context; a new context produces a new
                    // listener.
                    if (h4 || o4 == emptyMarker) {
                        o4 = new ContextClickListener(context, 1);
                        composer4.g0(o4);
                    }
                    // No node is opened in this branch, so there is no closing call; the card,
                    // spacer and button go straight into the caller's scope.
                    PrimaryButtonKt.PrimaryButton(paddingHorizontal4, stringResource, false, null, "pt_nfc_activation-primary-button", (Function0Type) o4, composer4, 0);
                } else {
                    composer4.Q();
                }
                return unit;
            // Builds a navigation route pattern one argument at a time. Each call classifies the
            // argument at the given index and name, then appends it to the path or records a
            // placeholder in the captured ReportData.
            case 7:
                int intValue6 = ((Integer) first).intValue();
                String str = (String) second;
                NavType navType = (NavType) third;
                Intrinsics.checkNotNullParameter(str, "argName");
                Intrinsics.checkNotNullParameter(navType, "navType");
                // ReportData is both read (its serializer) and changed (its path or its
                // placeholders), so each call grows the route held by this same instance.
                ReportData reportData = (ReportData) holder;
                // An argument goes into the path only when its nav type is not a SerializedNavType
                // and the serializer descriptor marks that element as required; every other
                // argument becomes a query placeholder.
                int ordinal4 = (!(navType instanceof SerializedNavType) && !((KSerializer) reportData.serializer).getDescriptor().isElementOptional(intValue6) ? ArgumentKind.PATH : ArgumentKind.QUERY).ordinal();
                // Ordinal 0 takes the path branch below and ordinal 1 the placeholder branch; any
                // other ordinal throws. A required argument with a plain nav type lands in the
                // path, while a SerializedNavType or an optional element lands in the placeholder
                // branch.
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        throw new InvalidStateException();
                    }
                    // Query arguments are recorded as name plus "{name}" placeholder rather than
                    // appended to the path.
                    reportData.addPlaceholder(str, "{" + str + "}");
                } else {
                    // Path arguments are appended as a "/{name}" segment, so their order in the
                    // path follows the order in which this is invoked.
                    String pathSegment = CameraStateNames.concatChar('}', "{", str);
                    // Each path argument adds "/" and one segment after the existing path text.
                    // With two path arguments, the one added first comes first.
                    reportData.path = ((String) reportData.path) + "/" + pathSegment;
                }
                return unit;
            // Sample identity-card content: a description caption followed by three card images,
            // with text and images switching between default and alternate sets by screen mode. No
            // layout node is opened here, so the items go straight into the caller's column scope.
            case 8:
                ContentColumnScope contentColumnScope4 = (ContentColumnScope) first;
                Composer composer5 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(contentColumnScope4, "$this$EIdContentColumn");
                if (composer5.N(1 & intValue7, (intValue7 & 17) != 16)) {
                    ScreenMode screenMode = (ScreenMode) holder;
                    int ordinal5 = screenMode.ordinal();
                    String descriptionText;
                    // Screen mode ordinal 0 uses the default description and images and ordinal 1
                    // the alternate ones. The same test is repeated for each image, and any other
                    // ordinal throws.
                    if (ordinal5 != 0) {
                        if (ordinal5 != 1) {
                            composer5.V(1776927632);
                            composer5.p(false);
                            throw new InvalidStateException();
                        }
                        // Only the description choice is wrapped in keyed groups. The three image
                        // choices below read the ordinal again without groups.
                        composer5.V(1776930384);
                        descriptionText = StringResources.resolve((StringResource) SampleStrings.alternateDescription.getValue(), composer5);
                        composer5.p(false);
                    } else {
                        composer5.V(1776934124);
                        descriptionText = StringResources.resolve((StringResource) SampleStrings.description.getValue(), composer5);
                        composer5.p(false);
                    }
                    // The caption uses the palette's detailTextColor, and its tag pairs
                    // sampleIdCardScreen with description.
                    CaptionText.caption(descriptionText, androidx.compose.foundation.layout.c.a, ThemeAccess.current(composer5).shapes(composer5).palette.detailTextColor, new Start(3), ResourceKeys.joinKey("sampleIdCardScreen", "description"), composer5, 0x30, 0x10);
                    DrawableResource drawableResource3;
                    int ordinal6 = screenMode.ordinal();
                    if (ordinal6 != 0) {
                        if (ordinal6 != 1) {
                            throw new InvalidStateException();
                        }
                        drawableResource3 = (DrawableResource) ChecklistIcons.identityCardImageAlternate.getValue();
                    } else {
                        drawableResource3 = (DrawableResource) ChecklistIcons.identityCardImage.getValue();
                    }
                    // Each cardImage call takes the image, its tag, the resolved name and the
                    // name's tag. The three calls differ only in which image pair and which name
                    // they use.
                    IdCardImages.cardImage(drawableResource3, ResourceKeys.joinKey("sampleIdCardScreen", "identityCardImage"), StringResources.resolve((StringResource) SampleStrings.identityCardName.getValue(), composer5), ResourceKeys.joinKey("sampleIdCardScreen", "identityCardName"), composer5, 0);
                    DrawableResource drawableResource4;
                    int ordinal7 = screenMode.ordinal();
                    if (ordinal7 != 0) {
                        if (ordinal7 != 1) {
                            throw new InvalidStateException();
                        }
                        drawableResource4 = (DrawableResource) ChecklistIcons.eIdCardImageAlternate.getValue();
                    } else {
                        drawableResource4 = (DrawableResource) ChecklistIcons.eIdCardImage.getValue();
                    }
                    IdCardImages.cardImage(drawableResource4, ResourceKeys.joinKey("sampleIdCardScreen", "eIdCardImage"), StringResources.resolve((StringResource) SampleStrings.eIdCardName.getValue(), composer5), ResourceKeys.joinKey("sampleIdCardScreen", "eIdCardName"), composer5, 0);
                    DrawableResource drawableResource5;
                    int ordinal8 = screenMode.ordinal();
                    if (ordinal8 != 0) {
                        if (ordinal8 != 1) {
                            throw new InvalidStateException();
                        }
                        drawableResource5 = (DrawableResource) ChecklistIcons.residencePermitImageAlternate.getValue();
                    } else {
                        drawableResource5 = (DrawableResource) ChecklistIcons.residencePermitImage.getValue();
                    }
                    IdCardImages.cardImage(drawableResource5, ResourceKeys.joinKey("sampleIdCardScreen", "electronicResidencePermitImage"), StringResources.resolve((StringResource) SampleStrings.residencePermitName.getValue(), composer5), ResourceKeys.joinKey("sampleIdCardScreen", "electronicResidencePermitName"), composer5, 0);
                } else {
                    composer5.Q();
                }
                return unit;
            // Content that receives padding: after the flag fold, the captured ContentBlock
            // renders with that padding and the composer.
            case 9:
                PaddingValues paddingValues3 = (PaddingValues) first;
                Composer composer6 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(paddingValues3, "padding");
                // Padding fold: an incoming 0 with the same padding as last time gives 2, which
                // passes the 0x13 test, and a changed padding gives 4, which also passes. Only
                // values whose bits under 0x13 equal 18 skip.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer6.f(paddingValues3) ? 4 : 2;
                }
                if (composer6.N(1 & intValue8, (intValue8 & 0x13) != 18)) {
                    // An empty group is opened and closed before rendering, which keeps the group
                    // structure the same on every composition.
                    composer6.V(-214687614);
                    // render gets a boxed 0 as its third argument rather than the flags computed
                    // above.
                    composer6.p(false);
                    Integer num = 0;
                    ((ContentBlock) holder).render(paddingValues3, composer6, num);
                } else {
                    // Skipped path: the ContentBlock is neither cast nor rendered.
                    composer6.Q();
                }
                return unit;
            case 10:
                // Cancellation handler. All three arguments are cast but none is passed on, so any
                // call, with or without a throwable, dismisses the captured sink.
                Throwable th2 = (Throwable) first;
                Unit unit2 = (Unit) second;
                CoroutineContext coroutineContext2 = (CoroutineContext) third;
                ((ShowCancelledSink) holder).dismiss();
                return unit;
            case 11:
                // Layout measure step. It measures the block returned by findBlockAt under
                // constraints built from the stored size, then reports that block's size.
                ListMapperBase listMapperBase = (ListMapperBase) first;
                ReadableSource readableSource = (ReadableSource) second;
                Constraints constraints = (Constraints) third;
                // The size is read on each measure, so a new stored size takes effect on the next
                // pass.
                long j = ((IntSizeHolder) holder).size;
                long constraintsValue = constraints.a;
                int minWidth = Constraints.j(constraintsValue);
                long constraintsValue2 = constraints.a;
                // The stored size is packed with width in the high 32 bits and height in the low
                // 32 bits; each half is clamped into the incoming min/max constraints before
                // building fixed constraints, so a size of 500 wide against a max width of 300
                // measures at 300.
                PlacedBlock placedBlock = readableSource.findBlockAt(Constraints.a(constraintsValue, ConstraintMath.clamp((int) (j >> 32), minWidth, Constraints.h(constraintsValue2)), 0, ConstraintMath.clamp((int) (j & 0xFFFFFFFFL), Constraints.i(constraintsValue2), Constraints.g(constraintsValue2)), 0, 10));
                // The width and height of the block that was found are the values the layout
                // reports.
                int placedWidth = placedBlock.width;
                int placedHeight = placedBlock.height;
                PlaceableLambda placeableLambda = new PlaceableLambda(placedBlock, 7);
                // The layout reports exactly the measured block's size and no alignment lines;
                // placement is left to the placeable lambda.
                return listMapperBase.measure(placedWidth, placedHeight, EmptyLineMap.INSTANCE, placeableLambda);
            // Transport-PIN intro screen for any kind outside 0 to 11, laid out like kind 4. A
            // padded row holds the illustration, headline and detail, and a bottom column holds
            // the set-new-PIN button. Its strings come from StringLoader.load rather than
            // StringResources.resolve.
            default:
                ContentColumnScope contentColumnScope5 = (ContentColumnScope) first;
                Composer composer7 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(contentColumnScope5, "$this$EIdContentColumn");
                if (composer7.N(1 & intValue9, (intValue9 & 17) != 16)) {
                    EmptyPipelineStep pipelineStep4 = EmptyPipelineStep.INSTANCE;
                    FillElement fillElement4 = androidx.compose.foundation.layout.c.a;
                    Spacing dimensions7 = ComposerUtils.dimensions(composer7);
                    PipelineStep paddingSymmetric2 = androidx.compose.foundation.layout.a.k(fillElement4, ComposerUtils.dimensions(composer7).large, dimensions7.medium);
                    AlignmentBias alignmentBias3 = AbsoluteArrangement.CENTER_VERTICAL_BIAS;
                    RowMeasurePolicy rowMeasurePolicy8 = RowKt.rowMeasurePolicy(SpacingArrangements.END_ARRANGEMENT, alignmentBias3, composer7, 48);
                    int hashCode11 = Long.hashCode(composer7.T);
                    ParamMap l12 = composer7.l();
                    PipelineStep materialize12 = ComposeChain.materialize(composer7, paddingSymmetric2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory layoutConstructor4 = ComposeUiNodeSetters.constructor;
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(layoutConstructor4);
                    } else {
                        composer7.j0();
                    }
                    NodeSetter nodeSetter10 = ComposeUiNodeSetters.measurePolicy;
                    Updater.set(rowMeasurePolicy8, composer7, nodeSetter10);
                    NodeSetter nodeSetter11 = ComposeUiNodeSetters.locals;
                    Updater.set(l12, composer7, nodeSetter11);
                    NodeSetter nodeSetter12 = ComposeUiNodeSetters.keyHash;
                    if (composer7.S || !Intrinsics.areEqual(composer7.K(), hashCode11)) {
                        ComposerUtils.reconcileCompositeKey(hashCode11, composer7, hashCode11, nodeSetter12);
                    }
                    NodeSetter nodeSetter13 = ComposeUiNodeSetters.modifier;
                    Updater.set(materialize12, composer7, nodeSetter13);
                    // This illustration call passes a trailing 3 that kind 4's call does not, and
                    // the headline and detail text come from SampleStrings.
                    TransportPinIllustration.illustration(null, ResourceKeys.joinKey("transportPinIntroScreen", "illustration"), composer7, 0, 3);
                    CancellationFactory.spacer(composer7, androidx.compose.foundation.layout.c.b(pipelineStep4, ComposerUtils.dimensions(composer7).medium));
                    PrimaryText.headline(StringLoader.load((StringResource) SampleStrings.transportPinHeadline.getValue(), composer7), fillElement4, 0L, new Start(3), ResourceKeys.joinKey("transportPinIntroScreen", "headline"), composer7, 48, 20);
                    CancellationFactory.spacer(composer7, androidx.compose.foundation.layout.c.b(pipelineStep4, ComposerUtils.dimensions(composer7).xLarge));
                    DetailText.detail(StringLoader.load((StringResource) SampleStrings.transportPinDetail.getValue(), composer7), null, ThemeAccess.current(composer7).shapes(composer7).palette.detailTextColor, new Start(3), ResourceKeys.joinKey("transportPinIntroScreen", s), composer7, 0, 18);
                    // Closes the top row, so the button column below is its sibling.
                    composer7.p(true);
                    ThemeAccess.current(composer7).colors();
                    PipelineStep paddingExact3 = androidx.compose.foundation.layout.a.n(pipelineStep4, 0.0f, 0.0f, 0.0f, new Spacing().medium, 7);
                    ColumnMeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(SpacingArrangements.BOTTOM_ARRANGEMENT, AbsoluteArrangement.START_BIAS, composer7, 6);
                    int hashCode12 = Long.hashCode(composer7.T);
                    ParamMap l13 = composer7.l();
                    PipelineStep materialize13 = ComposeChain.materialize(composer7, paddingExact3);
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(layoutConstructor4);
                    } else {
                        composer7.j0();
                    }
                    Updater.set(columnMeasurePolicy4, composer7, nodeSetter10);
                    Updater.set(l13, composer7, nodeSetter11);
                    if (composer7.S || !Intrinsics.areEqual(composer7.K(), hashCode12)) {
                        ComposerUtils.reconcileCompositeKey(hashCode12, composer7, hashCode12, nodeSetter12);
                    }
                    Updater.set(materialize13, composer7, nodeSetter13);
                    String resolve5 = StringLoader.load((StringResource) SampleStrings.setNewPinButton.getValue(), composer7);
                    String joinKey4 = ResourceKeys.joinKey("transportPinIntroScreen", "setNewPinButton");
                    PipelineStep paddingHorizontal5 = androidx.compose.foundation.layout.a.l(fillElement4, ComposerUtils.dimensions(composer7).medium, 0.0f, 2);
                    // The callback is cast only on the emitting path and is the key compared when
                    // deciding whether to rebuild the button action.
                    TransportPinCallback transportPinCallback = (TransportPinCallback) holder;
                    boolean h5 = composer7.h(transportPinCallback);
                    Object o5 = composer7.K();
                    // Same remember pattern: the action is rebuilt only for a new callback or an
                    // empty slot.
                    if (h5 || o5 == emptyMarker) {
                        // CallbackAction is built around the callback with the number 11 and
                        // stored in the slot. Later compositions reuse it until the callback
                        // instance changes.
                        o5 = new CallbackAction(11, transportPinCallback);
                        composer7.g0(o5);
                    }
                    ButtonsKt.Button(paddingHorizontal5, resolve5, false, null, joinKey4, (Function0Type) o5, composer7, 0, 28);
                    // Closes the bottom column that holds the set-new-PIN button.
                    composer7.p(true);
                } else {
                    // Skipped path: the callback is not cast and no button is built.
                    composer7.Q();
                }
                return unit;
        }
    }
}
