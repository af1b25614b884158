/*
 * Runs one of several single-argument callbacks, picked by an integer selector, against a receiver
 * object that each branch casts to the type it needs. The branches set fragment text from string
 * resources, finish or reject a password check, build a polymorphic serial descriptor, pass
 * addresses, camera frames and scan results on to their screens, and pick a connection QR code and
 * route navigation from it. Other branches feed fractional deltas into an integer counter and test
 * an item's class. Selector and receiver are fixed at construction, so an instance runs the same
 * branch on every call. Most branches return UnitValue.INSTANCE, while selectors 22 and 28 return
 * a number and a boolean.
 */
package app.syleren;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import com.jaldavik.mobile.android.syleren.persistence.entities.VisDataEntity;
import com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.success.PasswordSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ResetAppWarningFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiondetails.scan.ScanConnectionDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.credentials.OnlineBankingCredentialsIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.passwordauthentication.PasswordAuthenticationFragment;
import com.jaldavik.mobile.android.syleren.presentation.start.StartFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import omty.NativeBridge;

/**
 * Single-argument callback whose behaviour is chosen by {@link #selector}.
 */
public final class LambdaHandler implements Function1 {
    /**
     * Chooses the branch in invoke; a value with no matching case makes invoke throw
     * IllegalArgumentException.
     */
    public final int selector;
    /**
     * Object the chosen branch acts on; its runtime type must match that branch's cast, or invoke
     * throws ClassCastException.
     */
    public final Object receiver;

    public LambdaHandler(int i, Object receiver) {
        this.selector = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        // Shared result for every branch that only has side effects.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.selector) {
            case 3:
                {
                    // p1 is a string resource id; both it and the fragment's binding are checked
                    // as non-null before getString and setText use them.
                    Integer textRes = (Integer) p1;
                    OnlineBankingCredentialsIntroFragment fragment = (OnlineBankingCredentialsIntroFragment) this.receiver;
                    CredentialsIntroBinding binding = fragment.binding;
                    KotlinSupport.checkNotNull(binding);
                    KotlinSupport.checkNotNull(textRes);
                    String text = fragment.getString(textRes);
                    binding.bankName.setText(text);
                    return unit;
                }
            case 4:
                {
                    Boolean success = (Boolean) p1;
                    PasswordAuthenticationFragment fragment = (PasswordAuthenticationFragment) this.receiver;
                    ViewHolder2 binding = fragment.binding;
                    KotlinSupport.checkNotNull(binding);
                    // The helper text is cleared on both outcomes, so an earlier error message
                    // does not stay visible after a new attempt.
                    binding.helperText.getText().clear();
                    // On success the keyboard is hidden and SUCCESS reported before navigateUp
                    // leaves this screen.
                    if (success) {
                        ((BaseActivity) fragment.requireActivity()).hideKeyboard();
                        fragment.reportResult(AuthResult.SUCCESS);
                        ((BaseActivity) fragment.requireActivity()).getNavController().navigateUp();
                    } else {
                        // On failure the binding is read again for the input layout and helper
                        // text, and resetInputLayout shows the password error on them.
                        ViewHolder2 layoutBinding = fragment.binding;
                        KotlinSupport.checkNotNull(layoutBinding);
                        TextInputLayout textInputLayout = layoutBinding.inputLayout;
                        String error = fragment.getString(R.string.pt_password_authentication_password_error);
                        ViewHolder2 inputBinding = fragment.binding;
                        KotlinSupport.checkNotNull(inputBinding);
                        ViewUtils3.resetInputLayout(textInputLayout, error, inputBinding.helperText, null, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    Integer textRes = (Integer) p1;
                    PasswordSuccessFragment fragment = (PasswordSuccessFragment) this.receiver;
                    PasswordSuccessBinding binding = fragment.binding;
                    KotlinSupport.checkNotNull(binding);
                    KotlinSupport.checkNotNull(textRes);
                    String text = fragment.getString(textRes);
                    ((TextView) binding.message).setText(text);
                    return unit;
                }
            case 7:
                {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p1;
                    KotlinSupport.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // The "type" element uses TextSerializer's descriptor and is not optional.
                    builder.element("type", TextSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    PolymorphicData data = (PolymorphicData) this.receiver;
                    // The contextual "value" element's serial name embeds the base class's simple
                    // name, e.g. kotlinx.serialization.Polymorphic<Payment> for a base class named
                    // Payment.
                    builder.element("value",
                            SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + data.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                            new SerialDescriptor[0], contextual -> kotlin.Unit.INSTANCE), Collections.emptyList(), false);
                    // The receiver's annotation list becomes the descriptor's annotations.
                    List annotations = data.annotations;
                    KotlinSupport.checkNotNullParameter(annotations, "<set-?>");
                    builder.setAnnotations(annotations);
                    return unit;
                }
            case 15:
                {
                    Address address = (Address) p1;
                    // The address must be non-null; it is stored on the adapter and then update is
                    // called.
                    KotlinSupport.checkNotNull(address);
                    SmsAddressAdapter addressSetter = (SmsAddressAdapter) this.receiver;
                    addressSetter.address = address;
                    addressSetter.update();
                    return unit;
                }
            case 16:
                {
                    Unit value = (Unit) p1;
                    ((ResetAppWarningFragment) this.receiver).restartApp();
                    return unit;
                }
            case 19:
                {
                    // Each frame passed in goes straight to the receiver's analyze method.
                    ImageProxyHandle imageProxy = (ImageProxyHandle) p1;
                    KotlinSupport.checkNotNullParameter(imageProxy, "imageProxy");
                    ((BaseResourceFragment) this.receiver).analyze(imageProxy);
                    return unit;
                }
            case 20:
                {
                    BundleProvider scanResult = (BundleProvider) p1;
                    // The activity's nav controller is read first, and the non-null scan result is
                    // then used as the navigation argument.
                    NavigationController navigation = ((OnboardingActivity) ((ScanConnectionDetailsFragment) this.receiver).requireActivity()).getNavController();
                    KotlinSupport.checkNotNull(scanResult);
                    navigation.navigate(scanResult);
                    return unit;
                }
            case 21:
                {
                    // p1 is the list of scanned codes; only the first whose source has sort order
                    // 7 and a non-empty label counts.
                    Iterable iterable = (List) p1;
                    KotlinSupport.checkNotNull(iterable);
                    Iterator iterator = iterable.iterator();
                    // Picks the first scanned code of value type 7 with a non-empty raw value.
                    Object match;
                    // The loop leaves match null when the list runs out, even if the last element
                    // had sort order 7 but a null or empty label.
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        PointBounds candidate = (PointBounds) match;
                        if (candidate.source.getSortOrder() != 7) {
                            continue;
                        }
                        String value = candidate.source.getLabel();
                        if (value != null && value.length() != 0) {
                            break;
                        }
                    }
                    PointBounds firstMatch = (PointBounds) match;
                    // With no match nothing changes, so ready keeps its value.
                    if (firstMatch != null) {
                        ConnectionScanFragment scanScreen = (ConnectionScanFragment) this.receiver;
                        // ready is cleared before parsing, so it is false after any matching code,
                        // whether or not the code parses.
                        scanScreen.ready = false;
                        String rawValue = firstMatch.source.getLabel();
                        KotlinSupport.checkNotNull(rawValue);
                        ConnectionDetails connectionDetails = ((ConnectionDetailsRepository) scanScreen.resultHandler).parse(rawValue);
                        LiveEvent navigationEvents = scanScreen.navigationEvents;
                        // A parsed result is stored in the session and leads to the credentials
                        // intro; a null parse result opens the invalid QR code bottom sheet
                        // instead.
                        if (connectionDetails != null) {
                            scanScreen.session.connectionDetails = connectionDetails;
                            ResourceSyncManager.setLiveValue(navigationEvents,
                                    new NavigationArgs(R.id.pt_action_scan_connection_details_fragment_to_online_banking_credentials_intro_fragment));
                        } else {
                            ResourceSyncManager.setLiveValue(navigationEvents,
                                    new NavigationArgs(R.id.pt_action_scan_connection_details_fragment_to_invalid_qr_code_bottom_sheet_fragment));
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    float floatValue = (Float) p1;
                    ObservableState observableState = (ObservableState) this.receiver;
                    // Target is the counter plus this delta plus the fraction carried over; e.g.
                    // counter 3, delta 0.7, carry 0.2 gives 3.9, which is then clamped to 0
                    // through the requested value.
                    float target = observableState.attempts.value() + floatValue + observableState.accumulatedValue;
                    float clamped = MathUtils.coerceIn(target, 0.0F, observableState.requested.value());
                    // True when the target was already inside the range and clamping left it
                    // unchanged.
                    boolean unclamped = target == clamped;
                    IntStateHolder position = observableState.attempts;
                    // consumed is how far the clamped target lies from the counter; continuing the
                    // example, 3.9 − 3 = 0.9, which rounds to 1, so the counter becomes 4.
                    float consumed = clamped - position.value();
                    int round = Math.round(consumed);
                    position.setValue(position.value() + round);
                    // Keeps the fractional part for the next delta.
                    observableState.accumulatedValue = consumed - round;
                    // The full delta is returned when it fit, otherwise only the consumed part;
                    // e.g. counter 4, delta 2, carry 0, requested 5 clamps 6 to 5, consumes 1,
                    // sets the counter to 5 and returns 1.0.
                    return !unclamped ? consumed : floatValue;
                }
            case 28:
                // A null item is rejected before the class test.
                KotlinSupport.checkNotNullParameter(p1, "it");
                // Returns whether p1 is an instance of the parent class held by the receiver.
                return ((ItemMapperHolder) this.receiver).parent.isInstance(p1);
            default:
                // Any selector without a case fails here instead of returning a value.
                throw new IllegalArgumentException("LambdaHandler case " + this.selector);
        }
    }

    /** Rethrows any throwable unchanged, including checked ones. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown, while the
        // generic signature lets callers throw checked types without declaring them.
        throw (T) thrown;
    }
}
