package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.RequestLetterSuccessFragment;

/**
 * Back action of a screen's host back dispatcher, picked by kind. Kind 14: on the letter-requested
 * screen, back leaves the flow by finishing the activity, as the screen's own back callback does.
 */
public final class BackCallbackAction implements Loadable {
    public final int kind;
    public final Object target;

    public BackCallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            // For this kind target must be the RequestLetterSuccessFragment, or the cast fails.
            case 14:
                ((RequestLetterSuccessFragment) this.target).requireActivity().finish();
                return Unit.INSTANCE;
            // Any other kind throws instead of doing nothing silently.
            default:
                throw new IllegalArgumentException("BackCallbackAction kind " + this.kind);
        }
    }
}
