package zc;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Secure text field under the name this part of the app uses for it; it is
 * {@link omty.PasswordEditText}.
 */
public class PasswordEditText extends omty.PasswordEditText {
    public PasswordEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form; without it the field cannot be used in XML
     * layouts.
     */
    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
