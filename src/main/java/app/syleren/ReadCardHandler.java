/*
 * Callback for a card-reading fragment, where kind picks the reaction. Kinds 0 to 2 receive Unit
 * and first stop NFC reading. After that they show an invalid-card attention sheet, show an NFC
 * error sheet, or do nothing more. Any other kind navigates to a received BundleProvider through
 * the hosting BaseActivity's NavController, and every branch returns Unit.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.confirmidentity.spc.nfc.ReadCardFragment;

public final class ReadCardHandler implements Function1 {
    public final int kind;
    public final ReadCardFragment fragment;

    public ReadCardHandler(ReadCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                ReadCardFragment binding = this.fragment;
                // NFC reading stops before the sheet is shown, so no further card reads arrive
                // while it is visible.
                binding.stopNfcReading();
                String title = binding.getString(R.string.pt_read_card_invalid_bottom_sheet_headline);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = binding.getString(R.string.pt_read_card_invalid_bottom_sheet_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // Uses the ALERT type with an InvalidCardSheetListener bound to the fragment; the
                // close-button label comes from its own string resource.
                BaseFragment2.showAttentionBottomSheet(binding, title, message, new InvalidCardSheetListener(binding), AttentionType.ALERT, null, binding.getString(R.string.pt_read_card_invalid_bottom_sheet_button_close), 464);
                return Unit.INSTANCE;
            case 1:
                Unit unit2 = (Unit) obj;
                ReadCardFragment binding2 = this.fragment;
                binding2.stopNfcReading();
                String message2 = binding2.getString(R.string.pt_read_card_nfc_error_sheet_message);
                Intrinsics.checkNotNullExpressionValue(message2, omty.H.a(3975));
                // The error sheet's callback is a CallbackAdapter2 of kind 0 bound to the same
                // fragment.
                binding2.showErrorBottomSheet(message2, new CallbackAdapter2(0, binding2));
                return Unit.INSTANCE;
            case 2:
                Unit unit3 = (Unit) obj;
                this.fragment.stopNfcReading();
                return Unit.INSTANCE;
            default:
                BundleProvider bundleProvider = (BundleProvider) obj;
                ReadCardFragment fragment = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // and the cast requires the host to be a BaseActivity.
                NavController controller = ((BaseActivity) fragment.requireActivity()).getNavController();
                // A null bundleProvider makes checkNotNull throw before navigate is reached.
                Intrinsics.checkNotNull(bundleProvider);
                controller.navigate(bundleProvider);
                return Unit.INSTANCE;
        }
    }
}
