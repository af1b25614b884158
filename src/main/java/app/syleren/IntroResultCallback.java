package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.intro.IntroFragment;

/**
 * Result callbacks of the intro screen's two launchers. Kind 0 is the return from the app
 * onboarding (password set-up), which reports no result code: the app is started over, so the
 * start screen routes again from what is now stored (set up: TAN list; otherwise the intro
 * again). Kind 1 is the return from the system settings; the screen reads the state again when it
 * resumes, so the result itself carries nothing to act on.
 */
public final class IntroResultCallback implements WindowInsetsListener {
    public final IntroFragment fragment;
    public final int kind;

    public IntroResultCallback(IntroFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ActivityResult result = (ActivityResult) value;
        // getClass() only forces a null check: a null result throws NullPointerException here.
        result.getClass();
        // Kind 1 ignores the result.
        if (this.kind == 0) {
            ViewUtils3.restartApp(this.fragment.requireActivity());
        }
    }
}
