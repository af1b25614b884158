/*
 * One callback class serving several events of the SMS-success screen: the id chosen at
 * construction selects which branch of invoke handles the argument. Branches show, hide or
 * announce the timer label, show a bottom sheet with the remaining wait, start an NFC availability
 * check, or navigate. Branches that touch the view read fragment.binding and check it for null, so
 * they must run while the view exists; each returns Unit.
 */
package app.syleren;

import android.view.View;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.success.RequestSmsSuccessFragment;

import java.util.Arrays;
import java.util.Locale;

import strings.StringTable;

public final class RequestSmsSuccessCallback implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value navigates
     * with a BundleProvider argument.
     */
    public final int id;
    public final RequestSmsSuccessFragment fragment;

    public RequestSmsSuccessCallback(RequestSmsSuccessFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0: {
                // The flag goes straight into NfcUnavailableAction; this branch is the success
                // callback that branch 5 hands to the NFC check.
                boolean p1a = ((Boolean) p1).booleanValue();
                NfcUnavailableAction payload = new NfcUnavailableAction(p1a);
                ((BaseActivity) this.fragment.requireActivity()).getNavController().navigate(payload);
                return Unit.INSTANCE;
            }
            case 1: {
                Object[] args = new Object[2];
                BiometricRequest timer = (BiometricRequest) p1;
                RequestSmsSuccessFragment fragment = this.fragment;
                PinWrongViews binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Locale locale = Locale.GERMANY;
                args[0] = timer.first;
                args[1] = timer.second;
                // Zero-pads both parts to two digits, so a pair of 4 and 7 shows as 04:07; values
                // of 100 or more print all their digits.
                String formatted = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
                binding.label.setText(formatted);
                PinWrongViews binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                View view = binding2.label;
                Intrinsics.checkNotNullExpressionValue(view, "tvTimer");
                // 0 is View.VISIBLE, undoing the hide done in branch 2.
                view.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean finished = (Boolean) p1;
                PinWrongViews binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                View view = binding.label;
                Intrinsics.checkNotNullExpressionValue(view, "tvTimer");
                // 8 is View.GONE, so the label also gives up its layout space; the Boolean
                // argument is not read.
                view.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 3: {
                Unit fragment = (Unit) p1;
                RequestSmsSuccessFragment fragment2 = this.fragment;
                String title = fragment2.getString(R.string.pt_dialog_title_info);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Reads the current timer pair from the view model's errorEvent rather than from
                // the argument; if it holds no value, checkNotNull throws.
                BiometricRequest timer = (BiometricRequest) fragment2.getViewModel().errorEvent.getValue();
                Intrinsics.checkNotNull(timer);
                Number timerMinutes = (Number) timer.first;
                long minutesLong = timerMinutes.longValue();
                String description = "";
                if (minutesLong > 0L) {
                    // Counts are narrowed from long to int for plural selection and formatting.
                    description = "".concat(fragment2.getResources().getQuantityString(R.plurals.pt_request_sms_success_timer_not_finished_bottom_sheet_message_minutes, (int) timerMinutes.longValue(), Integer.valueOf((int) timerMinutes.longValue())));
                }
                long minutesLong2 = timerMinutes.longValue();
                Object timerSeconds = timer.second;
                // A space is added only when both parts are nonzero: 2 minutes and 0 seconds give
                // just the minutes phrase, 0 and 30 just the seconds phrase, and 0 and 0 put an
                // empty string into the message.
                if (minutesLong2 > 0L && ((Number) timerSeconds).longValue() > 0L) {
                    description = description.concat(" ");
                }
                Number timerSecondsVal = (Number) timerSeconds;
                long secondsLong = timerSecondsVal.longValue();
                String description2;
                if (secondsLong > 0L)
                    description2 = description.concat(fragment2.getResources().getQuantityString(R.plurals.pt_request_sms_success_timer_not_finished_bottom_sheet_message_seconds, (int) timerSecondsVal.longValue(), Integer.valueOf((int) timerSecondsVal.longValue())));
                else
                    description2 = description;
                String constructedDescription = fragment2.getString(R.string.pt_request_sms_success_timer_not_finished_bottom_sheet_message, description2);
                Intrinsics.checkNotNullExpressionValue(constructedDescription, "getString(...)");
                BaseFragment2.showAttentionBottomSheet(fragment2, title, constructedDescription, null, AttentionType.HINT, null, fragment2.getString(R.string.pt_request_sms_success_timer_not_finished_bottom_sheet_btn_close), 212);
                return Unit.INSTANCE;
            }
            case 4: {
                Unit timerFinished = (Unit) p1;
                RequestSmsSuccessFragment fragment3 = this.fragment;
                PinWrongViews binding = fragment3.binding;
                Intrinsics.checkNotNull(binding);
                // The name for the null check comes from the string table;
                // checkNotNullExpressionValue uses it only in its failure message.
                String viewName = StringTable.decrypt(614);
                TextView view = binding.label;
                Intrinsics.checkNotNullExpressionValue(view, viewName);
                String message = fragment3.getString(R.string.pt_request_sms_success_timer_finished_announcement);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // Speaks the finished message through the timer label for accessibility; the
                // label's visible text is not changed.
                AccessibilityKt.announce(view, message);
                return Unit.INSTANCE;
            }
            case 5: {
                ConnectionDetails creds = (ConnectionDetails) p1;
                RequestSmsSuccessFragment fragment4 = this.fragment;
                NfcAvailabilityChecker connectionStarter = (NfcAvailabilityChecker) ((ValueProvider) fragment4.syncLazy).getValue();
                Intrinsics.checkNotNull(creds);
                // Confirm and cancel actions use ids 1 and 2 of SmsSuccessAction; success
                // reuses branch 0 of this class.
                SmsSuccessAction onConfirm = new SmsSuccessAction(fragment4, 1);
                SmsSuccessAction onCancel = new SmsSuccessAction(fragment4, 2);
                RequestSmsSuccessCallback onSuccess = new RequestSmsSuccessCallback(fragment4, 0);
                // The checker gets the credentials plus the confirm, cancel and success callbacks
                // built above; this branch only wires them and returns.
                connectionStarter.check(creds, onConfirm, onCancel, onSuccess);
                return Unit.INSTANCE;
            }
            default: {
                BundleProvider navArgs = (BundleProvider) p1;
                Intrinsics.checkNotNull(navArgs);
                ((BaseActivity) this.fragment.requireActivity()).getNavController().navigate(navArgs);
                return Unit.INSTANCE;
            }
        }
    }
}
