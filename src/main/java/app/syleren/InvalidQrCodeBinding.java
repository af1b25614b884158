package app.syleren;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** View binding of the invalid-QR-code bottom sheet: enter-details and scan-again buttons. */
public final class InvalidQrCodeBinding {
    /**
     * The fields are fixed at creation, so each inflation of the sheet needs its own binding.
     */
    public final ConstraintLayout root;
    public final MaterialButton mbtnEnterConnectionDetails;
    public final MaterialButton mbtnQrCodeScan;

    public InvalidQrCodeBinding(ConstraintLayout root, MaterialButton mbtnEnterConnectionDetails, MaterialButton mbtnQrCodeScan) {
        this.root = root;
        this.mbtnEnterConnectionDetails = mbtnEnterConnectionDetails;
        this.mbtnQrCodeScan = mbtnQrCodeScan;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
