package omty;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Secure text field under the name this part of the app uses for it; it is
 * {@link PasswordEditText}.
 */
public class aA extends PasswordEditText {
    /**
     * All three constructors pass straight through, so inflation from layout XML behaves exactly
     * as for PasswordEditText.
     */
    public aA(Context context) {
        super(context);
    }

    public aA(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public aA(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
