/*
 * Binder interface exposing a count, flags, a mode and an active flag as plain getters.
 */
package omty;

import android.os.IInterface;

public interface KeyboardServiceCallback extends IInterface {
    int getCount();

    int getFlags();

    int getMode();

    boolean isActive();
}
