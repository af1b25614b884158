package app.syleren;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewFinder {
    public static volatile CameraStateTask cachedHandler;
    public static volatile RouteCache cachedRouter;
    public static final ObjectPool lock = new ObjectPool(5);

    public static View findChildView(View view, int i) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View findViewById = viewGroup.getChildAt(i2).findViewById(i);
                if (findViewById != null) {
                    return findViewById;
                }
            }
            return null;
        }
        return null;
    }
}
