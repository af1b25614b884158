// Stand-in for androidx.core:core MenuHostHelper (AAR-only): the menu providers of a menu host.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the menu providers of a menu host and tells the host when they change. */
public class MenuHostHelper {
    /** The providers (the project's own MenuProvider type, R8 copy of androidx.core.view.MenuProvider). */
    public final CopyOnWriteArrayList<Object> mMenuProviders = new CopyOnWriteArrayList<>();
    /** R8 name of mMenuProviders. */
    public final CopyOnWriteArrayList<Object> Z = mMenuProviders;
    private final Runnable mOnInvalidateMenuCallback;

    public MenuHostHelper(Runnable onInvalidateMenuCallback) {
        mOnInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    public void addMenuProvider(Object provider) {
        mMenuProviders.add(provider);
        mOnInvalidateMenuCallback.run();
    }

    public void removeMenuProvider(Object provider) {
        mMenuProviders.remove(provider);
        mOnInvalidateMenuCallback.run();
    }
}
