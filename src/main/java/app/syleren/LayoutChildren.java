/*
 * Exposes child views by index, their index range, and each view's start and end offsets.
 */
package app.syleren;

import android.view.View;

public interface LayoutChildren {
    View getChildAt(int index);

    int getEndOffset(View view);

    int getFirstIndex();

    int getLastIndex();

    int getStartOffset(View view);
}
