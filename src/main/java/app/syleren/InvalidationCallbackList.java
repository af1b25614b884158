/*
 * Keeps the remote callbacks of a Room MultiInstanceInvalidationService; when a callback's process
 * dies, its cookie is removed from the service's Y collection.
 */
package app.syleren;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

import app.syleren.Kj0;
import strings.StringTable;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.invalidationService = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        Kj0.j((ServiceInterface) iInterface, StringTable.get(2861));
        Kj0.j(obj, "cookie");
        // The cookie is cast to Integer, so a callback registered with a non-Integer cookie makes
        // this throw ClassCastException.
        this.invalidationService.Y.remove((Integer) obj);
    }
}
