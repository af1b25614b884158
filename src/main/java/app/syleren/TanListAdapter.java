/*
 * Builds the rows of a list of approval requests: a() counts positions, c() maps each position to
 * one of three view types, f() inflates a holder for a type, and e() fills that holder for a
 * position. Position 0 is a list header. The headerItems entries come next, then the entryItems
 * entries. An advertisement card closes the list unless the package named in the app config has
 * signatures on the device. TAN requests from headerItems get either a TAN display or approval
 * controls, and device authorizations from entryItems get buttons or a result. The two static
 * launch methods start approval coroutines on the fragment's view model and raise the shared
 * announcePending flag, which the next bind of a processed row consumes.
 */
package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavik.mobile.android.common.service.ConfigProvider;
import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.Regex;

import app.syleren.Kj0;
import app.syleren.Lazy;
import app.syleren.NR0;
import app.syleren.CoroutineBuilders;
import app.syleren.Unit;
import app.syleren.jF;
import app.syleren.oE;
import app.syleren.oG1;
import app.syleren.pR0;
import app.syleren.q20;
import app.syleren.sI1;

/**
 * Positions depend only on the sizes of headerItems and entryItems. Any change to either list
 * therefore moves the view type and the item that every later position resolves to.
 */
public final class TanListAdapter extends pR0 {
    /**
     * Static, so it is shared by every adapter instance. Both launch methods set it to true. The
     * first e() call that binds a processed decoupled TAN, or a device authorization outside
     * switch case 1, clears it, so only that one row gets the delayed live-region treatment.
     */
    public static boolean announcePending;
    public static final EmptyMarker3 Companion = new EmptyMarker3();
    /**
     * Built once for all instances. For a decoupled TAN in status ordinal 1, containsMatchIn on
     * statusText chooses between the alert look and the success look. replace then removes every
     * match before the text is shown.
     */
    public static final Regex textMatcher = new Regex(omty.H.a(4113));
    /**
     * May be null. Every trust check then falls back to false. For plain TANs that hides the
     * transfer button and shows the phishing warning. For approval listeners, false is passed on
     * as the trust flag.
     */
    public final SyleRenConsumerFinder trustedDeviceChecker;
    public final BankRepository bankListUseCases;
    /**
     * Its primary field is cast to TanListFragment in a(), launchApproval and
     * launchDeviceApproval, so it must hold that fragment before any of them runs.
     */
    public final InsetsCallbackResult host;
    /**
     * Starts as SLIDER_BUTTON. For a pending decoupled TAN, SLIDER_BUTTON shows only the slide
     * control and PRIMARY_BUTTON only the approve button. Any other value hides both, while the
     * decline button stays visible in every mode.
     */
    public ButtonMode buttonMode;
    /**
     * Holds BiometricRequest pairs of a BankRecord and a TanRequest, bound at positions 1 through
     * headerItems.size().
     */
    public List headerItems;
    /**
     * Declared as Object but cast to List at every use, so it must always hold a List. Its
     * BiometricRequest pairs of a Connection and a DeviceAuthorization occupy the positions after
     * the headerItems.
     */
    public Object entryItems;

    public TanListAdapter(SyleRenConsumerFinder syleRenConsumerFinder, BankRepository bankRepository, InsetsCallbackResult insetsCallbackResult) {
        Kj0.j(bankRepository, "bankListUseCases");
        this.trustedDeviceChecker = syleRenConsumerFinder;
        this.bankListUseCases = bankRepository;
        this.host = insetsCallbackResult;
        this.buttonMode = ButtonMode.SLIDER_BUTTON;
        // The chained assignment gives both lists the same starting value, which a() and c() read
        // through size() until data arrives.
        this.entryItems = this.headerItems = q20.X;
    }

    /**
     * Starts approval of a TAN request. It sets announcePending first. It then launches, in the
     * view model's scope and on its dispatcher, a block that calls approvalSuspendLambda with the
     * action, connection id, request and trust flag. The resulting job goes to Launcher.track
     * together with the view model's jobs. Afterwards the toolbar title of the fragment's root
     * view sends accessibility event 8, TYPE_VIEW_FOCUSED.
     */
    public static final void launchApproval(TanListAdapter adapter, long connectionId, TanRequest tanRequest, ApprovalAction approvalAction, boolean trustedPackage) {
        adapter.getClass();
        announcePending = true;
        InsetsCallbackResult insetsCallbackResult = adapter.host;
        insetsCallbackResult.getClass();
        Kj0.j(tanRequest, "tan");
        TanListFragment tanListFragment = (TanListFragment) insetsCallbackResult.primary;
        EditorViewModel tanListViewModel = tanListFragment.getTanListViewModel();
        tanListViewModel.getClass();
        CloseableHandle viewModelScope = ScopeUtils.c(tanListViewModel);
        // The scope parameter is ignored. Only the continuation is cast and passed on, so the
        // block simply forwards to the suspend function with the values captured from this call.
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> ApprovalSuspendLambdaKt.approvalSuspendLambda(approvalAction, tanListViewModel, connectionId, tanRequest, trustedPackage, (kotlin.coroutines.Continuation) continuation);
        // The same launch shape, with the constant 2 and the jobs hand-off, is used by
        // launchDeviceApproval, so both kinds of approval are tracked alike.
        Launcher.track(CoroutineBuilders.c(viewModelScope, tanListViewModel.dispatcher, block, 2), tanListViewModel.jobs);
        ((TextView) tanListFragment.P().findViewById(R.id.tv_toolbar_title)).sendAccessibilityEvent(8);
    }

    /**
     * Follows the same steps as launchApproval for a device authorization. The coroutine body here
     * is an AuthorizationPoller built from the view model, connection id, authorization, the
     * approve flag and the trust flag, with null as its last argument.
     */
    public static final void launchDeviceApproval(TanListAdapter adapter, long connectionId, DeviceAuthorization deviceAuthorization, boolean approve, boolean trustedPackage) {
        adapter.getClass();
        announcePending = true;
        InsetsCallbackResult insetsCallbackResult = adapter.host;
        insetsCallbackResult.getClass();
        Kj0.j(deviceAuthorization, "deviceAuthorization");
        TanListFragment tanListFragment = (TanListFragment) insetsCallbackResult.primary;
        EditorViewModel tanListViewModel = tanListFragment.getTanListViewModel();
        tanListViewModel.getClass();
        CloseableHandle viewModelScope = ScopeUtils.c(tanListViewModel);
        // The approve flag chooses between approving and declining inside AuthorizationPoller.
        // This method itself treats both flag values the same way.
        AuthorizationPoller block = new AuthorizationPoller(tanListViewModel, connectionId, deviceAuthorization, approve, trustedPackage, null);
        Launcher.track(CoroutineBuilders.c(viewModelScope, tanListViewModel.dispatcher, block, 2), tanListViewModel.jobs);
        ((TextView) tanListFragment.P().findViewById(R.id.tv_toolbar_title)).sendAccessibilityEvent(8);
    }

    /**
     * Counts the list header, every element of both lists, and the advertisement card when it is
     * shown. Example: 2 header items and 3 entries give 6 when the advertisement package has
     * signatures and 7 when it does not. The PackageManager is queried again on every call.
     */
    @Override
    public final int a() {
        TanListFragment tanListFragment = (TanListFragment) this.host.primary;
        // advertisementPackage comes from the fragment's lazily created config provider and is
        // passed unchanged to the signature lookup.
        String str = ((ConfigProvider) ((AppConfigProvider) ((Lazy) tanListFragment.appConfigProvider).getValue()).appServices).getConfig().advertisementPackage;
        boolean z = false;
        try {
            // A NameNotFoundException leaves z false, and so does an empty signature collection.
            // Both cases count as not installed and add the advertisement slot.
            Collection collectionB = SignatureChecker.getSignatures(tanListFragment.Q().getPackageManager(), str);
            Kj0.i(collectionB, "getSignatures(...)");
            z = !collectionB.isEmpty();
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // The advertisement entry is only added when the consumer app is not installed
        if (z) {
            return this.headerItems.size() + ((List) this.entryItems).size() + 1;
        }
        return this.headerItems.size() + ((List) this.entryItems).size() + 2;
    }

    // 0 = list header, 1 = entry card, 2 = advertisement
    @Override
    public final int c(int i) {
        // Only position 0 is the list header. Example: 2 header items and 3 entries put the
        // advertisement at 2 + 1 + 3 = 6, and positions 1 to 5 are entry cards. When a() leaves
        // the advertisement out, the count is 6, so position 6 is never requested and type 2 never
        // appears.
        if (i == 0) {
            return 0;
        }
        if (i == this.headerItems.size() + 1 + ((List) this.entryItems).size()) {
            return 2;
        }
        return 1;
    }

    /**
     * For a TanEntryViewHolder, index is i - 1. If index is below headerItems.size(), a TAN
     * request is bound from headerItems. Otherwise entryItems at i - headerItems.size() - 1 binds
     * a device authorization. Example with 2 header items: position 1 binds headerItems[0],
     * position 2 binds headerItems[1], and position 3 binds entryItems[0]. An
     * AdvertisementViewHolder only gets its badge click handler. Any other holder, such as the
     * list header, is left as inflated.
     */
    @Override
    public final void e(NR0 viewHolder, int i) {
        // The catch covers the whole bind, so the missing-view NullPointerExceptions and a date
        // ParseException reach the caller as the original Throwable, not wrapped.
        try {
            if (viewHolder instanceof TanEntryViewHolder) {
                int headerCount = this.headerItems.size();
                int index = i - 1;
                if (headerCount <= index) {
                    TanEntryViewHolder tanEntryViewHolder = (TanEntryViewHolder) viewHolder;
                    BiometricRequest item = (BiometricRequest) ((List) this.entryItems).get(i - this.headerItems.size() - 1);
                    Kj0.j(item, "item");
                    // binding.second is the header container and binding.first the entry
                    // container, as f() builds them. Both are emptied first because a holder bound
                    // before still carries the rows of its earlier item, and new rows would pile
                    // up after them.
                    ChangeLanguageBinding binding = tanEntryViewHolder.binding;
                    ((LinearLayout) binding.second).removeAllViews();
                    LinearLayout entryContainer = (LinearLayout) binding.first;
                    entryContainer.removeAllViews();
                    TanListAdapter adapter = tanEntryViewHolder.adapter;
                    // The lookup receives the adapter, the item and the holder, and is handed to
                    // CoroutineBuilders.e before any row is built.
                    CoroutineBuilders.e(new DeviceAuthorizationPhishingLookup(adapter, item, tanEntryViewHolder, null));
                    DeviceAuthorization deviceAuthorization = (DeviceAuthorization) item.second;
                    // Adds one key-value row per signature entry, in the order of
                    // signatureData.entries. The value is wrapped as a pair with a null second
                    // element, the same nested shape the date row uses with a SpannableString in
                    // that slot.
                    for (Iterator iterator = ((Iterable) deviceAuthorization.authorization.signatureData.entries).iterator(); iterator.hasNext();) {
                        SignatureEntry signatureEntry = (SignatureEntry) iterator.next();
                        String label = signatureEntry.label;
                        String value = signatureEntry.value;
                        BiometricRequest valuePair = new BiometricRequest(value, null);
                        TanEntryViewHolder.addKeyValueRow(entryContainer, new BiometricRequest(label, valuePair));
                    }
                    String[] dateParts = new String[2];
                    Authorization authorization = deviceAuthorization.authorization;
                    authorization.getClass();
                    Locale locale = Locale.getDefault();
                    // requestDate must match this pattern, with the trailing Z matched as a
                    // literal letter. The explicit UTC zone makes the parser read the time as UTC.
                    // A string of any other shape makes parse throw ParseException, which aborts
                    // the whole bind.
                    DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
                    isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = isoFormat.parse(authorization.requestDate);
                    Locale german = Locale.GERMANY;
                    // The day and time formatters get no time zone, so they print the parsed
                    // instant in the device's default zone. The German locale only fixes the
                    // formatting rules, and the patterns give dd.MM.yyyy for the day and HH:mm:ss
                    // for the time.
                    DateFormat dayFormat = new SimpleDateFormat("dd.MM.yyyy", german);
                    Kj0.g(date);
                    dateParts[0] = dayFormat.format(date);
                    dateParts[1] = new SimpleDateFormat("HH:mm:ss", german).format(date);
                    List dateList = oE.j(dateParts);
                    View itemView = tanEntryViewHolder.a;
                    String dateLabel = itemView.getContext().getString(R.string.pt_nt_tan_list_date_label);
                    Object[] formatArgs = new Object[2];
                    Context context = itemView.getContext();
                    formatArgs[0] = dateList.get(0);
                    formatArgs[1] = dateList.get(1);
                    // The row key is the date label. Its value pairs the plain date_entry string
                    // with the SpannableString from AppHelper.formatDateTime, and both are built
                    // from the same two parts.
                    String dateEntry = context.getString(R.string.pt_nt_tan_list_date_entry, formatArgs);
                    Context itemContext = itemView.getContext();
                    Kj0.i(itemContext, "getContext(...)");
                    SpannableString dateSpannable = AppHelper.formatDateTime(itemContext, (String) dateList.get(0), (String) dateList.get(1), null, null);
                    BiometricRequest datePair = new BiometricRequest(dateEntry, dateSpannable);
                    TanEntryViewHolder.addKeyValueRow(entryContainer, new BiometricRequest(dateLabel, datePair));
                    // This Connection id is what the approve, decline and show-result actions
                    // below receive.
                    long connectionId = ((Connection) item.first).id;
                    // A fresh item layout is inflated on every bind and added to entryContainer
                    // only at the end. Each required child is looked up in turn. The first one
                    // missing sets missingId and ends in the NullPointerException that names that
                    // resource.
                    View itemLayout = LayoutInflater.from(entryContainer.getContext())
                            .inflate(R.layout.pt_tan_entry_device_authorization_item, entryContainer, false);
                    ImageView processedIcon = (ImageView) oG1.a(itemLayout, R.id.iv_processed_icon);
                    int missingId;
                    if (processedIcon != null) {
                        LinearLayout buttonGroup = (LinearLayout) oG1.a(itemLayout, R.id.ll_button_group);
                        if (buttonGroup != null) {
                            View phishingView = oG1.a(itemLayout, R.id.ll_phishing_warning);
                            if (phishingView != null) {
                                ItemBinding phishingBinding = ItemBinding.bindPhishing(phishingView);
                                View rootLayout = (LinearLayout) itemLayout;
                                View showResultButton = (MaterialButton) oG1.a(itemLayout, R.id.mbtn_show_result);
                                if (showResultButton != null) {
                                    TextView processedMessage = (TextView) oG1.a(itemLayout, R.id.tv_processed_message);
                                    if (processedMessage != null) {
                                        TextView processedText = (TextView) oG1.a(itemLayout, R.id.tv_processed_text);
                                        if (processedText != null) {
                                            // Trust is judged from the authorization's bundleId.
                                            // Without a checker it is false.
                                            SyleRenConsumerFinder syleRenConsumerFinder = adapter.trustedDeviceChecker;
                                            boolean trustedPackage;
                                            if (syleRenConsumerFinder != null) {
                                                trustedPackage = syleRenConsumerFinder.isTrustedPackage(authorization.bundleId);
                                            } else {
                                                trustedPackage = false;
                                            }
                                            AuthorizationStatus authorizationState = deviceAuthorization.authorizationState;
                                            // The state's ordinal is mapped through
                                            // TanSwitchMap.approvalActionOrdinals. Only the mapped
                                            // value 1 shows the action buttons. Every other value
                                            // falls to default, which shows the outcome.
                                            switch (TanSwitchMap.approvalActionOrdinals[authorizationState.ordinal()]) {
                                                case 1: {
                                                    processedIcon.setVisibility(8);
                                                    processedText.setVisibility(8);
                                                    processedMessage.setVisibility(8);
                                                    showResultButton.setVisibility(8);
                                                    // This clears whatever the inflated layout put in
                                                    // buttonGroup, so the group holds only what the two
                                                    // bindAction calls add, with approve first.
                                                    buttonGroup.removeAllViews();
                                                    ButtonSettings buttonSettings = deviceAuthorization.buttonSettings;
                                                    ApproveIcon approveIcon = buttonSettings.approveIcon;
                                                    String approveLabel = authorization.approveLabel;
                                                    // A label sent with the authorization wins. A null
                                                    // label falls back to the generic approve string,
                                                    // and the decline label below works the same way.
                                                    if (approveLabel == null) {
                                                        approveLabel = entryContainer.getContext()
                                                                .getString(R.string.pt_nt_tan_list_approve);
                                                        Kj0.i(approveLabel, "getString(...)");
                                                    }
                                                    tanEntryViewHolder.bindAction(buttonGroup, approveIcon, approveLabel,
                                                            new DeviceAuthorizationAction(tanEntryViewHolder.adapter, connectionId, deviceAuthorization, trustedPackage, 0));
                                                    String declineLabel = authorization.declineLabel;
                                                    if (declineLabel == null) {
                                                        declineLabel = entryContainer.getContext()
                                                                .getString(R.string.pt_nt_tan_list_decline);
                                                        Kj0.i(declineLabel, "getString(...)");
                                                    }
                                                    // The decline action differs from the approve action
                                                    // only in its last argument, 1 instead of 0. The
                                                    // adapter, connection id, authorization and trust
                                                    // flag are the same.
                                                    DeviceAuthorizationAction declineAction = new DeviceAuthorizationAction(tanEntryViewHolder.adapter, connectionId, deviceAuthorization, trustedPackage, 1);
                                                    tanEntryViewHolder.bindAction(buttonGroup, buttonSettings.declineIcon, declineLabel, declineAction);
                                                    buttonGroup.setVisibility(0);
                                                    break;
                                                }
                                                default: {
                                                    // Makes the row a polite live region (1). After 100
                                                    // ms it posts DeferredTask2, built with 1 and the
                                                    // row, to the main thread. Clearing the flag at once
                                                    // means later rows in the same layout pass skip
                                                    // this.
                                                    if (announcePending) {
                                                        Kj0.i(rootLayout, "llRoot");
                                                        rootLayout.setAccessibilityLiveRegion(1);
                                                        Looper mainLooper = Looper.getMainLooper();
                                                        new Handler(mainLooper).postDelayed(new DeferredTask2(1, rootLayout), 100L);
                                                        announcePending = false;
                                                    }
                                                    buttonGroup.setVisibility(8);
                                                    BusinessCaseResult businessCaseResult = deviceAuthorization.businessCaseResult;
                                                    if (businessCaseResult != null) {
                                                        Boolean notInline = Boolean.FALSE;
                                                        // When this comparison with Boolean.FALSE holds, the
                                                        // result is not shown inline. Only the show-result
                                                        // button appears, and its ShowResultClickListener
                                                        // gets the adapter, connection id and authorization.
                                                        // Otherwise the inline path below runs.
                                                        if (Kj0.c(businessCaseResult.inlineResult, notInline)) {
                                                            processedIcon.setVisibility(8);
                                                            processedText.setVisibility(8);
                                                            processedMessage.setVisibility(8);
                                                            showResultButton.setVisibility(0);
                                                            showResultButton.setOnClickListener(new ShowResultClickListener(adapter, connectionId, deviceAuthorization));
                                                            break;
                                                        }
                                                        processedIcon.setVisibility(0);
                                                        String headline = businessCaseResult.headline;
                                                        // Without a headline, processedText stays hidden and
                                                        // never gets text. The message is always set.
                                                        processedText.setVisibility(headline != null ? 0 : 8);
                                                        processedMessage.setVisibility(0);
                                                        showResultButton.setVisibility(8);
                                                        BusinessCaseCategory category = businessCaseResult.category;
                                                        // The category ordinal picks color, icon and content
                                                        // description in three parallel chains. Ordinal 0
                                                        // gives the success color, the check icon and the
                                                        // info description. Ordinal 1 gives the warning
                                                        // color, the hint icon and the warning description.
                                                        // Ordinal 2 gives the alert color, the warning icon
                                                        // and the error description. Any ordinal past 2
                                                        // throws, so a new category needs a case in all
                                                        // three chains.
                                                        int categoryOrdinal = category.ordinal();
                                                        int color;
                                                        if (categoryOrdinal != 0) {
                                                            if (categoryOrdinal != 1) {
                                                                if (categoryOrdinal != 2) {
                                                                    throw new jF();
                                                                }
                                                                color = entryContainer.getContext()
                                                                        .getColor(R.color.nbf_alert_02);
                                                            } else {
                                                                color = entryContainer.getContext()
                                                                        .getColor(R.color.nbf_warning_02);
                                                            }
                                                        } else {
                                                            color = entryContainer.getContext()
                                                                    .getColor(R.color.nbf_success_02);
                                                        }
                                                        // One color tints both the icon and the headline
                                                        // text.
                                                        processedIcon.setColorFilter(color);
                                                        processedText.setTextColor(color);
                                                        int iconOrdinal = category.ordinal();
                                                        int iconRes;
                                                        if (iconOrdinal != 0) {
                                                            if (iconOrdinal != 1) {
                                                                if (iconOrdinal != 2) {
                                                                    throw new jF();
                                                                }
                                                                iconRes = R.drawable.nbf_ic_warning_m;
                                                            } else {
                                                                iconRes = R.drawable.nbf_ic_hint_square_m;
                                                            }
                                                        } else {
                                                            iconRes = R.drawable.nbf_ic_check_circle_m;
                                                        }
                                                        processedIcon.setImageResource(iconRes);
                                                        int descriptionOrdinal = category.ordinal();
                                                        String iconDescription;
                                                        if (descriptionOrdinal != 0) {
                                                            if (descriptionOrdinal != 1) {
                                                                if (descriptionOrdinal != 2) {
                                                                    throw new jF();
                                                                }
                                                                iconDescription = entryContainer.getContext()
                                                                        .getString(R.string.pt_tan_list_processed_icon_error_content_description);
                                                            } else {
                                                                iconDescription = entryContainer.getContext()
                                                                        .getString(R.string.pt_tan_list_processed_icon_warning_content_description);
                                                            }
                                                        } else {
                                                            iconDescription = entryContainer.getContext()
                                                                    .getString(R.string.pt_tan_list_processed_icon_info_content_description);
                                                        }
                                                        processedIcon.setContentDescription(iconDescription);
                                                        if (headline != null) {
                                                            processedText.setText(headline);
                                                        }
                                                        processedMessage.setText(businessCaseResult.message);
                                                        break;
                                                    }
                                                    // Reached only when businessCaseResult is null.
                                                    // Every result view is hidden, and the buttons were
                                                    // already hidden above.
                                                    processedIcon.setVisibility(8);
                                                    processedText.setVisibility(8);
                                                    processedMessage.setVisibility(8);
                                                    showResultButton.setVisibility(8);
                                                    break;
                                                }
                                            }
                                            View phishingRoot = phishingBinding.rootView;
                                            PhishingWarning phishingWarning = deviceAuthorization.phishingWarning;
                                            // The warning is shown only when one exists and the
                                            // state is AuthorizationStatus.NEW. In every other
                                            // case the inflated warning view is hidden.
                                            if (phishingWarning != null && deviceAuthorization.authorizationState == AuthorizationStatus.NEW) {
                                                // Severity ordinal 0 uses the low background with
                                                // the information color and the info icon. Ordinal 1
                                                // uses the high background with the warning color
                                                // and the hint icon. Ordinal 2 uses the alert
                                                // background with the alert color and the warning
                                                // icon. Any ordinal past 2 throws. The text color
                                                // and the icon tint always match.
                                                int severityOrdinal = phishingWarning.category.ordinal();
                                                TextView warningText = phishingBinding.textView;
                                                ImageView warningIcon = phishingBinding.iconView;
                                                if (severityOrdinal != 0) {
                                                    if (severityOrdinal != 1) {
                                                        if (severityOrdinal != 2) {
                                                            throw new jF();
                                                        }
                                                        phishingRoot.setBackground(sI1.c(entryContainer.getContext(),
                                                                R.drawable.nbf_phishing_warning_alert_background));
                                                        warningText.setTextColor(entryContainer.getContext()
                                                                .getColor(R.color.nbf_alert_01));
                                                        warningIcon.setImageResource(R.drawable.nbf_ic_warning_s);
                                                        warningIcon.setColorFilter(entryContainer.getContext()
                                                                .getColor(R.color.nbf_alert_01));
                                                        warningIcon.setContentDescription(entryContainer.getContext()
                                                                .getString(R.string.pt_tan_list_phishing_warning_icon_alert_content_description));
                                                    } else {
                                                        phishingRoot.setBackground(sI1.c(entryContainer.getContext(),
                                                                R.drawable.nbf_phishing_warning_high_background));
                                                        warningText.setTextColor(entryContainer.getContext()
                                                                .getColor(R.color.nbf_warning_01));
                                                        warningIcon.setImageResource(R.drawable.nbf_ic_hint_square_s);
                                                        warningIcon.setColorFilter(entryContainer.getContext()
                                                                .getColor(R.color.nbf_warning_01));
                                                        warningIcon.setContentDescription(entryContainer.getContext()
                                                                .getString(R.string.pt_tan_list_phishing_warning_icon_high_content_description));
                                                    }
                                                } else {
                                                    phishingRoot.setBackground(sI1.c(entryContainer.getContext(),
                                                            R.drawable.nbf_phishing_warning_low_background));
                                                    warningText.setTextColor(entryContainer.getContext()
                                                            .getColor(R.color.nbf_information_01));
                                                    warningIcon.setImageResource(R.drawable.nbf_ic_info_circle_s);
                                                    warningIcon.setColorFilter(entryContainer.getContext()
                                                            .getColor(R.color.nbf_information_01));
                                                    warningIcon.setContentDescription(entryContainer.getContext()
                                                            .getString(R.string.pt_tan_list_phishing_warning_icon_low_content_description));
                                                }
                                                warningText.setText(phishingWarning.text);
                                                phishingRoot.setVisibility(0);
                                            } else {
                                                phishingRoot.setVisibility(8);
                                            }
                                            // The row is attached only after every view is set up.
                                            // The return skips the missing-view throw that
                                            // follows.
                                            entryContainer.addView(rootLayout);
                                            return;
                                        }
                                        missingId = R.id.tv_processed_text;
                                    } else {
                                        missingId = R.id.tv_processed_message;
                                    }
                                } else {
                                    missingId = R.id.mbtn_show_result;
                                }
                            } else {
                                missingId = R.id.ll_phishing_warning;
                            }
                        } else {
                            missingId = R.id.ll_button_group;
                        }
                    } else {
                        missingId = R.id.iv_processed_icon;
                    }
                    // missingId names the first required child that was missing, checked in this
                    // order: icon, button group, phishing warning, show-result button, processed
                    // message, processed text.
                    throw new NullPointerException("Missing required view with ID: ".concat(itemLayout.getResources().getResourceName(missingId)));
                }
                TanEntryViewHolder tanEntryViewHolder = (TanEntryViewHolder) viewHolder;
                // In the TAN branch, the pair's first element is read as a BankRecord and its
                // second as a TanRequest.
                BiometricRequest item = (BiometricRequest) this.headerItems.get(index);
                Kj0.j(item, "item");
                ChangeLanguageBinding binding = tanEntryViewHolder.binding;
                ((LinearLayout) binding.second).removeAllViews();
                LinearLayout entryContainer = (LinearLayout) binding.first;
                entryContainer.removeAllViews();
                TanRequest tanRequest = (TanRequest) item.second;
                TanDetails lookupDetails = tanRequest.medium.details;
                Object record = item.first;
                // The phishing lookup runs only when details, lookupText and the gateway
                // connection's sessionKey are all non-null. It is passed to CoroutineBuilders.d
                // with EmptyCoroutineContext before any row is added.
                if (lookupDetails != null) {
                    String lookupText = lookupDetails.lookupText;
                    if (lookupText != null) {
                        String contractHolder = ((BankRecord) record).gatewayConnection.sessionKey;
                        if (contractHolder != null) {
                            TanPhishingLookup phishingLookup = new TanPhishingLookup(tanEntryViewHolder.adapter, contractHolder, tanEntryViewHolder, lookupText, null);
                            Unit lookupResult = (Unit) CoroutineBuilders.d(EmptyCoroutineContext.INSTANCE, phishingLookup);
                        }
                    }
                }
                TanMedium tanMedium = tanRequest.medium;
                TanDetails rowDetails = tanMedium.details;
                // Each detail row is a key-value BiometricRequest, shown in list order in the same
                // nested shape the device branch uses.
                if (rowDetails != null) {
                    ArrayList rows = rowDetails.rows;
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        BiometricRequest rowPair = (BiometricRequest) row;
                        Object key = rowPair.first;
                        Object value = rowPair.second;
                        BiometricRequest valuePair = new BiometricRequest(value, null);
                        TanEntryViewHolder.addKeyValueRow(entryContainer, new BiometricRequest(key, valuePair));
                    }
                }
                TanDetails dateDetails = tanMedium.details;
                // Unlike the device branch, date and time arrive as ready strings and are not
                // parsed. The date row is skipped unless both are non-null.
                if (dateDetails != null) {
                    String date = dateDetails.date;
                    if (date != null) {
                        String time = dateDetails.time;
                        if (time != null) {
                            View itemView = tanEntryViewHolder.a;
                            String dateLabel = itemView.getContext().getString(R.string.pt_nt_tan_list_date_label);
                            String dateEntry = itemView.getContext().getString(R.string.pt_nt_tan_list_date_entry, date, time);
                            Context context = itemView.getContext();
                            Kj0.i(context, "getContext(...)");
                            SpannableString dateSpannable = AppHelper.formatDateTime(context, date, time, null, null);
                            BiometricRequest datePair = new BiometricRequest(dateEntry, dateSpannable);
                            TanEntryViewHolder.addKeyValueRow(entryContainer, new BiometricRequest(dateLabel, datePair));
                        }
                    }
                }
                // The BankRecord's connectionId goes to every approval listener built below.
                long connectionId = ((BankRecord) record).connectionId;
                String tanCode = tanMedium.tanCode;
                // A request with no tanCode ends the bind here and shows only its detail and date
                // rows.
                if (tanCode != null) {
                    // Procedure "922" is the decoupled approval without a displayed TAN
                    boolean decoupled = Kj0.c(tanRequest.payload, "922");
                    TanListAdapter adapter = tanEntryViewHolder.adapter;
                    String packageName = tanMedium.packageName;
                    // decoupled selects the layout. True gives the decoupled item with approval
                    // controls. False gives the TAN text followed by the transfer item.
                    if (decoupled) {
                        View itemLayout = LayoutInflater.from(entryContainer.getContext())
                                .inflate(R.layout.pt_tan_entry_decoupled_item, entryContainer, false);
                        ImageView processedIcon = (ImageView) oG1.a(itemLayout, R.id.iv_processed_icon);
                        int missingId;
                        if (processedIcon != null) {
                            // ll_button_group is only checked for presence. Nothing in this branch
                            // uses it afterwards.
                            if ((LinearLayout) oG1.a(itemLayout, R.id.ll_button_group) != null) {
                                View phishingView = oG1.a(itemLayout, R.id.ll_phishing_warning);
                                if (phishingView != null) {
                                    ItemBinding phishingBinding = ItemBinding.bindPhishing(phishingView);
                                    View rootLayout = (LinearLayout) itemLayout;
                                    MaterialButton approveButton = (MaterialButton) oG1.a(itemLayout, R.id.mbtn_approve);
                                    if (approveButton != null) {
                                        View declineButton = (MaterialButton) oG1.a(itemLayout, R.id.mbtn_decline);
                                        if (declineButton != null) {
                                            SlideToActView slideToActView = (SlideToActView) oG1.a(itemLayout, R.id.sta_approve);
                                            if (slideToActView != null) {
                                                TextView processedText = (TextView) oG1.a(itemLayout, R.id.tv_processed_text);
                                                if (processedText != null) {
                                                    SyleRenConsumerFinder syleRenConsumerFinder = adapter.trustedDeviceChecker;
                                                    boolean trustedPackage;
                                                    if (syleRenConsumerFinder != null) {
                                                        // Trust is judged from the medium's packageName, the
                                                        // same value the plain TAN path checks.
                                                        trustedPackage = syleRenConsumerFinder.isTrustedPackage(packageName);
                                                    } else {
                                                        trustedPackage = false;
                                                    }
                                                    // Status ordinal 0 shows live approval controls.
                                                    // Ordinals 1, 2 and 3 show a processed icon and
                                                    // text. Any other ordinal throws.
                                                    int stateOrdinal = tanRequest.status.ordinal();
                                                    int showPhishingHint;
                                                    if (stateOrdinal != 0) {
                                                        if (stateOrdinal != 1 && stateOrdinal != 2 && stateOrdinal != 3) {
                                                            throw new jF();
                                                        }
                                                        // This is the same one-shot announcement as in the
                                                        // device branch, consumed here by the first
                                                        // processed decoupled row.
                                                        if (announcePending) {
                                                            Kj0.i(rootLayout, "llRoot");
                                                            rootLayout.setAccessibilityLiveRegion(1);
                                                            Looper mainLooper = Looper.getMainLooper();
                                                            new Handler(mainLooper).postDelayed(new DeferredTask2(1, rootLayout), 100L);
                                                            announcePending = false;
                                                        }
                                                        slideToActView.setVisibility(8);
                                                        approveButton.setVisibility(8);
                                                        declineButton.setVisibility(8);
                                                        processedIcon.setVisibility(0);
                                                        processedText.setVisibility(0);
                                                        String statusText = tanMedium.statusText;
                                                        // statusMatches is false for a null statusText and
                                                        // only matters in status 1.
                                                        boolean statusMatches = statusText != null ? textMatcher.containsMatchIn(statusText) : false;
                                                        // Status 1 uses the alert look when statusMatches
                                                        // and the success look otherwise. Status 2 takes the
                                                        // warning color and hint icon with the error
                                                        // description. Status 3 takes the alert color and
                                                        // warning icon with the warning description. An
                                                        // ordinal outside 1 to 3 throws
                                                        // IllegalStateException.
                                                        int colorOrdinal = tanRequest.status.ordinal();
                                                        if (colorOrdinal != 1) {
                                                            if (colorOrdinal != 2) {
                                                                if (colorOrdinal != 3) {
                                                                    throw new IllegalStateException("");
                                                                }
                                                                processedIcon.setColorFilter(entryContainer.getContext()
                                                                        .getColor(R.color.nbf_alert_02));
                                                                processedText.setTextColor(entryContainer.getContext()
                                                                        .getColor(R.color.nbf_alert_02));
                                                                processedIcon.setImageResource(R.drawable.nbf_ic_warning_m);
                                                                processedIcon.setContentDescription(entryContainer.getContext()
                                                                        .getString(R.string.pt_tan_list_processed_icon_warning_content_description));
                                                            } else {
                                                                processedIcon.setColorFilter(entryContainer.getContext()
                                                                        .getColor(R.color.nbf_warning_02));
                                                                processedText.setTextColor(entryContainer.getContext()
                                                                        .getColor(R.color.nbf_warning_02));
                                                                processedIcon.setImageResource(R.drawable.nbf_ic_hint_square_m);
                                                                processedIcon.setContentDescription(entryContainer.getContext()
                                                                        .getString(R.string.pt_tan_list_processed_icon_error_content_description));
                                                            }
                                                        } else if (statusMatches) {
                                                            processedIcon.setColorFilter(entryContainer.getContext()
                                                                    .getColor(R.color.nbf_alert_02));
                                                            processedText.setTextColor(entryContainer.getContext()
                                                                    .getColor(R.color.nbf_alert_02));
                                                            processedIcon.setImageResource(R.drawable.nbf_ic_warning_m);
                                                            processedIcon.setContentDescription(entryContainer.getContext()
                                                                    .getString(R.string.pt_tan_list_processed_icon_warning_content_description));
                                                        } else {
                                                            processedIcon.setColorFilter(entryContainer.getContext()
                                                                    .getColor(R.color.nbf_success_02));
                                                            processedText.setTextColor(entryContainer.getContext()
                                                                    .getColor(R.color.nbf_success_02));
                                                            processedIcon.setImageResource(R.drawable.nbf_ic_check_circle_m);
                                                            processedIcon.setContentDescription(entryContainer.getContext()
                                                                    .getString(R.string.pt_tan_list_processed_icon_info_content_description));
                                                        }
                                                        int textOrdinal = tanRequest.status.ordinal();
                                                        String resultText;
                                                        // State 1 shows statusText after textMatcher.replace when
                                                        // the text is present, and the approved string
                                                        // otherwise. States 2 and 3 ignore statusText.
                                                        if (textOrdinal != 1) {
                                                            if (textOrdinal != 2) {
                                                                if (textOrdinal != 3) {
                                                                    throw new IllegalStateException("");
                                                                }
                                                                resultText = entryContainer.getContext()
                                                                        .getString(R.string.pt_nt_tan_list_rejected_text);
                                                                Kj0.i(resultText, "getString(...)");
                                                            } else {
                                                                resultText = entryContainer.getContext()
                                                                        .getString(R.string.pt_nt_tan_list_declined_text);
                                                                Kj0.i(resultText, "getString(...)");
                                                            }
                                                        } else if (statusText != null) {
                                                            resultText = textMatcher.replace(statusText, "");
                                                        } else {
                                                            resultText = entryContainer.getContext()
                                                                    .getString(R.string.pt_nt_tan_list_approved_text);
                                                            Kj0.i(resultText, "getString(...)");
                                                        }
                                                        processedText.setText(resultText);
                                                        // A processed row never shows the phishing hint.
                                                        showPhishingHint = 0;
                                                    } else {
                                                        processedIcon.setVisibility(8);
                                                        processedText.setVisibility(8);
                                                        // buttonMode decides which approval control is
                                                        // visible. The decline button is made visible in
                                                        // both modes a few lines below.
                                                        slideToActView.setVisibility(adapter.buttonMode == ButtonMode.SLIDER_BUTTON ? 0 : 8);
                                                        approveButton.setVisibility(adapter.buttonMode == ButtonMode.PRIMARY_BUTTON ? 0 : 8);
                                                        String slideLabel = tanMedium.slideLabel;
                                                        // With a slideLabel, the slider and the approve
                                                        // button both show it. If isScreenReaderInactive
                                                        // returns true, the slider's description is the
                                                        // label alone. Otherwise the label is wrapped in the
                                                        // additional screen reader info string. Without a
                                                        // slideLabel, neither text is set, and the
                                                        // description uses the generic approve string under
                                                        // the same rule.
                                                        if (slideLabel != null) {
                                                            slideToActView.setText(slideLabel);
                                                            Context context = entryContainer.getContext();
                                                            Kj0.i(context, "getContext(...)");
                                                            slideToActView.setContentDescription(InputFieldHelper.isScreenReaderInactive(context) ? slideLabel
                                                                    : entryContainer.getContext()
                                                                    .getString(R.string.pt_nt_tan_list_sta_additional_screenreader_info,
                                                                    slideLabel));
                                                            Kj0.g(slideLabel);
                                                            approveButton.setText(slideLabel);
                                                        } else {
                                                            Context context = entryContainer.getContext();
                                                            Kj0.i(context, "getContext(...)");
                                                            slideToActView.setContentDescription(InputFieldHelper.isScreenReaderInactive(context)
                                                                    ? entryContainer.getContext()
                                                                    .getString(R.string.pt_nt_tan_list_approve)
                                                                    : entryContainer.getContext()
                                                                    .getString(R.string.pt_nt_tan_list_sta_additional_screenreader_info,
                                                                    entryContainer.getContext()
                                                                    .getString(R.string.pt_nt_tan_list_approve)));
                                                        }
                                                        declineButton.setVisibility(0);
                                                        showPhishingHint = 1;
                                                    }
                                                    // The three listeners are set for every status,
                                                    // including on controls that are hidden. Approve and
                                                    // decline share TanActionClickListener and differ
                                                    // only in the last argument, 0 or 1. The slider gets
                                                    // SlideCompleteListener with the same connection id,
                                                    // request and trust flag.
                                                    slideToActView.setOnSlideCompleteListener(new SlideCompleteListener(tanEntryViewHolder.adapter, connectionId, tanRequest, trustedPackage));
                                                    approveButton.setOnClickListener(new TanActionClickListener(tanEntryViewHolder.adapter, connectionId, tanRequest, trustedPackage, 0));
                                                    declineButton.setOnClickListener(new TanActionClickListener(tanEntryViewHolder.adapter, connectionId, tanRequest, trustedPackage, 1));
                                                    View phishingRoot = phishingBinding.rootView;
                                                    // Only the state with live controls shows the
                                                    // warning, and it uses the fixed decoupled phishing
                                                    // text rather than a text sent with the request.
                                                    if (showPhishingHint != 0) {
                                                        phishingRoot.setVisibility(0);
                                                        phishingBinding.textView.setText(R.string.pt_nt_tan_entry_phishing_text_decoupled);
                                                    } else {
                                                        phishingRoot.setVisibility(8);
                                                    }
                                                    entryContainer.addView(rootLayout);
                                                    return;
                                                }
                                                missingId = R.id.tv_processed_text;
                                            } else {
                                                missingId = R.id.sta_approve;
                                            }
                                        } else {
                                            missingId = R.id.mbtn_decline;
                                        }
                                    } else {
                                        missingId = R.id.mbtn_approve;
                                    }
                                } else {
                                    missingId = R.id.ll_phishing_warning;
                                }
                            } else {
                                missingId = R.id.ll_button_group;
                            }
                        } else {
                            missingId = R.id.iv_processed_icon;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(itemLayout.getResources().getResourceName(missingId)));
                    }
                    // The non-decoupled path shows the TAN as text and then a transfer item. Both
                    // are added to entryContainer, with the TAN first.
                    View tanView = LayoutInflater.from(entryContainer.getContext())
                            .inflate(R.layout.pt_tan_entry_tan_item, entryContainer, false);
                    if (tanView == null) {
                        throw new NullPointerException("rootView");
                    }
                    TextView tanTextView = (TextView) tanView;
                    Object[] descriptionArgs = new Object[1];
                    // tanCode must have at least six characters, or substring throws
                    // StringIndexOutOfBoundsException. Only the first six are shown, split 3 and
                    // 3. Example: "123456" becomes "123 456", and a seventh character would be
                    // dropped.
                    String strSubstring = tanCode.substring(0, 3);
                    Kj0.i(strSubstring, "substring(...)");
                    String strSubstring2 = tanCode.substring(3, 6);
                    Kj0.i(strSubstring2, "substring(...)");
                    String formattedTan = strSubstring + " " + strSubstring2;
                    tanTextView.setText(formattedTan);
                    // Spaces between all characters so screen readers spell the TAN digit by digit
                    descriptionArgs[0] = TextExtensions.trim(formattedTan.replace("", " ")).toString();
                    // Example: replace("", " ") turns "123 456" into " 1 2 3   4 5 6 ", with three
                    // spaces where the single space was. After trimming, "1 2 3   4 5 6" fills the
                    // pt_nt_tan_content_description string.
                    tanTextView.setContentDescription(entryContainer.getContext()
                            .getString(R.string.pt_nt_tan_content_description, descriptionArgs));
                    entryContainer.addView(tanTextView);
                    SyleRenConsumerFinder syleRenConsumerFinder = adapter.trustedDeviceChecker;
                    // Here the trust flag only chooses between two views. A trusted packageName
                    // shows the transfer button and hides the phishing warning. An untrusted one,
                    // or a null checker, does the reverse.
                    boolean trustedPackage = syleRenConsumerFinder != null ? syleRenConsumerFinder.isTrustedPackage(packageName) : false;
                    View transferView = LayoutInflater.from(entryContainer.getContext())
                            .inflate(R.layout.pt_tan_entry_transfer_item, entryContainer, false);
                    int missingId;
                    if ((LinearLayout) oG1.a(transferView, R.id.ll_button_group) != null) {
                        View phishingView = oG1.a(transferView, R.id.ll_phishing_warning);
                        if (phishingView != null) {
                            ItemBinding phishingBinding = ItemBinding.bindPhishing(phishingView);
                            // missingId is preset to the transfer button id before its lookup, so
                            // a missing button reaches the shared throw with that name.
                            missingId = R.id.mbtn_transfer_tan;
                            MaterialButton transferButton = (MaterialButton) oG1.a(transferView, R.id.mbtn_transfer_tan);
                            if (transferButton != null) {
                                FrameLayout frameLayout = (FrameLayout) transferView;
                                // ObjectWrapper2 bundles the transfer item's root, its phishing
                                // binding and the button. TransferClickListener receives it
                                // together with the adapter and the full tanCode, not the spaced
                                // display text.
                                ObjectWrapper2 objectWrapper2 = new ObjectWrapper2(frameLayout, phishingBinding, transferButton);
                                transferButton.setOnClickListener(new TransferClickListener(objectWrapper2, adapter, tanCode));
                                View phishingRoot = phishingBinding.rootView;
                                if (trustedPackage) {
                                    transferButton.setVisibility(0);
                                    phishingRoot.setVisibility(8);
                                } else {
                                    transferButton.setVisibility(8);
                                    phishingRoot.setVisibility(0);
                                }
                                entryContainer.addView(frameLayout);
                                return;
                            }
                        } else {
                            missingId = R.id.ll_phishing_warning;
                        }
                    } else {
                        missingId = R.id.ll_button_group;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(transferView.getResources().getResourceName(missingId)));
                }
            } else if (viewHolder instanceof AdvertisementViewHolder) {
                AdvertisementViewHolder advertisementViewHolder = (AdvertisementViewHolder) viewHolder;
                View playBadge = (ImageView) advertisementViewHolder.binding.extra;
                TanListAdapter adapter = advertisementViewHolder.adapter;
                // Only the badge image gets a click handler, ClickHandler built with 21 and this
                // adapter. The rest of the advertisement card has no bind-time state.
                playBadge.setOnClickListener(new ClickHandler(21, adapter));
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught object itself. The throw keyword in front only ends
            // the block for Java's flow rules, because the call never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * View type 0 gives the list header TextView in a ViewWrapper, type 2 the advertisement card,
     * and any other value, including 1, the TAN entry card. Each branch checks its required
     * children in a fixed order and throws a NullPointerException that names the first one
     * missing.
     */
    @Override
    public final NR0 f(ViewGroup viewGroup, int i) {
        Kj0.j(viewGroup, "parent");
        if (i == 0) {
            View viewInflate = CameraStateNames.inflate(viewGroup, R.layout.pt_tan_list_header_entry, viewGroup, false);
            if (viewInflate == null) {
                throw new NullPointerException("rootView");
            }
            return new ViewWrapper((TextView) viewInflate);
        }
        if (i != 2) {
            View viewInflate2 = CameraStateNames.inflate(viewGroup, R.layout.pt_cardview_styled_container, viewGroup, false);
            // i2 is set to each id just before its lookup, so the thrown message names the one
            // that failed. In the binding, the entry container comes before the header container,
            // matching binding.first and binding.second as read in e().
            int i2 = R.id.ll_tan_entry_container;
            LinearLayout linearLayout = (LinearLayout) oG1.a(viewInflate2, R.id.ll_tan_entry_container);
            if (linearLayout != null) {
                i2 = R.id.ll_tan_header_container;
                LinearLayout linearLayout2 = (LinearLayout) oG1.a(viewInflate2, R.id.ll_tan_header_container);
                if (linearLayout2 != null) {
                    MaterialCardView materialCardView = (MaterialCardView) viewInflate2;
                    return new TanEntryViewHolder(this, new ChangeLanguageBinding(materialCardView, linearLayout, linearLayout2, 18));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i2)));
        }
        View viewInflate3 = CameraStateNames.inflate(viewGroup, R.layout.pt_tan_list_consumer_advertisement, viewGroup, false);
        // All five children must be present, but only the card and the badge image are passed to
        // the binding, so nothing else from this layout can be reached through the holder.
        int i3 = R.id.iv_consumer_icon;
        if ((ImageView) oG1.a(viewInflate3, R.id.iv_consumer_icon) != null) {
            i3 = R.id.iv_google_play_badge;
            ImageView imageView2 = (ImageView) oG1.a(viewInflate3, R.id.iv_google_play_badge);
            if (imageView2 != null) {
                i3 = R.id.ll_advertisement_container;
                if ((LinearLayout) oG1.a(viewInflate3, R.id.ll_advertisement_container) != null) {
                    i3 = R.id.tv_advertisement_header;
                    if ((TextView) oG1.a(viewInflate3, R.id.tv_advertisement_header) != null) {
                        i3 = R.id.tv_advertisement_message;
                        if ((TextView) oG1.a(viewInflate3, R.id.tv_advertisement_message) != null) {
                            MaterialCardView materialCardView = (MaterialCardView) viewInflate3;
                            return new AdvertisementViewHolder(this, new BiometricFragmentBinding(16, materialCardView, imageView2));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i3)));
    }

    // Rethrows checked exceptions (such as from date parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, whether it is checked or not.
        throw (T) thrown;
    }
}
