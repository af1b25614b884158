package app.syleren;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewFinder {
    public static volatile CameraStateTask cachedHandler;
    public static volatile RouteCache cachedRouter;
    public static final ObjectPool lock = new ObjectPool(5);

    /**
     * The view-binding lookup under the names the screens call it by: the first view with the id
     * among the children of view, searched depth-first (view itself not counted), or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return (T) findChildView(view, id);
    }

    public static <T extends View> T findChildViewById(View view, int id) {
        return find(view, id);
    }

    public static <T extends View> T findView(View view, int id) {
        return find(view, id);
    }

    public static <T extends View> T findChild(View view, int id) {
        return find(view, id);
    }

    public static <T extends View> T a(View view, int id) {
        return find(view, id);
    }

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
