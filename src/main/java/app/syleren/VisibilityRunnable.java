/*
 * Toggles the loading indicator in an activity's overlay binding when run: mode 0 hides it and
 * every other mode shows it. The activity and mode are fixed at construction, so one instance
 * always performs the same change.
 */
package app.syleren;

import android.view.View;

public final class VisibilityRunnable implements Runnable
{

    public final int mode;
    public final BaseActivity fragment;
    
    public VisibilityRunnable(BaseActivity fragment, final int mode){
        this.mode=mode;
        this.fragment = fragment;
    }
    
    @Override
    public final void run(){
        
        switch (mode) {
            case 0: {
                final OverlayBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // throw null ends the branch even if the preceding call returns, so
                    // flLoadingIndicator is never read from a null binding.
                    throw null;
                }
                final View loadingIndicator = binding.flLoadingIndicator;
                Intrinsics.checkNotNullExpressionValue(loadingIndicator, "flLoadingIndicator");
                // GONE also removes the indicator from layout, unlike INVISIBLE.
                loadingIndicator.setVisibility(View.GONE);
                return;
            }
            default: {
                final OverlayBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final String name = omty.H.a(204);
                final View loadingIndicator = binding.flLoadingIndicator;
                Intrinsics.checkNotNullExpressionValue(loadingIndicator, name);
                // Reached for any mode other than 0, including negative values.
                loadingIndicator.setVisibility(View.VISIBLE);
                return;
            }
        }
        
    }
}
