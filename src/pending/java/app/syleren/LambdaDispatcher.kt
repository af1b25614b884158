/*
 * Routes one three-argument call to one of eight behaviors chosen by the integer kind fixed at
 * construction. Each behavior reads the two captured values first and second, and every branch
 * that completes returns the shared VoidResult instance. Kinds 0, 1, 3 and 6 are composable
 * bodies: each takes a scope, a UiComposer and a changed bitmask, then either emits layout nodes
 * and widgets or skips the group. Kind 2 feeds pointer movement into a drag session, kind 4
 * releases a lock, kind 5 adds one route argument to a RouteBuilder, and any other kind resolves a
 * typeface and applies it as a span. Callers must pass arguments whose runtime types match the
 * casts of the chosen kind, or a ClassCastException is thrown. The composable kinds keep their
 * state only in the composer's remembered slots, so their reads and writes must happen in the same
 * order on every pass.
 */
package app.syleren

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import kotlinx.serialization.KSerializer
import java.util.ArrayList

/**
 * Runs one of several small three-argument lambdas, picked by [kind], with the two captured
 * values [first] and [second].
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Dispatchable {

    /**
     * Stores text as first and value as second and takes kind from the last argument. For kind 0,
     * text is the body string and value must be the CanNeededCallbacks. For kind 1, text and value
     * become the headline and body strings.
     */
    constructor(owner: TextProvider?, text: String?, value: Any?, kind: Int) : this(kind, text, value)

    /**
     * Builds the kind 6 form dispatcher. viewModel becomes first and onDone becomes second, and
     * case 6 casts them back to IdentityFormViewModel and Invokable.
     */
    constructor(viewModel: IdentityFormViewModel?, host: SetupHost?, onDone: Invokable?) : this(6, viewModel, onDone)

    /**
     * Selects the branch by kind; each branch casts p1, p2, p3 and the captured values at its top,
     * so a mismatched type throws ClassCastException there.
     */
    override fun dispatch(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared tag suffix, looked up once and used for the body-text tag in kinds 0 and 1.
        val sharedTagPart: String = omty.H.a(2872)
        // Sentinel that rememberedValue returns when no slot value is stored yet; every remember
        // step below compares against it by identity.
        val empty = ComposerDefaults.empty
        val modifier = EmptyModifier.instance
        // sameFlag and zero feed the changed-mask arithmetic of kind 3 and the default style value
        // of the font branch.
        val sameFlag = 2
        val zero = 0
        // Every completed branch returns this same instance.
        val result = VoidResult.instance
        when (kind) {
            0 -> {
                val scope = p1 as ContentColumnScope
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // The second argument is false only when changed & 0x11 is exactly 16: changed =
                // 16 gives false, while 17 or 0 give true. When shouldExecute returns false, the
                // else branch calls skipToGroupEnd and nothing below is emitted on that pass.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c.a
                    val spacing = Helpers.spacing(composer)
                    // Outer column modifier built from fillWidth and the screen and inner
                    // paddings; it is materialized below and applied to the node last.
                    val columnModifier = androidx.compose.foundation.layout.a.k(
                        fillWidth,
                        Helpers.spacing(composer).screenPadding,
                        spacing.padding
                    )
                    val centerHorizontally = Alignments.centerHorizontally
                    val vertical = Arrangements.vertical
                    // Measure policy for a column with the vertical arrangement and horizontal
                    // centering, created with flags 48.
                    val columnPolicy = ColumnPolicies.create(vertical, centerHorizontally, composer, 48)
                    // Hash of the current compound key, written to the node only when it differs
                    // from the remembered value.
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, columnModifier)
                    val createNode = NodeOps.create
                    // Opens the outer column node; everything emitted until the matching end(true)
                    // is placed inside it.
                    composer.startNode()
                    // On first composition a new node is created with NodeOps.create, and on later
                    // passes the existing node is reused. The updates below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    // Updates run in a fixed order: measure policy, composition locals, key hash,
                    // then modifier. Each NodeUpdater.update receives the value and the setter
                    // that applies it.
                    NodeUpdater.update(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.update(locals, composer, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged key costs no write.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        Helpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.update(materialized, composer, setModifier)
                    // Content order in this column is illustration, large spacer, headline, medium
                    // spacer, then body text.
                    CanIllustration.show(null, StringTable.joinKey("canNeededScreen", "illustration"), composer, 0)
                    Spacers.large(0, composer)
                    Headline.show(
                        StringResources.resolve(CanStrings.canNeededHeadline.value as TextResource, composer),
                        fillWidth,
                        0L,
                        TextAlignValue(3),
                        StringTable.joinKey("canNeededScreen", "headline"),
                        composer,
                        48,
                        20
                    )
                    Spacers.medium(0, composer)
                    val secondaryColor = AppTheme.of(composer).colors(composer).text.secondary
                    val bodyAlign = TextAlignValue(3)
                    val bodyTag = StringTable.joinKey("canNeededScreen", sharedTagPart)
                    // first must be a String here; it is shown as the body text in the theme's
                    // secondary text color.
                    BodyText.show(first as String, null, secondaryColor, bodyAlign, bodyTag, composer, 0, 18)
                    // Closes the outer column, so the buttons column that follows is its sibling
                    // rather than its child.
                    composer.end(true)
                    AppTheme.of(composer).shapes()
                    val buttonSpacing = Spacing()
                    // The buttons column takes its padding from a new Spacing instance rather than
                    // the spacing read from the composer.
                    val buttonsModifier = androidx.compose.foundation.layout.a.k(
                        fillWidth,
                        Helpers.spacing(composer).screenPadding,
                        buttonSpacing.padding
                    )
                    val buttonsPolicy = ColumnPolicies.create(vertical, centerHorizontally, composer, 48)
                    val buttonsHash = composer.compoundKeyHash.hashCode()
                    val buttonsLocals = composer.currentLocals()
                    val buttonsMaterialized = Materializer.materialize(composer, buttonsModifier)
                    // Opens the buttons column, which holds the two button rows and stays open
                    // until the last end(true) of this branch.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(buttonsPolicy, composer, setMeasurePolicy)
                    NodeUpdater.update(buttonsLocals, composer, setLocals)
                    if (composer.inserting || composer.rememberedValue() != buttonsHash) {
                        Helpers.applyKeyHash(buttonsHash, composer, buttonsHash, setKeyHash)
                    }
                    NodeUpdater.update(buttonsMaterialized, composer, setModifier)
                    val horizontal = Arrangements.horizontal
                    val centerVertically = Alignments.centerVertically
                    // Each button sits in its own row with horizontal arrangement and vertical
                    // centering, created with flags 6.
                    val findRowPolicy = RowPolicies.create(horizontal, centerVertically, composer, 6)
                    val findRowHash = composer.compoundKeyHash.hashCode()
                    val findRowLocals = composer.currentLocals()
                    // The row materializes the plain modifier; the padding comes from the button's
                    // own modifier instead.
                    val findRowMaterialized = Materializer.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(findRowPolicy, composer, setMeasurePolicy)
                    NodeUpdater.update(findRowLocals, composer, setLocals)
                    if (composer.inserting || composer.rememberedValue() != findRowHash) {
                        Helpers.applyKeyHash(findRowHash, composer, findRowHash, setKeyHash)
                    }
                    NodeUpdater.update(findRowMaterialized, composer, setModifier)
                    val findLabel = StringResources.resolve(CanStrings.findMyCanLabel.value as TextResource, composer)
                    val findTag = StringTable.joinKey("canNeededScreen", "findMyCanButton")
                    val findModifier = androidx.compose.foundation.layout.a.l(
                        fillWidth,
                        Helpers.spacing(composer).padding,
                        0.0f,
                        2
                    )
                    // second must be the CanNeededCallbacks, and both button actions are built
                    // from this one object.
                    val callbacks = second as CanNeededCallbacks
                    // Remember step: a new CanNeededAction is made only when callbacks is a
                    // different instance or the slot is empty. Recomposing with the same callbacks
                    // therefore keeps handing the button the same action object.
                    val findChanged = composer.changedInstance(callbacks)
                    var findAction = composer.rememberedValue()
                    if (findChanged || findAction === empty) {
                        // Tag 0 distinguishes this action from the tag 1 action built for the
                        // enter button.
                        findAction = CanNeededAction(callbacks, 0)
                        composer.updateRememberedValue(findAction)
                    }
                    PrimaryButton.show(findLabel, null, findModifier, false, null, findTag, findAction as Invokable, composer, 0, 218)
                    // Closes the find row, so the medium spacer below lands directly in the
                    // buttons column between the two rows.
                    composer.end(true)
                    Spacers.medium(0, composer)
                    val enterRowPolicy = RowPolicies.create(horizontal, centerVertically, composer, 6)
                    val enterRowHash = composer.compoundKeyHash.hashCode()
                    val enterRowLocals = composer.currentLocals()
                    val enterRowMaterialized = Materializer.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(enterRowPolicy, composer, setMeasurePolicy)
                    NodeUpdater.update(enterRowLocals, composer, setLocals)
                    if (composer.inserting || composer.rememberedValue() != enterRowHash) {
                        Helpers.applyKeyHash(enterRowHash, composer, enterRowHash, setKeyHash)
                    }
                    NodeUpdater.update(enterRowMaterialized, composer, setModifier)
                    val enterLabel = StringResources.resolve(CanStrings.enterCanLabel.value as TextResource, composer)
                    val enterTag = StringTable.joinKey("canNeededScreen", "enterCanButton")
                    val enterModifier = androidx.compose.foundation.layout.a.l(
                        fillWidth,
                        Helpers.spacing(composer).padding,
                        0.0f,
                        2
                    )
                    // Same remember step as the find button, but it reads the next slot and so
                    // holds its own action, with tag 1.
                    val enterChanged = composer.changedInstance(callbacks)
                    var enterAction = composer.rememberedValue()
                    if (enterChanged || enterAction === empty) {
                        enterAction = CanNeededAction(callbacks, 1)
                        composer.updateRememberedValue(enterAction)
                    }
                    SecondaryButton.show(enterModifier, enterLabel, false, null, enterTag, enterAction as Invokable, composer, 0, 28)
                    // This end(true) closes the enter row and the next one closes the buttons
                    // column, matching the two startNode calls still open.
                    composer.end(true)
                    composer.end(true)
                } else {
                    // Skipped pass: no node is started, so no end(true) is needed.
                    composer.skipToGroupEnd()
                }
                return result
            }

            1 -> {
                val scope = p1 as ContentColumnScope
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // Same execution check as kind 0: the body runs unless the mask is exactly 16 in
                // bits 0 and 4.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c.a
                    val spacing = Helpers.spacing(composer)
                    val columnModifier = androidx.compose.foundation.layout.a.k(
                        fillWidth,
                        Helpers.spacing(composer).screenPadding,
                        spacing.padding
                    )
                    val centerHorizontally = Alignments.centerHorizontally
                    val columnPolicy = ColumnPolicies.create(Arrangements.vertical, centerHorizontally, composer, 48)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, columnModifier)
                    val createNode = NodeOps.create
                    // Opens the outer column; unlike kind 0, it stays open across the icon and the
                    // nested text column and is closed by the last end(true).
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.update(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.update(locals, composer, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        Helpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.update(materialized, composer, setModifier)
                    AppTheme.of(composer).icons()
                    val errorIcon = AppIcons.cardError
                    val iconModifier = androidx.compose.foundation.layout.c.j(modifier, 64f)
                    val iconColor = AppTheme.of(composer).colors(composer).status.error
                    // Error icon tinted with the theme's error status color; 196656 and 24 are
                    // passed through as flag values.
                    IconView.show(errorIcon, iconModifier, ColorValue(iconColor), null, null, ContentScales.standard, composer, 196656, 24)
                    Spacers.medium(0, composer)
                    AppTheme.of(composer).shapes()
                    val textModifier = androidx.compose.foundation.layout.a.l(modifier, Spacing().screenPadding, 0.0f, 2)
                    // The inner text column spaces its children by the theme item gap, whereas the
                    // outer column uses the plain vertical arrangement.
                    val textPolicy = ColumnPolicies.create(
                        Arrangements.spacedBy(Helpers.spacing(composer).itemGap),
                        centerHorizontally,
                        composer,
                        48
                    )
                    val textHash = composer.compoundKeyHash.hashCode()
                    val textLocals = composer.currentLocals()
                    val textMaterialized = Materializer.materialize(composer, textModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(textPolicy, composer, setMeasurePolicy)
                    NodeUpdater.update(textLocals, composer, setLocals)
                    if (composer.inserting || composer.rememberedValue() != textHash) {
                        Helpers.applyKeyHash(textHash, composer, textHash, setKeyHash)
                    }
                    NodeUpdater.update(textMaterialized, composer, setModifier)
                    val headlineTag = StringTable.joinKey("cardErrorScreen", "headline")
                    val headlineColor = AppTheme.of(composer).colors(composer).status.error
                    val headlineAlign = TextAlignValue(3)
                    // first and second must both be Strings: first is the headline in the error
                    // color and second is the body text.
                    Headline.show(first as String, null, headlineColor, headlineAlign, headlineTag, composer, 0, 18)
                    val bodyTag = StringTable.joinKey("cardErrorScreen", sharedTagPart)
                    val bodyAlign = TextAlignValue(3)
                    BodyText.show(second as String, null, 0L, bodyAlign, bodyTag, composer, 0, 22)
                    // The first end(true) closes the text column and the second closes the outer
                    // column.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            2 -> {
                // p1 is the current change, p2 supplies the position, and p3 the offset subtracted
                // from it.
                val change = p1 as Session
                val previous = p2 as Session
                val offset = p3 as Size2
                val session = first as DragSession
                // lastEventTime is reset to 0 on every call, whether or not the drag may proceed.
                session.lastEventTime = 0L
                // Nothing else happens unless canStart accepts this change; its result must be a
                // Boolean or the cast throws.
                if (session.canStart.invoke(change) as Boolean) {
                    // Start-up runs once per session: the channel is created only if absent,
                    // started is set, and a single DragEventLoop is launched in the session's
                    // scope. Later calls skip this block while started stays true.
                    if (!session.started) {
                        if (session.events == null) {
                            session.events = Channels.create(Int.MAX_VALUE, 6, null)
                        }
                        session.started = true
                        CoroutineBuilders.launch(session.scope(), null, DragEventLoop(session, null), 3)
                    }
                    // second must be the MotionTracker; the change is recorded before the delta is
                    // sent.
                    Trackers.addPosition(second as MotionTracker, change, 0L)
                    // The delta is previous.position minus offset.packed, as computed by
                    // Size2.subtract.
                    val delta = Size2.subtract(previous.position, offset.packed)
                    val events = session.events
                    // If events is still null, the delta is not sent.
                    if (events != null) {
                        events.trySend(DragDelta(delta))
                    }
                }
                return result
            }

            3 -> {
                val scope = p1 as ConstraintsScope
                val composer = p2 as UiComposer
                var changed = p3 as Int
                // When neither bit 1 nor bit 2 of changed is set, the scope's change state is
                // filled in here: 4 if composer.changed(scope) reports a change, otherwise 2
                // (sameFlag).
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else sameFlag
                }
                // Example: changed = 16 with the same scope becomes 18, and 18 & 0x13 is 18, so
                // the second argument is false. With a changed scope it becomes 20, and 20 & 0x13
                // is 16, so the body runs.
                if (composer.shouldExecute(changed and 1, if ((changed and 0x13) != 18) true else zero != 0)) {
                    val baseWidth = 360f
                    // The ratio is recomputed only when maxWidth differs from the remembered float
                    // or nothing is stored yet. For example, maxWidth 300 gives 300 / 360 =
                    // 0.8333, while maxWidth 480 gives 1.0.
                    val widthChanged = composer.changedFloat(scope.maxWidth())
                    var ratio = composer.rememberedValue()
                    if (widthChanged || ratio === empty) {
                        // Scale down below the base width, never above 1
                        ratio = if (java.lang.Float.compare(scope.maxWidth(), baseWidth) > 0) 1.0f else scope.maxWidth() / baseWidth
                        composer.updateRememberedValue(ratio)
                    }
                    // The remembered value comes back untyped, so it is read through Number.
                    val scale = (ratio as Number).toFloat()
                    // ScaleLocals.current is provided with a new ScaleConfig for the content
                    // composed below.
                    val provided = ScaleLocals.current.provides(ScaleConfig())
                    val body = second as ScaledBody
                    val text = first as String
                    // The ScaledContent lambda captures first as a String, second as a ScaledBody,
                    // the scale and the 360 base width. It is remembered under a fixed key and
                    // composed inside the provided locals.
                    LocalProvider.provide(
                        provided,
                        ComposableLambdas.remember(-524630942, ScaledContent(text, scale, baseWidth, body), composer),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            4 -> {
                val cause = p1 as Throwable
                val unit = p2 as VoidResult
                val context = p3 as JobContext
                // OWNER is an updater on LockState; the owner is cleared before unlock(null), so
                // the lock records no owner when it is released.
                val ownerUpdater = LockState.OWNER
                second as LockWaiter
                val lock = first as LockState
                ownerUpdater.set(lock, null)
                lock.unlock(null)
                return result
            }

            5 -> {
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as NavArgType
                // first maps argument names to value lists; a missing name makes the !! throw
                // NullPointerException, and a non-List value fails the cast.
                val values = (first as Map<*, *>)[argName]!!
                val argValueList = values as List<*>
                val argType = second as RouteBuilder
                // An argument becomes a path segment only when its nav type is not a ListNavType
                // and the serializer descriptor marks element index as required. A list type or an
                // optional element becomes a query parameter instead.
                val ordinal = (if (navType !is ListNavType &&
                    !(argType.serializer as KSerializer<*>).descriptor.isElementOptional(index)
                ) ParamKind.PATH else ParamKind.QUERY).ordinal
                // Ordinal 0 appends to the path, ordinal 1 adds query parameters, and any other
                // ordinal throws NoBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoBranchMatched()
                    }
                    // Each value is added under argName in list order, and every value must be a
                    // String. For example, ["a", "b"] gives two addQuery calls, while an empty
                    // list adds nothing.
                    val iterator = argValueList.iterator()
                    while (iterator.hasNext()) {
                        argType.addQuery(argName, iterator.next() as String)
                    }
                } else {
                    // A path argument needs exactly one value; an empty or multi-value list throws
                    // IllegalArgumentException with a message that includes the count.
                    if (argValueList.size != 1) {
                        val message = Helpers.concat("Expected one value for argument ", argName, ", found ")
                            .append(argValueList.size)
                            .append("values instead.")
                            .toString()
                        throw IllegalArgumentException(message)
                    }
                    val singleValue = ListHelpers.first(argValueList) as String
                    // Appends with a slash separator, so path "detail" with value "42" gives
                    // "detail/42". path must already hold a String.
                    argType.path = (argType.path as String) + "/" + singleValue
                }
                return result
            }

            6 -> {
                val row = p1 as ContentColumnScope
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // Same execution check as kind 0; a false result skips the whole form.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val centerHorizontally = Alignments.centerHorizontally
                    val baseArrangement = Arrangements.base
                    // The fields column spaces its children by the theme item gap and centers them
                    // horizontally, using a padded plain modifier.
                    val fieldArrangement = Arrangements.spacedBy(Helpers.spacing(composer).itemGap)
                    val columnModifier = androidx.compose.foundation.layout.a.l(
                        modifier,
                        Helpers.spacing(composer).padding,
                        0.0f,
                        2
                    )
                    val columnPolicy = ColumnPolicies.create(fieldArrangement, centerHorizontally, composer, 48)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, columnModifier)
                    val createNode = NodeOps.create
                    // Opens the fields column, which is closed by the end(true) after the last
                    // text input; the button row then follows as its sibling.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(columnPolicy, composer, NodeOps.setMeasurePolicy)
                    NodeUpdater.update(locals, composer, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        Helpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    NodeUpdater.update(materialized, composer, NodeOps.setModifier)
                    // Plain title text shown above the fields; 6 and 0x3e are passed through as
                    // flags.
                    BodyText.show("EID Simulator-Setup", null, 0L, null, null, composer, 6, 0x3e)
                    val viewModel = first as IdentityFormViewModel
                    // Each field reads currentState() again and casts it to SimulatorFormState, so
                    // a view model holding another state type throws ClassCastException.
                    val documentType = (viewModel.currentState() as SimulatorFormState).documentType.label
                    val allTypes = DocumentType.allTypes
                    // The list is presized via CollectionSizes.sizeOrDefault with 10 as the
                    // fallback. It is then filled with each DocumentType label in iteration order
                    // to form the dropdown options, and the current type's label is the selected
                    // value.
                    val capacity = CollectionSizes.sizeOrDefault(allTypes, 10)
                    val labels = ArrayList<String>(capacity)
                    for (type in allTypes as Iterable<DocumentType>) {
                        labels.add(type.label)
                    }
                    val documentTypeTag = StringTable.joinKey("simulatorSetupScreen", "documentTypeInput")
                    // The dropdown and the three date fields each remember a SimulatorFormAction
                    // with its own index from 0 to 3. Each action is rebuilt only when viewModel
                    // is a different instance or its slot is empty. Each step reads the next
                    // remembered slot, so these steps must keep their order.
                    val documentTypeChanged = composer.changedInstance(viewModel)
                    var documentTypeAction = composer.rememberedValue()
                    if (documentTypeChanged || documentTypeAction === empty) {
                        documentTypeAction = SimulatorFormAction(viewModel, 0)
                        composer.updateRememberedValue(documentTypeAction)
                    }
                    DropdownField.show(null, documentTypeTag, "Document Type", labels, documentType, documentTypeAction as Invokable1, composer, 384)

                    val dateOfExpiry = (viewModel.currentState() as SimulatorFormState).dateOfExpiry
                    val dateOfExpiryTag = StringTable.joinKey("simulatorSetupScreen", "dateOfExpiryInput")
                    val dateOfExpiryChanged = composer.changedInstance(viewModel)
                    var dateOfExpiryAction = composer.rememberedValue()
                    if (dateOfExpiryChanged || dateOfExpiryAction === empty) {
                        dateOfExpiryAction = SimulatorFormAction(viewModel, 1)
                        composer.updateRememberedValue(dateOfExpiryAction)
                    }
                    DateField.show("Date of Expiry", dateOfExpiryTag, null, dateOfExpiry, null, null, dateOfExpiryAction as Invokable1, false, composer, 6)

                    val givenNames = (viewModel.currentState() as SimulatorFormState).givenNames
                    // Text inputs pass null or false for all parameters other than label, tag,
                    // value and composer, and show the current state value.
                    TextInput.show("Given Names", StringTable.joinKey("simulatorSetupScreen", "givenNamesInput"), null, givenNames, null, false,
                        null, null, null, null, null, composer, 6)

                    val familyName = (viewModel.currentState() as SimulatorFormState).familyName
                    TextInput.show("Family Name", StringTable.joinKey("simulatorSetupScreen", "familyNameInput"), null, familyName, null, false,
                        null, null, null, null, null, composer, 6)

                    val sex = (viewModel.currentState() as SimulatorFormState).sex
                    TextInput.show("Sex", StringTable.joinKey("simulatorSetupScreen", "sexInput"), null, sex, null, false,
                        null, null, null, null, null, composer, 6)

                    val artisticName = (viewModel.currentState() as SimulatorFormState).artisticName
                    TextInput.show("Artistic Name", StringTable.joinKey("simulatorSetupScreen", "artisticNameInput"), null, artisticName, null, false,
                        null, null, null, null, null, composer, 6)

                    val academicTitle = (viewModel.currentState() as SimulatorFormState).academicTitle
                    TextInput.show("Academic Title", StringTable.joinKey("simulatorSetupScreen", "academicTitleInput"), null, academicTitle, null,
                        false, null, null, null, null, null, composer, 6)

                    val dateOfBirth = (viewModel.currentState() as SimulatorFormState).dateOfBirth
                    val dateOfBirthTag = StringTable.joinKey("simulatorSetupScreen", "dateOfBirthInput")
                    val dateOfBirthChanged = composer.changedInstance(viewModel)
                    var dateOfBirthAction = composer.rememberedValue()
                    if (dateOfBirthChanged || dateOfBirthAction === empty) {
                        dateOfBirthAction = SimulatorFormAction(viewModel, 2)
                        composer.updateRememberedValue(dateOfBirthAction)
                    }
                    DateField.show("Date of Birth", dateOfBirthTag, null, dateOfBirth, null, null, dateOfBirthAction as Invokable1, false, composer, 6)

                    val placeOfBirth = (viewModel.currentState() as SimulatorFormState).placeOfBirth
                    TextInput.show("Place of Birth", StringTable.joinKey("simulatorSetupScreen", "placeOfBirthInput"), null, placeOfBirth, null,
                        false, null, null, null, null, null, composer, 6)

                    val nationality = (viewModel.currentState() as SimulatorFormState).nationality
                    TextInput.show("Nationality", StringTable.joinKey("simulatorSetupScreen", "nationalityInput"), null, nationality, null, false,
                        null, null, null, null, null, composer, 6)

                    val birthName = (viewModel.currentState() as SimulatorFormState).birthName
                    TextInput.show("Birth Name", StringTable.joinKey("simulatorSetupScreen", "birthNameInput"), null, birthName, null, false,
                        null, null, null, null, null, composer, 6)

                    val street = (viewModel.currentState() as SimulatorFormState).street
                    TextInput.show("Street", StringTable.joinKey("simulatorSetupScreen", "streetInput"), null, street, null, false,
                        null, null, null, null, null, composer, 6)

                    val zipCode = (viewModel.currentState() as SimulatorFormState).zipCode
                    TextInput.show("ZIP Code", StringTable.joinKey("simulatorSetupScreen", "zipCodeInput"), null, zipCode, null, false,
                        null, null, null, null, null, composer, 6)

                    val city = (viewModel.currentState() as SimulatorFormState).city
                    TextInput.show("City", StringTable.joinKey("simulatorSetupScreen", "cityInput"), null, city, null, false,
                        null, null, null, null, null, composer, 6)

                    val country = (viewModel.currentState() as SimulatorFormState).country
                    TextInput.show("Country", StringTable.joinKey("simulatorSetupScreen", "countryInput"), null, country, null, false,
                        null, null, null, null, null, composer, 6)

                    val communityId = (viewModel.currentState() as SimulatorFormState).communityId
                    TextInput.show("Community ID", StringTable.joinKey("simulatorSetupScreen", "communityIdInput"), null, communityId, null, false,
                        null, null, null, null, null, composer, 6)

                    val dateOfIssuance = (viewModel.currentState() as SimulatorFormState).dateOfIssuance
                    val dateOfIssuanceTag = StringTable.joinKey("simulatorSetupScreen", "dateOfIssuanceInput")
                    val dateOfIssuanceChanged = composer.changedInstance(viewModel)
                    var dateOfIssuanceAction = composer.rememberedValue()
                    if (dateOfIssuanceChanged || dateOfIssuanceAction === empty) {
                        dateOfIssuanceAction = SimulatorFormAction(viewModel, 3)
                        composer.updateRememberedValue(dateOfIssuanceAction)
                    }
                    DateField.show("Date of Issuance", dateOfIssuanceTag, null, dateOfIssuance, null, null, dateOfIssuanceAction as Invokable1, false, composer, 6)

                    val residencePermit1 = (viewModel.currentState() as SimulatorFormState).residencePermit1
                    TextInput.show("Residence Permit 1", StringTable.joinKey("simulatorSetupScreen", "residencePermit1Input"), null, residencePermit1,
                        null, false, null, null, null, null, null, composer, 6)

                    val residencePermit2 = (viewModel.currentState() as SimulatorFormState).residencePermit2
                    TextInput.show("Residence Permit 2", StringTable.joinKey("simulatorSetupScreen", "residencePermit2Input"), null, residencePermit2,
                        null, false, null, null, null, null, null, composer, 6)

                    val phoneNumber = (viewModel.currentState() as SimulatorFormState).phoneNumber
                    TextInput.show("Phone Number", StringTable.joinKey("simulatorSetupScreen", "phoneNumberInput"), null, phoneNumber, null, false,
                        null, null, null, null, null, composer, 6)

                    val email = (viewModel.currentState() as SimulatorFormState).email
                    TextInput.show("Email", StringTable.joinKey("simulatorSetupScreen", "emailInput"), null, email, null, false,
                        null, null, null, null, null, composer, 6)
                    // Closes the fields column before the button row is opened.
                    composer.end(true)

                    AppTheme.of(composer).shapes()
                    val buttonRowModifier = androidx.compose.foundation.layout.a.j(modifier, Spacing().padding)
                    val rowPolicy = RowPolicies.create(Arrangements.horizontal, Alignments.centerVertically, composer, 6)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = Materializer.materialize(composer, buttonRowModifier)
                    val createRowNode = NodeOps.create
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(createRowNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(rowPolicy, composer, NodeOps.setMeasurePolicy)
                    NodeUpdater.update(rowLocals, composer, NodeOps.setLocals)
                    val setRowKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        Helpers.applyKeyHash(rowHash, composer, rowHash, setRowKeyHash)
                    }
                    NodeUpdater.update(rowMaterialized, composer, NodeOps.setModifier)
                    val startTag = StringTable.joinKey("simulatorSetupScreen", "startEidButton")
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c.a
                    // `or` does not short-circuit, so composer.changed(onDone) runs on every pass
                    // even when viewModel changed.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val onDone = second as Invokable
                    val anyChanged = viewModelChanged or composer.changed(onDone)
                    var startAction = composer.rememberedValue()
                    if (anyChanged || startAction === empty) {
                        // BoundAction with tag 3 captures both viewModel and onDone, so it is
                        // rebuilt whenever either one changes.
                        startAction = BoundAction(3, viewModel, onDone)
                        composer.updateRememberedValue(startAction)
                    }
                    SecondaryButton.show(fillWidth, "Simulator-Setup done", false, null, startTag, startAction as Invokable, composer, 54, 28)
                    // Closes the button row; with the fields column already closed, no node
                    // remains open.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }

            else -> {
                // Reached for every kind not matched above, such as 7 or -1. p1 is the font
                // request, and p2 and p3 are the span's start and end.
                val request = p1 as FontRequest
                val start = p2 as Int
                val end = p3 as Int
                val family = request.family
                val requestedWeight = request.weight
                // Missing values get defaults before resolving: weight falls back to
                // FontWeightRef.normal, style to 0, and synthesis to 0xFFFF.
                val weight = if (requestedWeight == null) FontWeightRef.normal else requestedWeight
                val style = request.style
                val styleValue = if (style != null) style.value else zero
                val synthesis = request.synthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 0xFFFF
                // second holds a ResolverHolder whose owner must be a TypefaceCache; that cache's
                // resolver performs the lookup.
                val cache = (second as ResolverHolder).owner as TypefaceCache
                val resolved = (cache.resolver as FontResolver).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A StaticTypeface result supplies its typeface directly. Any other result is
                // pushed onto the front of resolvedChain with the old head as its previous link,
                // and its typeface is read from that new link.
                if (resolved !is StaticTypeface) {
                    // Keep the resolved result linked so later changes are tracked
                    val previous = cache.resolvedChain
                    val link = TypefaceLink(resolved, previous)
                    cache.resolvedChain = link
                    typeface = link.typeface as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // The span carrying the resolved typeface covers start to end in first, which must
                // be a Spannable, and is set with flags 33.
                val span = TypefaceSpanItem(1, typeface)
                (first as Spannable).setSpan(span, start, end, 33)
                return result
            }
        }
    }
}
