/*
 * Draws the body of one of three screens inside a column receiver, with kind choosing the branch
 * and four untyped fields holding that screen's inputs. Each constructor fixes kind and places its
 * arguments in the fields in its own order, so invoke casts every field back to the type its
 * branch expects. All branches follow the same steps: skip when the change flags allow, emit
 * layout nodes by setting measure policy, locals, key hash and modifier, add texts, icons and
 * buttons under test tags built from a screen name and an element name, and keep click handlers in
 * composer slots so they are rebuilt only when the object they capture changes.
 */
package app.syleren;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScreenContent2 implements Dispatchable {
    // 0: certificate screen, 1: NFC check screen, 2: PUK-needed screen
    public final int kind;
    /**
     * Holds ScreenData for kind 2, CertificateData for kind 0 and a BooleanState for kind 1,
     * despite its name.
     */
    public final Object callbacks;
    /**
     * Holds the BottomSheetController for kinds 0 and 2 and the ApproveCallbacks for kind 1.
     */
    public final Object action;
    /**
     * Holds the ViewModelHolder for kind 2, the ReadoutData for kind 0 and the FailureHandler for
     * kind 1.
     */
    public final Object primary;
    /**
     * Holds the body text String for kind 2, the ApproveAction for kind 0 and the MutableValue for
     * kind 1.
     */
    public final Object state;

    /**
     * PUK-needed variant: the String parameter named action lands in state and is shown as body
     * text, while screenData feeds both the header and the screen content.
     */
    public ScreenContent2(String action, BottomSheetController sheet, ScreenData screenData, ViewModelHolder state) {
        this.kind = 2;
        this.callbacks = screenData;
        this.action = sheet;
        this.primary = state;
        this.state = action;
    }

    /**
     * Certificate variant: stores the certificate, sheet controller, readout data and approve
     * action for the branch that reads them.
     */
    public ScreenContent2(CertificateData data, ScreenData screenData, BottomSheetController sheet, ReadoutData state, ApproveAction action) {
        this.kind = 0;
        this.callbacks = data;
        this.action = sheet;
        this.primary = state;
        this.state = action;
    }

    /**
     * NFC check variant: all four stored values are captured together by the primary button's
     * handler.
     */
    public ScreenContent2(AbsoluteArrangement alignment, BooleanState flag, ApproveCallbacks callbacks, FailureHandler state, MutableValue action) {
        this.kind = 1;
        this.callbacks = flag;
        this.action = callbacks;
        this.primary = state;
        this.state = action;
    }

    /**
     * Receives the column receiver, the composer and the changed bit flags as plain Objects, casts
     * them in the chosen branch, and returns Unit.INSTANCE whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object column, Object composer0, Object changed) {
        // Any kind other than 0 or 1 falls to the default branch, which is the PUK-needed screen.
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) column;
                Composer composer = (Composer) composer0;
                int flags = (Integer) changed;
                // A null receiver fails here, before any node is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$EIdContentColumn");
                // The second argument is true unless the bits under 0x11 equal exactly 16: flags
                // 16 give 16 and so false, while flags 17 give 17 and so true; when this returns
                // false the branch skips to the group end and keeps the earlier output.
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    AlignmentBias alignment = AbsoluteArrangement.CENTER_VERTICAL_BIAS;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;

                    // The outer column gets the theme's sectionGap in one padding slot, with the
                    // other three values passed as zero.
                    PipelineStep columnModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, CameraStateNames.spacing(composer).sectionGap, 0.0F, 0.0F, 13);

                    ArrangementVertical arrangement = Arrangements.COLUMN_DEFAULT;
                    // Measure policy for the outer column, from the default vertical arrangement
                    // and the shared alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);

                    // Key hash, current locals and materialized modifier are read before startNode
                    // so they can be written onto the node the next steps open or reuse.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);

                    ParamMap localMap = composer.currentLocals();

                    PipelineStep materialized = ModifierMaterializer.materialize(composer, columnModifier);

                    NodeHolder.Companion.getClass();
                    NodeConstructor nodeFactory = NodeFunctions.CONSTRUCTOR;

                    // First composition (inserting) creates a new node from the factory; later
                    // compositions reuse the existing node and only refresh its properties.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    SetterBlock setPolicy = NodeFunctions.SET_MEASURE_POLICY;
                    ComposerUpdater.set(columnPolicy, composer, setPolicy);

                    SetterBlock setLocals = NodeFunctions.SET_LOCALS;
                    ComposerUpdater.set(localMap, composer, setLocals);

                    SetterBlock setKeyHash = NodeFunctions.SET_KEY_HASH;
                    // The key hash is written when inserting, or when it differs from the
                    // remembered value, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CameraStateNames.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    SetterBlock setModifier = NodeFunctions.SET_MODIFIER;
                    ComposerUpdater.set(materialized, composer, setModifier);

                    // Icon row starts from the fill element with itemGap padding, and its children
                    // are spaced by the theme's iconGap.
                    PipelineStep rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, CameraStateNames.spacing(composer).itemGap, 0.0F, 2);
                    VerticalAlignment rowAlignment = AbsoluteArrangement.ROW_ICON_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(CameraStateNames.spacing(composer).iconGap), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ParamMap rowLocals = composer.currentLocals();
                    PipelineStep rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(rowPolicy, composer, setPolicy);
                    ComposerUpdater.set(rowLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CameraStateNames.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    ComposerUpdater.set(rowMaterialized, composer, setModifier);
                    IconImage icon = (IconImage) EidIcon.ICON.getValue();
                    long iconSize = TextColors.ICON_SIZE;
                    // The icon is square, with width and height both set to ICON_SIZE.
                    PipelineStep iconModifier = androidx.compose.foundation.layout.c.k(modifier, SpacingPadding.width(iconSize), SpacingPadding.height(iconSize));
                    ScreenData iconData = ScreenDataValues.ICON;
                    // Test tag for the icon is joined from the screen name "certificateScreen" and
                    // the element name "eIDIcon", the same scheme every tag in this class uses.
                    FieldArithmetic.ContentCard(icon, iconModifier, null, null, TypefaceUtils.joinKey("certificateScreen", "eIDIcon"), iconData, composer, 196656, 12);
                    CommonSupport.Hyperlink(StringResources.stringResource((StringResource) EidStrings.certificateHeadline.getValue(), composer), null, 0L, 0, TypefaceUtils.joinKey("certificateScreen", "headline"), composer, 0);
                    // Closes the icon row, so icon and headline sit side by side and the info card
                    // below starts a new line in the outer column.
                    composer.endGroup(true);
                    String cardTitle = StringResources.stringResource((StringResource) EidStrings.certificateCardTitle.getValue(), composer);
                    // The certificate is stored in the field named callbacks; its description and
                    // details feed the info card.
                    CertificateData certificate = (CertificateData) this.callbacks;
                    String cardDescription = certificate.description;
                    PipelineStep cardModifier = androidx.compose.foundation.layout.a.j(modifier, CameraStateNames.spacing(composer).itemGap);
                    String cardTag = TypefaceUtils.joinKey("certificateScreen", "cardInfo");
                    BottomSheetController bottomSheet = (BottomSheetController) this.action;
                    // The card's click handler lives in a composer slot: it is rebuilt only when
                    // the sheet controller instance changed or the slot still holds the EMPTY
                    // marker of a first composition, so later compositions reuse the same handler
                    // object.
                    boolean sheetChanged = composer.changedInstance(bottomSheet);
                    Object showSheet = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (sheetChanged || showSheet == empty) {
                        showSheet = new ShowAction(bottomSheet, 5);
                        composer.updateRememberedValue(showSheet);
                    }
                    Function0Type onCardClick = (Function0Type) showSheet;
                    // Card title comes from a string resource, while description and details come
                    // straight from the certificate data.
                    InfoCardKt.InfoCard(cardModifier, cardTag, 0L, 0L, false, cardTitle, cardDescription, certificate.details, onCardClick, composer, 0);

                    Spacing horizontalSpacing = CameraStateNames.spacing(composer);
                    Spacing verticalSpacing = CameraStateNames.spacing(composer);
                    // Details column padded by the theme's screenEdge and itemGap values.
                    PipelineStep detailsModifier = androidx.compose.foundation.layout.a.k(modifier, horizontalSpacing.screenEdge, verticalSpacing.itemGap);
                    AlignmentBias detailsAlignment = AbsoluteArrangement.TEXT_COLUMN_ALIGNMENT;
                    MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement, detailsAlignment, composer, 0);
                    int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ParamMap detailsLocals = composer.currentLocals();
                    PipelineStep detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(detailsPolicy, composer, setPolicy);
                    ComposerUpdater.set(detailsLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                        CameraStateNames.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                    }

                    ComposerUpdater.set(detailsMaterialized, composer, setModifier);
                    ThemeHolder.of(composer).dimensions().getClass();

                    // Purpose column whose children are spaced by an itemGap taken from a newly
                    // built Spacing.
                    MeasurePolicy purposePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(new Spacing().itemGap), alignment, composer, 48);
                    int purposeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ParamMap purposeLocals = composer.currentLocals();
                    PipelineStep purposeMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(purposePolicy, composer, setPolicy);
                    ComposerUpdater.set(purposeLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), purposeKeyHash)) {
                        CameraStateNames.applyKeyHash(purposeKeyHash, composer, purposeKeyHash, setKeyHash);
                    }

                    ComposerUpdater.set(purposeMaterialized, composer, setModifier);

                    String purposeHeadline = StringResources.stringResource((StringResource) EidStrings.purposeHeadline.getValue(), composer);
                    String purposeHeadlineTag = TypefaceUtils.joinKey("certificateScreen", "purposeHeadline");
                    ThemeTokens.HeadlineText(purposeHeadline, null, 0L, new Start(3), purposeHeadlineTag, composer, 0, 22);
                    // Readout data is stored in the field named primary; its purpose and access
                    // rights fill the rest of the details column.
                    ReadoutData readout = (ReadoutData) this.primary;
                    String purpose = readout.purpose;
                    // A null purpose is shown as an empty text rather than failing.
                    String purposeText = purpose == null ? "" : purpose;
                    String purposeTag = TypefaceUtils.joinKey("certificateScreen", "readoutPurpose");
                    LayoutUtils.BodyText(purposeText, null, 0L, new Start(3), purposeTag, composer, 0, 22);

                    String rightsHeadline = StringResources.stringResource((StringResource) EidStrings.accessRightsHeadline.getValue(), composer);
                    String rightsHeadlineTag = TypefaceUtils.joinKey("certificateScreen", "accessRightsHeadline");
                    SubheadlineKt.Subheadline(rightsHeadline, null, 0L, new Start(3), null, 0, rightsHeadlineTag, composer, 0, 54);
                    // Closes the purpose column; the access-rights bullets follow in their own
                    // column inside the details column.
                    composer.endGroup(true);
                    ThemeHolder.of(composer).dimensions().getClass();
                    // Rights column gets a Spacing itemGap in one padding slot, with the other
                    // value passed as zero.
                    PipelineStep rightsModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0F, new Spacing().itemGap, 1);
                    MeasurePolicy rightsPolicy = ColumnKt.columnMeasurePolicy(arrangement, detailsAlignment, composer, 0);
                    int rightsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ParamMap rightsLocals = composer.currentLocals();
                    PipelineStep rightsMaterialized = ModifierMaterializer.materialize(composer, rightsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(rightsPolicy, composer, setPolicy);
                    ComposerUpdater.set(rightsLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rightsKeyHash)) {
                        CameraStateNames.applyKeyHash(rightsKeyHash, composer, rightsKeyHash, setKeyHash);
                    }

                    ComposerUpdater.set(rightsMaterialized, composer, setModifier);

                    // The fixed-key replace group wraps the loop, so a changing number of rows
                    // stays inside one group, closed by the endGroup(false) after the loop.
                    composer.startReplaceGroup(1323368605);
                    List grantedRights = readout.accessRights;
                    Intrinsics.checkNotNullParameter(grantedRights, "<this>");
                    // Keeps only the rights found in the readout list, in enum declaration order:
                    // if the enum declares A before B and the list holds B, A, A, the rows show A
                    // then B, once each.
                    AccessRight[] allRights = AccessRight.values();
                    ArrayList rights = new ArrayList();
                    for (AccessRight right : allRights) {
                        AccessRight granted = grantedRights.contains(right) ? right : null;
                        if (granted != null) {
                            rights.add(granted);
                        }
                    }
                    int size = rights.size();
                    int index = 0;
                    int position = 0;
                    // Walks the filtered list by position while index counts rows for the test
                    // tags; the two stay equal here.
                    while (position < size) {
                        Object item = rights.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow, which is reported
                        // before any row is built.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        AccessRight accessRight = (AccessRight) item;
                        Intrinsics.checkNotNullParameter(accessRight, "accessRight");
                        Map rightNames = (Map) ErrorCodeMap.entries.getValue();
                        // Locale.ROOT keeps lower-casing independent of the device language, so a
                        // constant named X_Y always looks up eid_access_right_x_y.
                        String rightKey = accessRight.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(rightKey, "toLowerCase(...)");
                        StringResource rightName = (StringResource) rightNames.get("eid_access_right_".concat(rightKey));
                        // A right without its own string resource falls back to a shared fallback
                        // string instead of failing.
                        if (rightName == null) {
                            rightName = (StringResource) EidStrings.accessRightFallback.getValue();
                        }
                        // Each row is the bullet character and two spaces followed by the resolved
                        // right name.
                        String bulletText = CameraStateNames.concat("\u2022  ", StringResources.stringResource(rightName, composer));
                        // The row index is part of the test tag, so every bullet row gets a
                        // distinct tag.
                        LayoutUtils.BodyText(bulletText, null, 0L, null, TypefaceUtils.keyOf(new String[]{"certificateScreen", "accessRight"}, index), composer, 0, 30);
                        index = nextIndex;
                    }
                    // Closes the list group, then the rights column, the details column and the
                    // outer column in that order; the button row after this sits directly in the
                    // receiving column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // Button row gets sectionGap in one padding slot, with the other three values
                    // passed as zero.
                    PipelineStep buttonRowModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 0.0F, 0.0F, CameraStateNames.spacing(composer).sectionGap, 7);
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_DEFAULT, AbsoluteArrangement.BUTTON_ROW_ALIGNMENT, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ParamMap buttonRowLocals = composer.currentLocals();
                    PipelineStep buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                    NodeHolder.Companion.getClass();
                    NodeConstructor buttonNodeFactory = NodeFunctions.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(buttonNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(buttonRowPolicy, composer, NodeFunctions.SET_MEASURE_POLICY);
                    ComposerUpdater.set(buttonRowLocals, composer, NodeFunctions.SET_LOCALS);
                    SetterBlock buttonSetKeyHash = NodeFunctions.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                        CameraStateNames.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonSetKeyHash);
                    }
                    ComposerUpdater.set(buttonRowMaterialized, composer, NodeFunctions.SET_MODIFIER);
                    String approveText = StringResources.stringResource((StringResource) EidStrings.approve.getValue(), composer);
                    String approveTag = TypefaceUtils.joinKey("certificateScreen", "approve");
                    PipelineStep approveModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, CameraStateNames.spacing(composer).sectionGap, 0.0F, 2);
                    ApproveAction approveAction = (ApproveAction) this.state;
                    // Approve handler is cached like the card handler: rebuilt only when the
                    // approve action instance changed or on first composition.
                    boolean actionChanged = composer.changedInstance(approveAction);
                    Object onApprove = composer.rememberedValue();
                    if (actionChanged || onApprove == empty) {
                        onApprove = new FunctionRefImpl(26, approveAction);
                        composer.updateRememberedValue(onApprove);
                    }
                    // Primary button takes its modifier, label, tag and the cached handler; the
                    // remaining values are passed as given.
                    Buttons.PrimaryButton(approveModifier, approveText, false, null, approveTag, (Function0Type) onApprove, composer, 0, 28);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the previous output and emits nothing new.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope scope2 = (ColumnScope) column;
                Composer composer2 = (Composer) composer0;
                int flags2 = (Integer) changed;
                // Same receiver check as the certificate branch, before anything is emitted.
                Intrinsics.checkNotNullParameter(scope2, "$this$EIdContentColumn");
                // Same skip rule as the certificate branch: false only when the bits under 0x11
                // equal exactly 16.
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 0x11) != 16)) {
                    AlignmentBias alignment2 = AbsoluteArrangement.CENTER_VERTICAL_BIAS;
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    Spacing spacing = CameraStateNames.spacing(composer2);
                    // Outer column padded by the theme's screenEdge and sectionGap values.
                    PipelineStep columnModifier = androidx.compose.foundation.layout.a.k(modifier2, CameraStateNames.spacing(composer2).screenEdge, spacing.sectionGap);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, alignment2, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ParamMap localMap = composer2.currentLocals();
                    PipelineStep materialized = ModifierMaterializer.materialize(composer2, columnModifier);
                    NodeHolder.Companion.getClass();
                    NodeConstructor nodeFactory = NodeFunctions.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SetterBlock setPolicy = NodeFunctions.SET_MEASURE_POLICY;
                    ComposerUpdater.set(columnPolicy, composer2, setPolicy);
                    SetterBlock setLocals = NodeFunctions.SET_LOCALS;
                    ComposerUpdater.set(localMap, composer2, setLocals);
                    SetterBlock setKeyHash = NodeFunctions.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        CameraStateNames.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    SetterBlock setModifier = NodeFunctions.SET_MODIFIER;
                    ComposerUpdater.set(materialized, composer2, setModifier);
                    ThemeHolder.of(composer2).dimensions().getClass();
                    // Illustration at the top, with a Spacing sectionGap as padding before the
                    // headline.
                    AspectCard.Illustration(androidx.compose.foundation.layout.a.n(modifier2, 0.0F, 0.0F, 0.0F, new Spacing().sectionGap, 7), TypefaceUtils.joinKey("nfcCheckScreen", "illustration"), composer2, 0);
                    String headline = StringResources.stringResource((StringResource) EidStrings.nfcCheckHeadline.getValue(), composer2);
                    Spacing headlineSpacing = CameraStateNames.spacing(composer2);
                    // Headline gets the theme's itemGap in one padding slot, which separates it
                    // from the body text.
                    PipelineStep headlineModifier = androidx.compose.foundation.layout.a.n(modifier2, 0.0F, 0.0F, 0.0F, headlineSpacing.itemGap, 7);
                    Start start = new Start(3);
                    ThemeTokens.HeadlineText(headline, headlineModifier, 0L, start, TypefaceUtils.joinKey("nfcCheckScreen", "headline"), composer2, 0, 20);
                    Start start2 = new Start(3);
                    LayoutUtils.BodyText(StringResources.stringResource((StringResource) EidStrings.nfcCheckText.getValue(), composer2), null, 0L, start2, TypefaceUtils.joinKey("nfcCheckScreen", "text"), composer2, 0, 22);
                    // Closes the outer column after illustration, headline and text; the button
                    // row that follows sits directly in the receiving column.
                    composer2.endGroup(true);
                    ThemeHolder.of(composer2).dimensions().getClass();
                    // Button row below the column, with a Spacing sectionGap in one padding slot.
                    PipelineStep rowModifier = androidx.compose.foundation.layout.a.n(modifier2, 0.0F, 0.0F, 0.0F, new Spacing().sectionGap, 7);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_DEFAULT, AbsoluteArrangement.BUTTON_ROW_ALIGNMENT, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ParamMap rowLocals = composer2.currentLocals();
                    PipelineStep rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(rowPolicy, composer2, setPolicy);
                    ComposerUpdater.set(rowLocals, composer2, setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        CameraStateNames.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(rowMaterialized, composer2, setModifier);
                    String buttonText = StringResources.stringResource((StringResource) EidStrings.nfcCheckButton.getValue(), composer2);
                    String buttonTag = TypefaceUtils.joinKey("nfcCheckScreen", "primaryButton");
                    PipelineStep buttonModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, CameraStateNames.spacing(composer2).sectionGap, 0.0F, 2);
                    // Boolean state, approve callbacks and failure handler are each read from a
                    // field whose name does not match its content.
                    BooleanState flag = (BooleanState) this.callbacks;
                    boolean flagChanged = composer2.changed(flag);
                    ApproveCallbacks approveCallbacks = (ApproveCallbacks) this.action;
                    boolean changedSoFar = flagChanged | composer2.changedInstance(approveCallbacks);
                    FailureHandler failureHandler = (FailureHandler) this.primary;
                    // The change results are OR-ed together so any one of the three changing
                    // forces a new handler.
                    boolean anyChanged = changedSoFar | composer2.changedInstance(failureHandler);
                    Object onPrimary = composer2.rememberedValue();
                    // Rebuilt on first composition (EMPTY marker) or when any of the three checked
                    // values changed; otherwise the cached handler is reused.
                    if (anyChanged || onPrimary == ComposerDefaults.EMPTY) {
                        // The handler captures all four stored values, the MutableValue included.
                        onPrimary = new ApproveLambda(flag, approveCallbacks, failureHandler, (MutableValue) this.state, 2);
                        composer2.updateRememberedValue(onPrimary);
                    }
                    Buttons.PrimaryButton(buttonModifier, buttonText, false, null, buttonTag, (Function0Type) onPrimary, composer2, 0, 28);
                    composer2.endGroup(true);
                } else {
                    // Skipping keeps the previous output and emits nothing new.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope3 = (ColumnScope) column;
                Composer composer3 = (Composer) composer0;
                int flags3 = (Integer) changed;
                // Same receiver check as the other branches, using a stored message string.
                Intrinsics.checkNotNullParameter(scope3, omty.H.a(4792));
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // The base modifier here is the fill element itself, where the other branches
                    // start from the modifier companion.
                    FillElement modifier3 = androidx.compose.foundation.layout.c.a;
                    Spacing spacing = CameraStateNames.spacing(composer3);
                    // Outer column padded by the theme's screenEdge and sectionGap values.
                    PipelineStep columnModifier = androidx.compose.foundation.layout.a.k(modifier3, CameraStateNames.spacing(composer3).screenEdge, spacing.sectionGap);
                    AlignmentBias alignment3 = AbsoluteArrangement.CENTER_VERTICAL_BIAS;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, alignment3, composer3, 48);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    ParamMap localMap = composer3.currentLocals();
                    PipelineStep materialized = ModifierMaterializer.materialize(composer3, columnModifier);
                    NodeHolder.Companion.getClass();
                    NodeConstructor nodeFactory = NodeFunctions.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(columnPolicy, composer3, NodeFunctions.SET_MEASURE_POLICY);
                    ComposerUpdater.set(localMap, composer3, NodeFunctions.SET_LOCALS);
                    SetterBlock setKeyHash = NodeFunctions.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        CameraStateNames.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(materialized, composer3, NodeFunctions.SET_MODIFIER);
                    ScreenData screenData = (ScreenData) this.callbacks;
                    // Header, spacer, headline, spacer and body text are stacked in this order
                    // inside the column.
                    PukScreen.Header(screenData, composer3, 0);
                    SpacerFn.VerticalSpace(0, composer3);
                    // Headline text is resolved from the PUK-needed string resource.
                    String headline = StringResources.resolve((StringResource) PinStrings2.pukNeededHeadline.getValue(), composer3);
                    // Headline colour is taken from the theme palette rather than left at the
                    // default zero used elsewhere.
                    long headlineColor = ThemeHolder.of(composer3).colors(composer3).palette.headlineColor;
                    String headlineTag = TypefaceUtils.joinKey("pukNeededScreen", "headline");
                    ThemeTokens.HeadlineText(headline, null, headlineColor, new Start(3), headlineTag, composer3, 0, 18);
                    SpacerFn.VerticalSpace(0, composer3);
                    Start textStart = new Start(3);
                    String textTag = TypefaceUtils.joinKey("pukNeededScreen", "text");
                    // Body text is the String given to the constructor, held in the field named
                    // state.
                    LayoutUtils.BodyText((String) this.state, null, 0L, textStart, textTag, composer3, 0, 22);
                    // Closes the column; the screen content below is emitted directly in the
                    // receiving column.
                    composer3.endGroup(true);
                    BottomSheetController bottomSheet = (BottomSheetController) this.action;
                    boolean sheetChanged = composer3.changedInstance(bottomSheet);
                    Object openSheet = composer3.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Sheet opener is cached and rebuilt only when the sheet controller instance
                    // changed or on first composition.
                    if (sheetChanged || openSheet == empty) {
                        // Function reference bound to this controller's open method, so calling it
                        // opens that sheet.
                        DispatchingFunction openRef = new DispatchingFunction(0, bottomSheet, BottomSheetController.class, "open", "open()V", 0, 22);
                        composer3.updateRememberedValue(openRef);
                        openSheet = openRef;
                    }
                    Function0Type onOpenSheet = (Function0Type) (FunctionRef) openSheet;
                    ViewModelHolder viewModel = (ViewModelHolder) this.primary;
                    boolean viewModelChanged = composer3.changedInstance(viewModel);
                    Object onViewModelAction = composer3.rememberedValue();
                    // View-model action is cached the same way, keyed on the ViewModelHolder
                    // instance.
                    if (viewModelChanged || onViewModelAction == empty) {
                        onViewModelAction = new ViewModelAction(12, viewModel);
                        composer3.updateRememberedValue(onViewModelAction);
                    }
                    // Receives the screen data and both cached handlers, which keep their identity
                    // across recompositions while their inputs stay the same.
                    PukScreen.ScreenContent(screenData, onOpenSheet, (Function0Type) onViewModelAction, composer3, 0);
                } else {
                    // Skipping keeps the previous output and emits nothing new.
                    composer3.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether it composed or skipped.
                return Unit.INSTANCE;
        }
    }
}
