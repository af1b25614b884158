/*
 * Callback interface that exposes a count. Its constant field runs the native loader when the
 * interface is initialized.
 */
package app.syleren;

public interface ResultCallback {
    final boolean begin$ = begin$();

    static boolean begin$() {
        omty.NativeLoader.ensureLoaded();
        return true;
    }

    int getCount();
}
