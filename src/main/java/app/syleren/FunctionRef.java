package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import kotlin.Unit;

/**
 * A bound one-argument function reference; kind picks the member it calls on the receiver.
 * Subclasses such as SegmentFactory carry their own invoke and use the unbound constructor.
 */
public class FunctionRef extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        // Kind -1 marks the unbound form; a subclass that keeps this invoke throws for it.
        this.kind = -1;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            // OnboardingActivity.navigateToNfcUnavailableFragment(Z)V
            case 7:
                ((OnboardingActivity) this.receiver).navigateToNfcUnavailableFragment(((Boolean) arg).booleanValue());
                return Unit.INSTANCE;
            default:
                // Any kind but 7 throws, naming the referenced function.
                throw new IllegalStateException("No one-argument target for " + this.name);
        }
    }
}
