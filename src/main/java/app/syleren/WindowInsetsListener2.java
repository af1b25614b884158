/*
 * Callback that receives a view with its insets and returns the insets to apply.
 */
package app.syleren;

import android.view.View;

public interface WindowInsetsListener2 {
   InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
