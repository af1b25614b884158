package secure;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Secure text field under the name this part of the app uses for it; it is
 * {@link omty.PasswordEditText}.
 */
public class SecureEditText extends omty.PasswordEditText {
    /**
     * All three constructors pass straight through, so inflation from layout XML behaves exactly
     * as for omty.PasswordEditText.
     */
    public SecureEditText(Context context) {
        super(context);
    }

    public SecureEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecureEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
