package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

// ComposeLambda3's cases that nothing in the tree constructs (tags 0, 3, 4, 7, 8, 9, 10, 15, 16, 17, 19, 20, 22 and
// the default branch), cut from it verbatim. They stay out of the build: the Compose measure/subcompose classes
// (Constraints, ConstraintsPolicy, ListMeasurer, SubcomposeScope), the event classes of tag 4 (ItemEvent, ResultEvent,
// EventSink, EventLogger), the composables they call (ComposeFunctions, TextContextMenu, ItemListComposables,
// MarkerComposables, BoxComposables, ListHolder), the smart-text classes of tag 22 (ClassificationContext,
// SmartTextState, ClassificationCallback, MenuItemEntry, SmartTextLogger) and CollectKey/FloatHolder/ItemSource are
// not in the tree.
// Tags 2 and 18 were cut later (session 6): they are built only inside NavHostComposables.NavHostContent and
// CardComposables.hintCard, which nothing calls (hintCard only from tag 18 itself); tag 2 needs Constraints,
// ConstraintsPolicy, MeasureContentLambda, Descriptor and ListMeasurer, which are not in the tree.
// Tag 21 was cut later: only SharedHelpers.drawDrawableContent builds it, and only tag 21 calls that method (moved to
// SharedHelpers.2); DefaultSizes, LayoutBox and DrawCallback are not in the tree.
public final class ComposeLambda3UncalledCases implements Invokable {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored. Both constructors store the same three values, so the object is
     * the same whichever one built it.
     */
    public ComposeLambda3UncalledCases(int unused, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda3UncalledCases(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        // Each tag fixes the types of first, second and both arguments. A mismatched object fails
        // with ClassCastException at the cast in its case.
        switch (tag) {
            case 21: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The Integer in arg2 is only cast, so a null or non-Integer fails there. Its flag
                // value is dropped and the fixed changedFlags(49) result is passed instead.
                int changed = BitMask.changedFlags(49);
                Drawable drawable = (Drawable) secondValue;
                ((SharedHelpers) firstValue).drawDrawableContent(drawable, composer, changed);
                return unit;
            }
            case 0: {
                // Both arguments must be boxed Floats; a null argument throws NullPointerException
                // on unboxing.
                float floatValue = (Float) arg1;
                // Only arg1 is stored in the holder, and only after collect returns. If collect
                // throws, the holder keeps its previous value.
                float floatValue1 = (Float) arg2;
                ((CollectKey) firstValue).collect(floatValue, floatValue1);
                ((FloatHolder) secondValue).value = floatValue;
                return unit;
            }
            case 2: {
                ResultListMapper mapper = (ResultListMapper) arg1;
                Constraints constraints = (Constraints) arg2;
                // The policy wraps the mapper and the packed constraints so the measured content
                // sees the same bounds the list measurer gets below.
                ConstraintsPolicy policy = new ConstraintsPolicy(mapper, constraints.value);
                MeasureContentLambda measureContent = new MeasureContentLambda(0, (Descriptor) secondValue, policy);
                // Content is measured first, and the resulting placeables are handed to the list
                // measurer with the same constraints.
                List placeables = mapper.measureContent(unit, new Descriptor(-431986394, measureContent, true));
                // Unlike the composable tags, this case returns the measurer's result rather than
                // Unit.
                return ((ListMeasurer) firstValue).measure(mapper, placeables, constraints.value);
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // As in tag 21, the caller's flags are checked only by the cast and replaced by a
                // fixed value, here from StartupInitializer with 1.
                int changed = StartupInitializer.changedFlags(1);
                ComposeFunctions.actionContent((Modifier) firstValue, (ActionFunction) secondValue, composer, changed);
                return unit;
            }
            case 4: {
                // arg1 is used only as the number given to the logger. Item events never use it,
                // yet a null arg1 still throws on unboxing here.
                int intValue = (Integer) arg1;
                // Item events go straight to the sink without logging; result and channel events
                // are logged first.
                boolean isItemEvent = arg2 instanceof ItemEvent;
                // firstValue is cast for every event kind, so it must be an EventHandler even when
                // only its sink is used.
                EventHandler handler = (EventHandler) firstValue;
                if (isItemEvent) {
                    ItemEvent event = (ItemEvent) arg2;
                    ((EventSink) handler.sink).submit(event);
                } else {
                    boolean isResultEvent = arg2 instanceof ResultEvent;
                    // secondValue is cast only for non-item events, so item events never check its
                    // type.
                    ViewEvent viewEvent = (ViewEvent) secondValue;
                    if (isResultEvent) {
                        ResultEvent resultEvent = (ResultEvent) arg2;
                        // Results of type ErrorResult are dropped without logging or handling.
                        if (!(resultEvent.result instanceof ErrorResult)) {
                            EventLogger.log(viewEvent, intValue, arg2);
                            handler.handle(resultEvent);
                        }
                    } else if (arg2 instanceof ChannelHolder2) {
                        EventLogger.log(viewEvent, intValue, arg2);
                        ((ChannelHolder2) arg2).release();
                    }
                }
                // An arg2 that is none of the three event kinds reaches here with no logging and
                // no effect.
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = StartupInitializer.changedFlags(1);
                ((Holder) firstValue).content((HolderState) secondValue, composer, changed);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The same skip test as tag 1: skipping is allowed only when the low two flag bits
                // equal 2.
                if (composer.shouldExecute(intValue & 1, (3 & intValue) != 2)) {
                    ShadowLayoutKt.ShadowLayout(null, null, SyleRenComposables.rememberCallbackState(-385939528, new ContentLambda2((ScreenModel) firstValue, (ScreenCallbacks) secondValue, 4), composer), composer, 384, 3);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = StartupInitializer.changedFlags(1);
                TextContextMenu.show((TextContextMenuModel) firstValue, (TextContextMenuData) secondValue, composer, changed);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = StartupInitializer.changedFlags(1);
                ItemListComposables.itemList((ItemListHeader) firstValue, (List) secondValue, composer, changed);
                return unit;
            }
            case 15: {
                ResultListMapper mapper = (ResultListMapper) arg1;
                Constraints constraints = (Constraints) arg2;
                SubcomposeScope scope = new SubcomposeScope((SubcomposeState) firstValue, mapper);
                long constraintsValue = constraints.value;
                // A new scope is built on every call, pairing the state with this mapper, and the
                // policy's measure result is returned instead of Unit.
                return ((SubcomposePolicy) secondValue).measure(scope, constraintsValue);
            }
            case 16: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = StartupInitializer.changedFlags(1);
                Descriptor descriptor = (Descriptor) secondValue;
                MarkerComposables.markerContent((NullMarker2) firstValue, descriptor, composer, changed);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Unlike most tags, this one rebuilds the flags from 49 instead of 1.
                int changed = StartupInitializer.changedFlags(49);
                BoxComposables.boxContent((ContentBox) firstValue, (Descriptor) secondValue, composer, changed);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // This tag uses BitMask.changedFlags(1), not the StartupInitializer version used
                // by most other tags.
                int changed = BitMask.changedFlags(1);
                CardComposables.hintCard((String) firstValue, (String) secondValue, composer, changed);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (3 & intValue) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Spacing spacing = CameraStateNames.spacing(composer);
                    // Spacing is read three times from the composer; the padding takes horizontal
                    // and vertical values and the arrangement takes the vertical one.
                    Modifier modifier = androidx.compose.foundation.layout.a.k(emptyModifier, CameraStateNames.spacing(composer).horizontalPadding, spacing.verticalSpacing);
                    LayoutArrangement startArrangement = SpacingArrangements.START_ARRANGEMENT;
                    // secondValue goes into the row content as its arrangement. The row itself is
                    // spaced by the vertical spacing read from the composer.
                    ShadowLayoutKt.ShadowLayout(modifier, SpacingArrangements.spacedBy(CameraStateNames.spacing(composer).verticalSpacing), SyleRenComposables.rememberCallbackState(-2009321912, new ContentLambda2((RowContent) firstValue, (LayoutArrangement) secondValue, 8), composer), composer, 384, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = StartupInitializer.changedFlags(1);
                ListHolder.show((ListSource) firstValue, (Function0Type) secondValue, composer, changed);
                return unit;
            }
            case 22: {
                ClassificationContext classificationContext = (ClassificationContext) arg1;
                Context context = (Context) arg2;
                SmartTextState state = (SmartTextState) firstValue;
                // The enabled flag is read at the start and passed to the logger at the end, so a
                // later change is not seen during this call.
                boolean booleanValue = (Boolean) state.enabled.getValue();
                AnnotatedString annotated = state.annotatedText();
                TextClassification classification = null;
                String text;
                if (annotated != null) {
                    text = annotated.text;
                } else {
                    text = null;
                }
                IntOffset selection = state.selection;
                IntOffset mappedSelection;
                if (selection != null) {
                    OffsetMapping mapping = state.offsetMapping;
                    // For a packed value of 0x0000000300000007 the high half gives 3 and the low
                    // half gives 7. Each is mapped on its own before repacking.
                    long packed = selection.packedValue;
                    // Both ends are packed into one long; map each and pack them again.
                    long mappedPacked = Combiner.pack(mapping.mapOffset((int)(packed >> 32)), mapping.mapOffset((int)(packed & 4294967295L)));
                    mappedSelection = new IntOffset(mappedPacked);
                } else {
                    mappedSelection = null;
                }
                SmartTextClassifier classifier = state.classifier;
                // The callback is built up front because every path below invokes it exactly once
                // per call.
                ClassificationCallback callback = new ClassificationCallback(state, (CoroutineScope) secondValue, context, 22);
                ValueWrapper2 defaultValue = TextClassifierConstants.DEFAULT_VALUE;
                // The classifier is reused only when text, selection and classifier are all
                // present; otherwise only the fallback callback runs.
                if (text != null && mappedSelection != null && classifier != null && classifier instanceof SmartTextClassifier) {
                    Mutex mutex = classifier.mutex;
                    // If the lock is busy, nothing is cached is read, classification stays null,
                    // and the fallback callback runs instead.
                    if (mutex.tryAcquire()) {
                        // The cached selection is read only while the lock is held.
                        TextClassificationSelection value = (TextClassificationSelection)classifier.selectionState.getValue();
                        if (value != null) {
                            long range = value.range;
                            // A cached result counts only if both the selection range and the text
                            // match; any change forces a fresh request.
                            if (IntOffset.rangeEquals(mappedSelection.packedValue, range) && Intrinsics.areEqual(text, value.text)) {
                                classification = value.classification;
                            } else {
                                classification = null;
                            }
                        } else {
                            classification = null;
                        }
                        // The lock is released before any menu entries are added, so the callback
                        // and logging run without holding it.
                        mutex.release(null);
                    }
                    if (classification == null) {
                        callback.invoke(classificationContext);
                    } else {
                        // With actions present, entry 0 stands for the first action. With none, an
                        // entry at index -1 is added only if there is an icon or label and also an
                        // intent or click listener.
                        boolean empty = classification.getActions().isEmpty();
                        // Every entry added below shares this target and the same classification.
                        // Only the index differs.
                        Object target = classifier.target;
                        if (!empty) {
                            MenuItemEntry entry = new MenuItemEntry(target, classification, 0);
                            classificationContext.items.add(entry);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            MenuItemEntry entry = new MenuItemEntry(target, classification, -1);
                            classificationContext.items.add(entry);
                        }
                        // The fallback callback runs even when a classification was found, after
                        // the first entry and before the other actions.
                        callback.invoke(classificationContext);
                        // With three actions the order is entry 0, then whatever the callback
                        // adds, then entries 1 and 2. With no actions this loop adds nothing.
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            // Index 0 was already added above, so only the actions after it get
                            // their own entries here.
                            if (index > 0) {
                                MenuItemEntry entry = new MenuItemEntry(target, classification, index);
                                classificationContext.items.add(entry);
                            }
                        }
                    }
                    // text and mappedSelection are both non-null on this path. The enabled flag
                    // logged is the one read at the start.
                    SmartTextLogger.log(classificationContext, context, booleanValue, text, mappedSelection.packedValue);
                } else {
                    callback.invoke(classificationContext);
                    // Logging needs both text and a selection, so without them nothing is logged.
                    if (text != null && mappedSelection != null) {
                        SmartTextLogger.log(classificationContext, context, booleanValue, text, mappedSelection.packedValue);
                    }
                }
                return unit;
            }
            // Any tag without its own case lands here and is treated as a composable with a
            // Composer and Integer flags. Other argument types fail on the casts.
            default: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ShadowLayoutKt.ShadowLayout(null, null, SyleRenComposables.rememberCallbackState(1365036682, new ContentLambda2((ItemHolder) firstValue, (ItemSource) secondValue, 12), composer), composer, 384, 3);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
