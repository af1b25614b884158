/*
 * Shows the QR code step of CAS device onboarding. onCreateView inflates a layout with the code
 * image, processed and phishing icons, expiry and phishing panels, two buttons and a timer, and
 * gathers them into one GroupedBinding. refreshContent reads the connection details held by the
 * view model and joins four of their fields into one text. It encodes that text as a QR bit
 * matrix, paints the matrix into a bitmap and publishes the bitmap on the view model's
 * qrCodeBitmap. Any failure on the way becomes an AppError with code 12002 passed to showError.
 * onViewCreated attaches a host-activity lifecycle observer, back handling, two button listeners
 * and handlers for three view model streams. The cancel menu item pops back to the CAS connection
 * settings screen.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.syleren.FragmentActivityRef;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.presentation.lifecycle.OnActivityCreatedLifeCycleObserver;

import sf.ActivityLifecycle;
import sf.AppError;
import sf.ArgsLazy;
import sf.BaseFragment;
import sf.BaseViewModel;
import sf.CasQrCodeArgs;
import sf.CasQrCodeViewModel;
import sf.Checks;
import sf.ConnectionDetailsReader;
import sf.ErrorOrigin;
import sf.ErrorState;
import sf.FragmentBackHandler;
import sf.FragmentProvider;
import sf.GroupedBinding;
import sf.KClasses;
import sf.Lazies;
import sf.LazyRef;
import sf.Lists;
import sf.NavHostActivity;
import sf.ObserverAdapter;
import sf.QrBitMatrix;
import sf.QrCodeClickListener;
import sf.QrCodeFragmentAction;
import sf.QrCodeStateObserver;
import sf.QrEncoder;
import sf.ViewLifecycleOwner;
import sf.ViewLookup;
import sf.ViewModelLazyInitializer;

import zc.C;

public final class CasDeviceOnboardingQrCodeFragment extends BaseFragment {
    public static final int $stable;
    public final ArgsLazy args = new ArgsLazy(KClasses.of(CasQrCodeArgs.class), new FragmentProvider(15, this));
    /**
     * Set in onCreateView and set back to null in onDestroyView, so it is non-null only while the
     * view exists; onViewCreated checks it before each use.
     */
    public GroupedBinding binding;
    /**
     * Created in the constructor from a ViewModelLazyInitializer that gets this fragment, an owner
     * provider and QrCodeFragmentAction variant 1. Each use reads it through getValue and casts it
     * to CasQrCodeViewModel.
     */
    public final LazyRef viewModel;

    static {
        $stable = 0;
    }

    public CasDeviceOnboardingQrCodeFragment() {
        QrCodeFragmentAction factoryAction = new QrCodeFragmentAction(this, 1);
        FragmentProvider ownerProvider = new FragmentProvider(16, this);
        this.viewModel = Lazies.lazy(3, new ViewModelLazyInitializer(this, ownerProvider, factoryAction, 10));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Turns on the options menu so that the cancel item reaches onMenuItemSelected.
        this.hasOptionsMenu = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, C.a(826));
        // attachToRoot is false: the inflated root is returned to the caller instead of being
        // added to viewGroup here.
        View inflate = layoutInflater.inflate(R.layout.pt_cas_device_onboarding_qr_code_fragment, viewGroup, false);
        // i is set to each id just before that id is looked up, so when a lookup returns null the
        // exception at the end names that view. Example: if iv_processed_icon is missing, i
        // already holds R.id.iv_processed_icon and its resource name appears in the message.
        int i = R.id.iv_device_onboarding_qr_code;
        ImageView imageView = (ImageView) ViewLookup.findChildById(inflate, R.id.iv_device_onboarding_qr_code);
        if (imageView != null) {
            i = R.id.iv_processed_icon;
            ImageView imageView2 = (ImageView) ViewLookup.findChildById(inflate, R.id.iv_processed_icon);
            if (imageView2 != null) {
                i = R.id.iv_qr_code_phishing_icon;
                ImageView imageView3 = (ImageView) ViewLookup.findChildById(inflate, R.id.iv_qr_code_phishing_icon);
                if (imageView3 != null) {
                    i = R.id.ll_button_group;
                    LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildById(inflate, R.id.ll_button_group);
                    if (linearLayout != null) {
                        i = R.id.ll_qr_code_expired;
                        LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildById(inflate, R.id.ll_qr_code_expired);
                        if (linearLayout2 != null) {
                            i = R.id.ll_qr_code_phishing;
                            LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildById(inflate, R.id.ll_qr_code_phishing);
                            if (linearLayout3 != null) {
                                i = R.id.mbtn_close;
                                MaterialButton materialButton = (MaterialButton) ViewLookup.findChildById(inflate, R.id.mbtn_close);
                                if (materialButton != null) {
                                    i = R.id.mbtn_recreate_qr_code;
                                    MaterialButton materialButton2 = (MaterialButton) ViewLookup.findChildById(inflate, R.id.mbtn_recreate_qr_code);
                                    if (materialButton2 != null) {
                                        i = R.id.tv_qr_code_phishing_text;
                                        TextView textView = (TextView) ViewLookup.findChildById(inflate, R.id.tv_qr_code_phishing_text);
                                        if (textView != null) {
                                            i = R.id.tv_timer;
                                            TextView textView2 = (TextView) ViewLookup.findChildById(inflate, R.id.tv_timer);
                                            if (textView2 != null) {
                                                this.binding = new GroupedBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, materialButton, materialButton2, textView, textView2, 2);
                                                ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
                                                Checks.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the ten lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Releases the binding so that no views are held after the view hierarchy is gone.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The host activity may be missing, so the lifecycle observer carrying
        // QrCodeFragmentAction variant 0 is only added when both the activity and its lifecycle
        // are non-null.
        FragmentActivityRef hostActivity = getActivityOrNull();
        if (hostActivity != null) {
            androidx.lifecycle.Lifecycle lifecycle = hostActivity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new OnActivityCreatedLifeCycleObserver(new QrCodeFragmentAction(this, 0)));
            }
        }
        FragmentActivityRef activity = requireActivity();
        ViewLifecycleOwner owner = getViewLifecycleOwner();
        FragmentBackHandler backHandler = new FragmentBackHandler(this, 3);
        // The back callback is registered with the view lifecycle owner rather than the fragment,
        // so it follows the lifetime of the view.
        activity.getOnBackPressedDispatcher().addCallback(owner, backHandler);
        // The primary button gets QrCodeClickListener variant 0 and the secondary button gets
        // variant 1, each after a non-null check on the binding.
        GroupedBinding groupedBinding = this.binding;
        Checks.checkNotNull(groupedBinding);
        ((MaterialButton) groupedBinding.primaryButton).setOnClickListener(new QrCodeClickListener(this, 0));
        GroupedBinding groupedBinding2 = this.binding;
        Checks.checkNotNull(groupedBinding2);
        ((MaterialButton) groupedBinding2.secondaryButton).setOnClickListener(new QrCodeClickListener(this, 1));
        // One lazily resolved view model supplies three streams, qrCodeBitmap, uiEvents and
        // uiState. Each is passed the view lifecycle owner and an ObserverAdapter around
        // QrCodeStateObserver variant 0, 1 or 2 respectively.
        LazyRef lazyViewModel = this.viewModel;
        ((CasQrCodeViewModel) lazyViewModel.getValue()).qrCodeBitmap.e(getViewLifecycleOwner(), new ObserverAdapter(11, new QrCodeStateObserver(this, 0)));
        ((CasQrCodeViewModel) lazyViewModel.getValue()).uiEvents.e(getViewLifecycleOwner(), new ObserverAdapter(11, new QrCodeStateObserver(this, 1)));
        ((CasQrCodeViewModel) lazyViewModel.getValue()).uiState.e(getViewLifecycleOwner(), new ObserverAdapter(11, new QrCodeStateObserver(this, 2)));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Checks.checkNotNullParameter(menuItem, "item");
        // Cancel pops back to the CAS connection settings destination and consumes the event; any
        // other item goes to the base class.
        if (menuItem.getItemId() == R.id.pt_btn_cancel) {
            ((NavHostActivity) requireActivity()).getNavController().popBackStack(R.id.pt_cas_connection_settings_fragment, false);
            return true;
        }
        return super.onMenuItemSelected(menuItem);
    }

    @Override
    public final void refreshContent() {
        QrBitMatrix matrix;
        CasQrCodeViewModel qrViewModel = (CasQrCodeViewModel) this.viewModel.getValue();
        qrViewModel.getClass();
        try {
            // Reads the details from the view model's connectionData. A null result and any
            // exception thrown while reading, encoding or drawing all end in the catch block
            // below.
            ConnectionDetails details = ((ConnectionDetailsReader) qrViewModel.connectionDetailsReader).read(qrViewModel.connectionData);
            if (details != null) {
                // The four values are appended with no separator. Example: connectionId 7, type
                // code A, userReference u1 and activationCode x9 give the text 7Au1x9.
                StringBuilder sb = new StringBuilder();
                sb.append(details.connectionId);
                sb.append(details.connectionType.code);
                sb.append(details.userReference);
                sb.append(details.activationCode);
                matrix = QrEncoder.encode(sb.toString());
                // The bitmap has exactly the matrix's size, one pixel per module, with no scaling
                // done here.
                int width = matrix.width;
                int height = matrix.height;
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                // Each set bit of the matrix becomes a black pixel, every other one white
                for (int x = 0; x < width; x++) {
                    for (int y = 0; y < height; y++) {
                        // Row y starts at word rowSize * y, and each int word holds 32 columns, so
                        // column x is in word x / 32 at bit x & 31. Example: x = 37, y = 2 and
                        // rowSize = 3 read bit 5 of bits[7]. -16777216 and -1 are the packed ARGB
                        // values of opaque black and white.
                        bitmap.setPixel(x, y, ((1 & (matrix.bits[(matrix.rowSize * y) + (x / 32)] >>> (x & 31))) != 0 ? 1 : 0) != 0 ? -16777216 : -1);
                    }
                }
                Checks.checkNotNullExpressionValue(bitmap, "bmp");
                // Published on qrCodeBitmap, the stream that onViewCreated passes to
                // QrCodeStateObserver variant 0.
                BaseViewModel.publish(qrViewModel.qrCodeBitmap, bitmap);
                return;
            }
            // A null details value is turned into an exception so it takes the same error path as
            // a read or encoding failure; the catch below replaces its message, so the message is
            // never shown.
            throw new IllegalStateException("Ung\u00fcltiger QR Code");
        } catch (Exception unused) {
            // Every failure becomes one AppError with code 12002 and origin CAS_GENERATE_QR,
            // wrapped in a single-item list and passed to showError with false.
            qrViewModel.showError(new ErrorState(Lists.singleton(new AppError(12002, null, ErrorOrigin.CAS_GENERATE_QR, null, null, 0, 58))), false);
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Gives the base class the same lazily resolved view model that the rest of this fragment
        // uses.
        return (CasQrCodeViewModel) this.viewModel.getValue();
    }
}
