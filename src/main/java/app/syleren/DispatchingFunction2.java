/*
 * Packs many unrelated one-argument callbacks into one class: the constructor fixes an integer
 * dispatch type and a target object, and invoke switches on that type, casts the target and the
 * argument to what the chosen branch expects, and runs that branch. Branches cover screen
 * navigation, alert styling, UI event routing, error text formatting, HTTP client timeout and
 * plugin setup, cancellation hooks, popup layout measurement and pager drag handling. Most
 * branches return UnitResult.INSTANCE, while some return a string, a lookup result, a remaining
 * scroll delta or a new lambda. Any Throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package app.syleren;

import android.content.Context;

import com.google.firebase.datastorage.JavaDataStorage;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.eid.password.EidPasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.DeviceAuthorizationResultFragment;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import strings.StringTable;

/**
 * Types 1, 5, 11, 12 and 19 have no case of their own, so they, like any other unlisted number,
 * reach the default branch and need an IntLookup target.
 */
public final class DispatchingFunction2 implements UnaryFunction {

    /**
     * Chosen once per instance; it must agree with the runtime class of target, because each
     * branch casts without checking and a mismatch only shows up when invoke runs, as a
     * ClassCastException.
     */
    public final int dispatchType;

    /**
     * Type 28 reads a null target as a condition that accepts every input.
     */
    public final Object target;

    /**
     * Stores both values without validation, so any pairing can be built, and the instance cannot
     * change afterwards.
     */
    public DispatchingFunction2(int dispatchType, Object object) {
        this.dispatchType = dispatchType;
        this.target = object;
    }

    @Override
    public final Object invoke(Object o) {
        // Everything runs inside one try so that any Throwable a branch raises goes through
        // rethrow and escapes as the same object, with no wrapping.
        try {
            // Each dispatch type selects one lambda body.
            switch (this.dispatchType) {
                // Navigates from the activity hosting a ConnectionsFragment; requireActivity
                // throws if the fragment is not attached, and that activity must be a BaseActivity
                // to supply the navigation controller.
                case 0: {
                    BundleProvider navigationTarget = (BundleProvider) o;
                    NavigationController navController = ((BaseActivity) ((ConnectionsFragment) this.target).requireActivity()).getNavController();
                    // A null navigation target is rejected here, after the controller lookup but
                    // before navigate is called.
                    Checks.checkNotNull(navigationTarget);
                    navController.navigate(navigationTarget);
                    return UnitResult.INSTANCE;
                }
                // Resumes the target for every argument, null included; the Throwable is cast but
                // does not change what happens.
                case 2: {
                    Throwable exception = (Throwable) o;
                    Resumable resumable = (Resumable) this.target;
                    resumable.resume();
                    return UnitResult.INSTANCE;
                }
                // Styles the alert of a DeviceAuthorizationResultFragment from the result's
                // category ordinal and then fills its texts; binding is re-read and null-checked
                // before every use, so a fragment whose view binding is gone fails at the first
                // access.
                case 3: {
                    BusinessCaseResult signal = (BusinessCaseResult) o;
                    int i = signal.category.ordinal();
                    DeviceAuthorizationResultFragment authorizationResultFragment = (DeviceAuthorizationResultFragment) this.target;
                    String str;
                    // Ordinal 0 uses the information colour and circle icon, 1 the warning colour
                    // and hint icon, 2 the alert colour and warning icon; in each case the same
                    // colour tints both the image and the header text.
                    if (i == 0) {
                        AlertBinding binding = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding);
                        int intValue = authorizationResultFragment.Q().getColor(R.color.nbf_information_02);
                        binding.imageView.setColorFilter(intValue);
                        AlertBinding binding2 = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding2);
                        int intValue2 = authorizationResultFragment.Q().getColor(R.color.nbf_information_02);
                        binding2.header.setTextColor(intValue2);
                        AlertBinding binding3 = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding3);
                        binding3.imageView.setImageResource(R.drawable.nbf_ic_standard_information_circle_m);
                    } else if (i == 1) {
                        AlertBinding binding = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding);
                        int intValue = authorizationResultFragment.Q().getColor(R.color.nbf_warning_02);
                        binding.imageView.setColorFilter(intValue);
                        AlertBinding binding2 = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding2);
                        int intValue2 = authorizationResultFragment.Q().getColor(R.color.nbf_warning_02);
                        binding2.header.setTextColor(intValue2);
                        AlertBinding binding3 = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding3);
                        binding3.imageView.setImageResource(R.drawable.nbf_ic_hint_square_m);
                    } else if (i == 2) {
                        AlertBinding binding = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding);
                        int intValue = authorizationResultFragment.Q().getColor(R.color.nbf_alert_02);
                        binding.imageView.setColorFilter(intValue);
                        AlertBinding binding2 = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding2);
                        int intValue2 = authorizationResultFragment.Q().getColor(R.color.nbf_alert_02);
                        binding2.header.setTextColor(intValue2);
                        AlertBinding binding3 = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding3);
                        binding3.imageView.setImageResource(R.drawable.nbf_ic_warning_m);
                    } else {
                        // Any category past ordinal 2 throws here, before the headline or message
                        // are touched.
                        final InvalidStateException invalidStateException2 = new InvalidStateException();
                        throw invalidStateException2;
                    }
                    // A non-null headline is written and shown with visibility 0 (View.VISIBLE); a
                    // null headline hides the header with 8 (View.GONE), leaving its old text in
                    // place.
                    if ((str = signal.headline) != null) {
                        AlertBinding binding7 = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding7);
                        binding7.header.setText(str);
                        AlertBinding binding8 = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding8);
                        binding8.header.setVisibility(0);
                    } else {
                        AlertBinding binding9 = authorizationResultFragment.binding;
                        Checks.checkNotNull(binding9);
                        binding9.header.setVisibility(8);
                    }
                    // The message is set for every accepted category, whether or not a headline
                    // exists.
                    AlertBinding binding10 = authorizationResultFragment.binding;
                    Checks.checkNotNull(binding10);
                    binding10.message.setText(signal.message);
                    return UnitResult.INSTANCE;
                }
                // Closes the target handle whatever session the argument carries.
                case 4: {
                    Session session = (Session) o;
                    SessionHandle sessionHandle = (SessionHandle) this.target;
                    sessionHandle.close();
                    return UnitResult.INSTANCE;
                }
                // Routes a UI event to ScreenCallbacks: a ContentEvent passes its payload to
                // content, a ScreenActionEvent is resolved by its action type, and any other event
                // class throws InvalidStateException.
                case 6: {
                    final BaseMarker uiEvent = (BaseMarker) o;
                    Checks.checkNotNullParameter(uiEvent, "event");
                    ScreenCallbacks callbacks = (ScreenCallbacks) this.target;
                    if (uiEvent instanceof ContentEvent) {
                        callbacks.content.invoke(((ContentEvent) uiEvent).payload);
                        return UnitResult.INSTANCE;
                    }
                    if (!(uiEvent instanceof ScreenActionEvent)) {
                        final InvalidStateException invalidStateException3 = new InvalidStateException();
                        throw invalidStateException3;
                    }
                    final ScreenActionEvent actionEvent = (ScreenActionEvent) uiEvent;
                    ActionType type = actionEvent.type;
                    // BACK is tested with equals before the instanceof checks, so it always
                    // reaches onBack and never onCancelled.
                    if (type.equals(ActionType.BACK)) {
                        callbacks.onBack.invoke();
                        return UnitResult.INSTANCE;
                    }
                    // onCancelled receives one of three shapes: a NavResult with the URL, a
                    // NavResult with a null URL for ActionEmpty, or plain null for ActionNone and
                    // ActionSkip, so a receiver can tell the empty case apart from none or skip.
                    UnaryFunction onCancelled = callbacks.onCancelled;
                    if (type instanceof ActionWithUrl) {
                        onCancelled.invoke(new NavResult(((ActionWithUrl) type).url));
                        return UnitResult.INSTANCE;
                    }
                    if (type instanceof ActionEmpty) {
                        onCancelled.invoke(new NavResult((String) null));
                        return UnitResult.INSTANCE;
                    }
                    if ((type instanceof ActionNone) || (type instanceof ActionSkip)) {
                        onCancelled.invoke(null);
                        return UnitResult.INSTANCE;
                    }
                    // Any other action type throws instead of being ignored.
                    final InvalidStateException invalidStateException4 = new InvalidStateException();
                    throw invalidStateException4;
                }
                // Same navigation as type 0, with an EidPasswordSuccessFragment as the host.
                case 7: {
                    BundleProvider navigationTarget = (BundleProvider) o;
                    NavigationController navController = ((BaseActivity) ((EidPasswordSuccessFragment) this.target).requireActivity()).getNavController();
                    Checks.checkNotNull(navigationTarget);
                    navController.navigate(navigationTarget);
                    return UnitResult.INSTANCE;
                }
                // Normalises typed birthday text into OrderViewModel.birthdayInput; a null string
                // leaves the stored value untouched.
                case 8: {
                    String text = (String) o;
                    if (text != null) {
                        CombinedLiveData textSink = ((OrderViewModel) this.target).birthdayInput;
                        // All NON_DIGIT_PATTERN matches are removed first, then INPUT_PATTERN and DAY_MONTH_PATTERN are
                        // each applied only where they match, both rewriting to "$1.$2".
                        String replace = OrderViewModel.NON_DIGIT_PATTERN.replace(text, "");
                        TextPatternMatcher patternA = OrderViewModel.INPUT_PATTERN;
                        if (patternA.matches(replace)) {
                            replace = patternA.replace(replace, "$1.$2");
                        }
                        TextPatternMatcher patternB = OrderViewModel.DAY_MONTH_PATTERN;
                        // The value is written even when neither pattern matches, in which case
                        // the stripped string replaces the previous input.
                        textSink.setValue(patternB.matches(replace) ? patternB.replace(replace, "$1.$2") : replace);
                    }
                    return UnitResult.INSTANCE;
                }
                // Builds an error entry string: detailCode must be non-null or checkNotNull
                // throws; a positive code selects the detail-code template, otherwise a non-null
                // detailMessage selects the detail-message template, and otherwise the plain
                // template is used.
                case 9: {
                    ErrorInfo2 errorInfo2 = (ErrorInfo2) o;
                    Checks.checkNotNullParameter(errorInfo2, "it");
                    Integer num = errorInfo2.detailCode;
                    Checks.checkNotNull(num);
                    ResponseMessageBuilder messageBuilder = (ResponseMessageBuilder) this.target;
                    Object code = errorInfo2.code;
                    // A positive detailCode wins even when detailMessage is also set; zero and
                    // negative codes fall through. Example: detailCode 0 with a null detailMessage
                    // yields the plain entry built from messageFor(errorInfo2) and code.
                    if (num.intValue() > 0) {
                        String string = messageBuilder.application.getString(R.string.pt_dialog_error_message_entry_with_detailcode, messageBuilder.messageFor(errorInfo2), code, num);
                        Checks.checkNotNull(string);
                        return string;
                    }
                    String str2 = errorInfo2.detailMessage;
                    if (str2 != null) {
                        String string2 = messageBuilder.application.getString(R.string.pt_dialog_error_message_entry_with_detailmessage, messageBuilder.messageFor(errorInfo2), code, str2);
                        Checks.checkNotNull(string2);
                        return string2;
                    }
                    String string3 = messageBuilder.application.getString(R.string.pt_dialog_error_message_entry, messageBuilder.messageFor(errorInfo2), code);
                    Checks.checkNotNull(string3);
                    return string3;
                }
                // Disposes the first count entries of items in index order; slots at or past count
                // are not touched, and a dispose that throws ends the loop, leaving the later
                // entries undisposed.
                case 10: {
                    Disposables disposables = (Disposables) this.target;
                    Object[] items = disposables.items;
                    int count = disposables.count;
                    for (int i4 = 0; i4 < count; i4++) {
                        ((Disposable) items[i4]).dispose();
                    }
                    return UnitResult.INSTANCE;
                }
                // Copies both timeouts into the plugin config as milliseconds, validating each one
                // just before it is stored.
                case 13: {
                    final PluginConfig pluginConfig = (PluginConfig) o;
                    Checks.checkNotNullParameter(pluginConfig, "$this$install");
                    TimeoutConfig timeoutConfig = (TimeoutConfig) this.target;
                    Long millis = TimeUtils.toMillis(timeoutConfig.requestTimeout);
                    PluginConfig.validateTimeout(millis);
                    pluginConfig.requestTimeoutMillis = millis;
                    // The request timeout is already stored by this point, so if validateTimeout
                    // throws for the socket value the config is left half-updated.
                    Long millis2 = TimeUtils.toMillis(timeoutConfig.socketTimeout);
                    PluginConfig.validateTimeout(millis2);
                    pluginConfig.socketTimeoutMillis = millis2;
                    return UnitResult.INSTANCE;
                }
                // Installs one plugin into the client scope: gets the registry held in scope
                // attributes under ServiceLocator.service through computeIfAbsent with
                // HandlerLambda(22), looks up the plugin's config by its key, then creates,
                // installs and registers the plugin.
                case 14: {
                    HttpClientScope scope = (HttpClientScope) o;
                    Checks.checkNotNullParameter(scope, "scope");
                    TypedKey serviceKey = ServiceLocator.service;
                    HandlerLambda handlerLambda = new HandlerLambda(22);
                    ServiceContract registry = (ServiceContract) scope.attributes.computeIfAbsent(serviceKey, handlerLambda);
                    LinkedHashMap configs = scope.plugins.map;
                    PluginHandler pluginHandler = (PluginHandler) this.target;
                    Object config = configs.get(pluginHandler.getKey());
                    // A plugin with no config entry under its key fails here, before anything is
                    // created.
                    Checks.checkNotNull(config);
                    Object plugin = pluginHandler.create((UnaryFunction) config);
                    pluginHandler.install(plugin, scope);
                    // Registration comes after install, so a plugin whose install throws is never
                    // put into the registry.
                    registry.put(pluginHandler.getKey(), plugin);
                    return UnitResult.INSTANCE;
                }
                // Closes the target whatever cause the argument carries, null included.
                case 15: {
                    Throwable cause = (Throwable) o;
                    ((io.ktor.client.engine.okhttp.a) this.target).close();
                    return UnitResult.INSTANCE;
                }
                // Completion hook for an engine job: a non-null cause resumes the target with a
                // cancellation exception wrapping that cause, and null resumes it normally; both
                // paths log the reason first.
                case 16: {
                    final Throwable cause2 = (Throwable) o;
                    final EngineLogger loggerEngine = Loggers.ENGINE;
                    final RetryHandler7 neverRetryHandler = (RetryHandler7) this.target;
                    if (cause2 != null) {
                        loggerEngine.debug("Cancelling request because engine Job failed with error: " + cause2);
                        neverRetryHandler.resumeWithException(CancellationFactory.create("Engine failed", cause2));
                    } else {
                        loggerEngine.debug("Cancelling request because engine Job completed");
                        neverRetryHandler.resume();
                    }
                    return UnitResult.INSTANCE;
                }
                // Cancels the target for any cause, null included.
                case 17: {
                    final Throwable cause3 = (Throwable) o;
                    ((Cancellable) this.target).cancel();
                    return UnitResult.INSTANCE;
                }
                // Closes the channel with a null cause, so the argument's cause is not passed on.
                case 18: {
                    Throwable cause4 = (Throwable) o;
                    MessageChannel messageChannel = (MessageChannel) this.target;
                    messageChannel.close(null);
                    return UnitResult.INSTANCE;
                }
                // Measures a sheet and publishes four values on the ElementRegistry: size from the
                // parent-local position, anchorOffset from the sheet position, isAnchoredRight
                // from comparing the anchor centre with half of rootHeight, and maxWidth in dp.
                case 20: {
                    SheetState sheetState = (SheetState) o;
                    Checks.checkNotNullParameter(sheetState, "it");
                    ElementRegistry sheetLayout = (ElementRegistry) this.target;
                    // getClass throws NullPointerException for a null target, so that case fails
                    // before any value is set.
                    sheetLayout.getClass();
                    // Positions and sizes are packed as two 32-bit halves of a long.
                    SheetState parent = sheetState.getParent();
                    // The upper half holds float bits, which are decoded with intBitsToFloat and
                    // rounded to an int; with no parent 0L is used, so both halves become 0.
                    int roundToInt = ResourceEntries.roundToInt(Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(sheetState, 0L) : 0L) >> 32)));
                    SheetState parent2 = sheetState.getParent();
                    long sizePacked = ResourceEntries.roundToInt(Float.intBitsToFloat((int) ((parent2 != null ? parent2.localPositionOf(sheetState, 0L) : 0L) & 0xffffffffL)))
                            & 0xffffffffL | (long) roundToInt << 32;
                    // The rounded ints are repacked with the first in the upper 32 bits and the
                    // second, masked to avoid sign extension, in the lower 32.
                    IntSizeValue sizeValue = new IntSizeValue(sizePacked);
                    sheetLayout.size.setValue(sizeValue);
                    int positionX = (int) (sheetState.getPosition() >> 32);
                    long offsetPacked = (int) (sheetState.getPosition() & 0xffffffffL) & 0xffffffffL | (long) positionX << 32;
                    IntOffsetValue offsetValue = new IntOffsetValue(offsetPacked);
                    MutableValue anchorOffset = sheetLayout.anchorOffset;
                    anchorOffset.setValue(offsetValue);
                    int roundToInt2 = ResourceEntries.roundToInt(Float.intBitsToFloat((int) (sheetState.measureAnchor(0L) >> 32)));
                    long anchorPacked = ResourceEntries.roundToInt(Float.intBitsToFloat((int) (sheetState.measureAnchor(0L) & 0xffffffffL))) & 0xffffffffL
                            | (long) roundToInt2 << 32;
                    SheetState root = SheetUtils.toSheet(sheetState);
                    long rootPacked = (long) (int) (root.getPosition() >> 32) << 32 | (int) (root.getPosition() & 0xffffffffL) & 0xffffffffL;
                    int anchorY = (int) (anchorPacked & 0xffffffffL);
                    // center is half the low half of anchorOffset plus anchorY; it is read back
                    // from anchorOffset, so it uses the value stored just above.
                    int center = (int) (((IntOffsetValue) anchorOffset.getValue()).packed & 0xffffffffL) / 2 + anchorY;
                    int rootHeight = (int) (rootPacked & 0xffffffffL);
                    // Example: anchorY 300, an offset low half of 100 and rootHeight 1000 give
                    // center 350, which is not above 500, so anchoredRight is false.
                    Boolean anchoredRight = center > rootHeight / 2;
                    MutableValue isAnchoredRight = sheetLayout.isAnchoredRight;
                    isAnchoredRight.setValue(anchoredRight);
                    boolean booleanValue = (Boolean) isAnchoredRight.getValue();
                    RowColumnScope density = sheetLayout.density;
                    // Continuing the example, the false branch converts 1000 - 300 = 700 and
                    // subtracts 8, while the true branch would convert 300 + 100 = 400 before
                    // subtracting 8.
                    float maxWidth = (booleanValue ? density.pxToDpInt(anchorY + (int) (((IntOffsetValue) anchorOffset.getValue()).packed & 0xffffffffL))
                            : density.pxToDpInt(rootHeight - anchorY)) - 8;
                    DpValue dpValue = new DpValue(maxWidth);
                    sheetLayout.maxWidth.setValue(dpValue);
                    return UnitResult.INSTANCE;
                }
                // Delegates to JavaDataStorage.a with the target and the argument as a Context,
                // returning its result unchanged.
                case 21:
                    return JavaDataStorage.a((JavaDataStorage) this.target, (Context) o);
                // Unboxes the argument as an Integer, so null throws NullPointerException, and
                // returns the target's entry at that index.
                case 22: {
                    final int i2 = (Integer) o;
                    return ((IndexedLookup) this.target).get(i2);
                }
                // Drag step for a pager: the argument is negated into delta, pendingScroll
                // accumulates it, and a page jump happens only once the accumulated amount exceeds
                // 0.5. The return value is the negated delta that counts as consumed.
                case 23: {
                    float delta = -((Float) o);
                    DragController dragController = (DragController) this.target;
                    // Dragging toward an edge that cannot scroll consumes nothing: delta becomes 0
                    // and pendingScroll is left as it was.
                    if (delta < 0.0f && !dragController.canScrollBackward() || delta > 0.0f && !dragController.canScrollForward()) {
                        delta = 0.0f;
                    } else {
                        // pendingScroll is expected to be within 0.5 when a drag step starts; a
                        // larger leftover is only logged.
                        if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                            Logs.warn("entered drag with non-zero pending scroll");
                        }
                        // Amounts up to 0.5 only accumulate and still count as consumed. Example:
                        // two deltas of 0.3 leave pendingScroll at 0.3 after the first call with
                        // no scroll, and the second call reaches 0.6, which rounds to 1 for the
                        // page search.
                        if (Math.abs(dragController.pendingScroll += delta) > 0.5f) {
                            float number = dragController.pendingScroll;
                            int roundToInt4 = ResourceEntries.roundToInt(number);
                            // The page is searched from the current page state with !reverseLayout
                            // as the direction flag; an existing pendingTarget must also yield a
                            // page for the same step, otherwise the snap is abandoned by setting
                            // pageItem to null.
                            PageItem pageItem = ((PageItem) dragController.pageState.getValue()).findPage(roundToInt4, !dragController.reverseLayout);
                            if (pageItem != null) {
                                PageItem pageItem2 = dragController.pendingTarget;
                                if (pageItem2 != null) {
                                    PageItem page2 = pageItem2.findPage(roundToInt4, true);
                                    if (page2 != null) {
                                        dragController.pendingTarget = page2;
                                    } else {
                                        pageItem = null;
                                    }
                                }
                            }
                            // With a page, it snaps there, marks settleState and scrolls; without
                            // one, any running animationJob is cancelled and the scroll is applied
                            // from the current page. number - pendingScroll is nonzero only if
                            // pendingScroll changed after number was read.
                            if (pageItem != null) {
                                dragController.snapTo(pageItem, dragController.reverseLayout, true);
                                UnitResult unit = UnitResult.INSTANCE;
                                dragController.settleState.setValue(unit);
                                dragController.performScroll(number - dragController.pendingScroll, pageItem);
                            } else {
                                Cancellable treeItem = dragController.animationJob;
                                if (treeItem != null) {
                                    treeItem.cancel();
                                }
                                dragController.performScroll(number - dragController.pendingScroll, dragController.currentPage());
                            }
                        }
                        // Any pendingScroll still above 0.5 after scrolling is removed from delta
                        // and cleared, so the return value excludes it instead of carrying it into
                        // the next call. Example: delta 2.3 with 1.0 left pending returns -1.3.
                        if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                            delta -= dragController.pendingScroll;
                            dragController.pendingScroll = 0.0f;
                        }
                    }
                    return -delta;
                }
                // Ignores the argument and wraps the ScrollHandler target in a new
                // InteractionLambda of type 7; type 25 does the same for a ClickHandler with type
                // 9.
                case 24:
                    return new InteractionLambda(7, (ScrollHandler) this.target);
                case 25:
                    return new InteractionLambda(9, (ClickHandler) this.target);
                // Computes a snap position from the controller's own layoutInfo and the Integer
                // argument.
                case 26:
                    return ((PagerController) this.target).computeSnap(((PagerController) this.target).layoutInfo, ((Integer) o).intValue());
                // Same accumulation and page snapping as type 23, except that dragging is set to
                // true before accumulating and the step is rounded with Math.round.
                case 27: {
                    float delta = -((Float) o);
                    SmoothDragController smoothController = (SmoothDragController) this.target;
                    if (delta < 0.0f && !smoothController.canScrollBackward() || delta > 0.0f && !smoothController.canScrollForward()) {
                        delta = 0.0f;
                    } else {
                        if (!(Math.abs(smoothController.pendingScroll) <= 0.5f)) {
                            Logs.warn(StringTable.get(217));
                        }
                        smoothController.dragging = true;
                        if (Math.abs(smoothController.pendingScroll += delta) > 0.5f) {
                            float f5 = smoothController.pendingScroll;
                            int roundToInt = Math.round(f5);
                            SmoothPage smoothPage = ((SmoothPage) smoothController.pageState.getValue()).findPage(roundToInt, !smoothController.reverseLayout);
                            if (smoothPage != null) {
                                SmoothPage smoothPage2 = smoothController.pendingTarget;
                                if (smoothPage2 != null) {
                                    SmoothPage smoothPage3 = smoothPage2.findPage(roundToInt, true);
                                    if (smoothPage3 != null) {
                                        smoothController.pendingTarget = smoothPage3;
                                    } else {
                                        smoothPage = null;
                                    }
                                }
                            }
                            if (smoothPage != null) {
                                smoothController.snapTo(smoothPage, smoothController.reverseLayout, true);
                                UnitResult unit = UnitResult.INSTANCE;
                                smoothController.settleState.setValue(unit);
                                smoothController.performScroll(f5 - smoothController.pendingScroll, smoothPage);
                            } else {
                                Cancellable treeItem2 = smoothController.animationJob;
                                if (treeItem2 != null) {
                                    treeItem2.cancel();
                                }
                                smoothController.performScroll(f5 - smoothController.pendingScroll, smoothController.currentPage());
                            }
                        }
                        if (!(Math.abs(smoothController.pendingScroll) <= 0.5f)) {
                            delta -= smoothController.pendingScroll;
                            smoothController.pendingScroll = 0.0f;
                        }
                    }
                    return -delta;
                }
                // Otherwise the target's test result for the argument is returned as the branch's
                // value.
                case 28: {
                    Condition condition = (Condition) this.target;
                    return condition == null ? true : condition.test(o);
                }
                // Reached by every dispatch type without its own case; the argument must be a
                // non-null Integer index.
                default: {
                    int index = (Integer) o;
                    return ((IntLookup) this.target).lookup(index);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement, so the compiler sees the branch end.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is,
        // checked exceptions included, without call sites needing a throws clause.
        throw (T) thrown;
    }
}
