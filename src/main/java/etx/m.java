package etx;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Secure text field under the name this part of the app uses for it; it is
 * {@link omty.PasswordEditText}.
 */
public class m extends omty.PasswordEditText {
    /**
     * All three constructors pass straight through, so inflation from layout XML behaves exactly
     * as for PasswordEditText.
     */
    public m(Context context) {
        super(context);
    }

    public m(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public m(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
