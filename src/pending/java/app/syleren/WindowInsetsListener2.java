package app.syleren;

import android.view.View;

public interface WindowInsetsListener2 {
   InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
