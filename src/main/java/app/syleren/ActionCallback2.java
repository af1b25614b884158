/*
 * Menu-model callback interface whose loaded constant, when initialized, runs the native loader
 * and holds true.
 */
package app.syleren;

public interface ActionCallback2 {
    boolean loaded = initialize();

    static boolean initialize() {
        omty.NativeLoader.ensureLoaded();
        return true;
    }

    boolean accept(MenuModel menu);

    void onResult(MenuModel menu, boolean finished);
}
