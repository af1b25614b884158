/*
 * Single-method interface that derives one float from a RectF.
 */
package app.syleren;

import android.graphics.RectF;

public interface RectMeasure {
    float measureRect(RectF rect);
}
