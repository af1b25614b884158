package app.syleren;

import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationSuccessFragment;

/**
 * Shows or hides a part of the CAS migration success screen as its flag changes. Kind 0: the
 * errors banner; 1: the challenge banner; 2: the second-device banner; 3: the finish button.
 */
public final class BannerObserver implements Function1 {
    public final CasMigrationSuccessFragment fragment;
    public final int kind;

    public BannerObserver(CasMigrationSuccessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only Boolean.TRUE shows the view. False, null or a non-Boolean hides it with GONE, which
        // also frees its layout space.
        int visibility = Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE;
        ClientProvider binding = this.fragment.binding;
        // Throws if the binding is already gone, that is, when a change arrives after the view was
        // destroyed.
        Intrinsics.checkNotNull(binding);
        View target;
        switch (this.kind) {
            case 0:
                target = (View) ((ConnectionsBinding) binding.third).first;
                break;
            case 1:
                target = (View) ((ConnectionsBinding) binding.second).first;
                break;
            case 2:
                target = (View) ((ConnectionsBinding) binding.fourth).first;
                break;
            // Any kind other than 0 to 2 targets the finish button.
            default:
                target = (View) binding.fifth;
                break;
        }
        target.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
