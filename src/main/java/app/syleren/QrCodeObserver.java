package app.syleren;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.qrcode.ConnectionTransferQrCodeFragment;

/**
 * Observers of the connection transfer QR code screen: kind 0 shows the rendered QR code, kind 1
 * shows an error sheet with the details the view model posted.
 */
public final class QrCodeObserver implements Function1 {
    public final ConnectionTransferQrCodeFragment fragment;
    public final int kind;

    public QrCodeObserver(ConnectionTransferQrCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            // The binding is null outside the view's lifetime, and checkNotNull throws then, so
            // this must only fire while the view exists.
            BiometricFragmentBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((ImageView) binding.state).setImageBitmap((Bitmap) obj);
        } else {
            // Every kind other than 0 takes this branch; the value must be a String.
            fragment.showErrorBottomSheet((String) obj, null);
        }
        // Unit is the Kotlin result of Function1.
        return Unit.INSTANCE;
    }
}
